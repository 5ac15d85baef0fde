/*
 * Turns an HLS playlist address into a readable stream. It fetches the text through the upstream
 * factory, settles on one media playlist and hands that to SegmentedStream. parse reads the text
 * with fetchPlaylist. A media playlist goes straight to MediaUtils.parseHlsPlaylist. A master
 * playlist is scanned for variants, and the chosen variant's playlist is fetched and parsed in
 * turn. openStream is the StreamFactory entry point; it refuses positive offsets and reparses the
 * playlist on every call.
 */
package app.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import jm.Function1;
import sm.Regex;
import vl.Pair;
import vl.Unit;

/**
 * Opens an HLS playlist as one joined stream. A master playlist is followed to
 * its highest-bandwidth variant whose audio is not a separate rendition.
 */
public final class HlsPlaylistSource implements StreamFactory {

	public final StreamFactory upstream;
	public final SleepFunction sleeper;


	public HlsPlaylistSource(final StreamFactory upstream) {
		this.upstream = upstream;
		this.sleeper = SleepFunction.SLEEP;
	}

	public MediaPlaylist parse(final String location) throws IOException {
		var fetched = fetchPlaylist(location);
		var source = fetched.first;
		var basis = fetched.second;
		// Without any EXT-X-STREAM-INF tag, the text is taken as a media playlist and parsed
		// against the address it came from.
		if (!source.contains("#EXT-X-STREAM-INF"))
			return MediaUtils.parseHlsPlaylist(source, basis);
		var lines = new ArrayList<String>();
		source.lines().forEach(line -> lines.add(line.strip()));
		var renditions = new ArrayList<Map<String, String>>();
		for (var line : lines) {
			if (line.startsWith("#EXT-X-MEDIA:"))
				renditions.add(MediaUtils.parseAttributes(line));
		}
		var alternates = new ArrayList<Map<String, String>>();
		for (var rendition : renditions) {
			// Only audio renditions with their own URI count; their group IDs mark variants whose
			// audio would arrive separately.
			if (Objects.equals(rendition.get("TYPE"), "AUDIO") && rendition.get("URI") != null)
				alternates.add(rendition);
		}
		Set<String> groups = new LinkedHashSet<>();
		for (var section : alternates) {
			var group = section.get("GROUP-ID");
			if (group != null)
				groups.add(group);
		}
		var separate = false;
		Pair<Long, URI> picked = null;
		for (var index = 0; index < lines.size(); index++) {
			var line = lines.get(index);
			if (!line.startsWith("#EXT-X-STREAM-INF:"))
				continue;
			var attributes = MediaUtils.parseAttributes(line);
			// The variant's address is the next line that is neither empty nor a tag.
			String uri = null;
			for (var next : lines.subList(index + 1, lines.size())) {
				if (next.length() > 0 && !next.startsWith("#")) {
					uri = next;
					break;
				}
			}
			if (uri == null)
				continue;
			// Set for every variant that has an address, chosen or not.
			separate = true;
			// A variant without an AUDIO attribute looks up null, which the set never holds
			// because null group IDs are skipped, so such a variant stays eligible.
			if (groups.contains(attributes.get("AUDIO")))
				continue;
			var kept = attributes.get("BANDWIDTH");
			Long bandwidth = null;
			if (kept != null) {
				try {
					bandwidth = Long.parseLong(kept);
				} catch (NumberFormatException e) {
					bandwidth = null;
				}
			}
			// A missing or non-numeric BANDWIDTH ranks as 0.
			if (bandwidth == null)
				bandwidth = 0L;
			URI address;
			try {
				address = basis.resolve(uri);
			} catch (Throwable t) {
				address = null;
			}
			// Only a strictly higher bandwidth replaces the pick, so the first listed wins a tie.
			// For example, a variant at 800000 in a separate audio group and one at 400000 without
			// one leave the 400000 variant picked.
			if (address != null && (picked == null || bandwidth > picked.first)) {
				picked = new Pair<>(bandwidth, address);
			}
		}
		if (picked != null) {
			var ends = picked.second;
			if (ends != null) {
				var resolved = fetchPlaylist(ends.toString());
				return MediaUtils.parseHlsPlaylist(resolved.first, resolved.second);
			}
		}
		// Reached when variants with addresses existed but none was picked, for example when every
		// variant names a separate audio group.
		if (separate)
			throw new PlaybackException(RefusalReason.SEPARATE_AUDIO, "audio is a separate rendition", null);
		// The master listed no variant followed by an address.
		throw new IOException("no variants");
	}

	@Override
	public MediaStream openStream(final long offset, final String location) throws IOException {
		if (offset > 0)
			throw new SeekException("a joined HLS stream has no byte positions");
		var playlist = parse(location);
		return new SegmentedStream(this, playlist);
	}

	/** Reads a whole playlist together with the address its links resolve against. */
	public Pair<String, URI> fetchPlaylist(final String location) throws IOException {
		var stream = upstream.openStream(0, location);
		try {
			var buffered = new ByteArrayOutputStream(16_384);
			var block = new byte[16_384];
			while (true) {
				var read = stream.read(block, 0, block.length);
				if (read < 0)
					break;
				buffered.write(block, 0, read);
				// The check runs after each write: exactly 4,194,304 bytes still pass, and one
				// more byte throws.
				if (buffered.size() > 4_194_304)
					throw new IOException("playlist larger than 4096 KB");
			}
			URI at;
			try {
				var placed = stream.getMimeType();
				// When getMimeType returns a value, it replaces the requested location as the base
				// that parse resolves variant links against.
				at = new URI(placed == null ? location : placed);
			} catch (Throwable t) {
				throw new IOException("unreadable playlist address");
			}
			// Decoding waits until all bytes are in, so a UTF-8 character split across two blocks
			// is still read whole.
			var text = buffered.toString(StandardCharsets.UTF_8.name());
			return new Pair<>(text, at);
		} finally {
			try {
				stream.close();
			} catch (Throwable t) {
				// A failed close does not affect the playlist already read.
			}
		}
	}

	/**
	 * Matches KEY=value pairs. The key is uppercase letters, digits and dashes. The value is
	 * either a quoted string, commas included, or text up to the next comma. For example,
	 * BANDWIDTH=800000,CODECS="a,b" yields two pairs.
	 */
	public static final Regex ATTRIBUTE_PATTERN = new Regex("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

}
