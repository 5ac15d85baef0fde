package app.media;

import android.util.Log;
import app.media.session.MultiListener;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

/** Helpers of the cast code: JSON quoting, page commands, type sniffing and logging. */
public final class MediaUtils {
    public static final MediaUtils INSTANCE = new MediaUtils();

    /** Writes a line to the cast log. */
    public void play(String text) {
        logText(text);
    }

    public static void logText(String text) {
        Log.i("SolvolixCast", text);
    }

    /** The text as a JSON string literal, quotes included. */
    public static String quote(String text) {
        StringBuilder out = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029' || c == '<') {
                        out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"').toString();
    }

    public static String toJsonString(String text) {
        return quote(text);
    }

    /** The page's load command: the media's path on the web server, its title and where to resume. */
    public static String buildLoadCommand(String path, CastSource source, Long resumeAt) {
        return "{\"cmd\":\"load\",\"url\":" + quote(path) + ",\"title\":" + quote(source.title == null ? "" : source.title)
                + ",\"live\":" + source.live + (resumeAt != null ? ",\"at\":" + resumeAt : "") + "}";
    }

    /** A short name for the browser behind a user agent, or null when none is recognised. */
    public static String describeUserAgent(String userAgent) {
        if (userAgent == null) {
            return null;
        }
        String browser = userAgent.contains("Edg/") ? "Edge" : userAgent.contains("OPR/") ? "Opera"
                : userAgent.contains("Firefox/") ? "Firefox" : userAgent.contains("Chrome/") ? "Chrome"
                : userAgent.contains("Safari/") ? "Safari" : null;
        String system = userAgent.contains("Windows") ? "Windows" : userAgent.contains("CrOS") ? "ChromeOS"
                : userAgent.contains("Android") ? "Android" : userAgent.contains("iPhone") || userAgent.contains("iPad") ? "iOS"
                : userAgent.contains("Mac OS") ? "macOS" : userAgent.contains("Linux") ? "Linux" : null;
        if (browser == null) {
            return system;
        }
        return system == null ? browser : browser + " (" + system + ")";
    }

    /** Network sources are opened once to learn their real type. */
    public static boolean shouldProxy(CastSource source) {
        String url = source.url.toLowerCase(Locale.ROOT);
        return url.startsWith("http://") || url.startsWith("https://");
    }

    /** The type that the first n bytes show, or null. */
    public static String detectMimeType(int n, byte[] buffer) {
        String head = new String(buffer, 0, Math.min(n, 64), StandardCharsets.ISO_8859_1).trim();
        if (head.startsWith("#EXTM3U")) {
            return "application/vnd.apple.mpegurl";
        }
        if (head.startsWith("<?xml") && head.contains("<MPD") || head.startsWith("<MPD")) {
            return "application/dash+xml";
        }
        if (n > 188 && buffer[0] == 0x47 && buffer[188] == 0x47) {
            return "video/mp2t";
        }
        if (n >= 8 && buffer[4] == 'f' && buffer[5] == 't' && buffer[6] == 'y' && buffer[7] == 'p') {
            return "video/mp4";
        }
        if (n >= 4 && (buffer[0] & 0xff) == 0x1a && (buffer[1] & 0xff) == 0x45 && (buffer[2] & 0xff) == 0xdf
                && (buffer[3] & 0xff) == 0xa3) {
            return "video/x-matroska";
        }
        if (n >= 3 && buffer[0] == 'I' && buffer[1] == 'D' && buffer[2] == '3') {
            return "audio/mpeg";
        }
        return null;
    }

    /** A short hash of the URL's host, so logs name no server. */
    public static String hashHost(String url) {
        String host;
        try {
            host = new URI(url).getHost();
        } catch (Exception e) {
            host = null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(host).getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.ROOT, "%02x%02x%02x%02x", digest[0], digest[1], digest[2], digest[3]);
        } catch (Exception e) {
            return "?";
        }
    }

    public static CheckResult checkSource(CastSource source, Renderer renderer) {
        return MediaUtilsKt.checkSource(source, renderer);
    }

    /** An HLS media playlist, its segment addresses resolved against base. */
    public static MediaPlaylist parseHlsPlaylist(String text, URI base) throws IOException {
        if (!text.strip().startsWith("#EXTM3U")) {
            throw new IOException("not an HLS playlist");
        }
        long sequence = 0L;
        long targetMs = 0L;
        boolean ended = false;
        ArrayList<URI> segments = new ArrayList<>();
        for (String raw : text.split("\\r?\\n")) {
            String line = raw.strip();
            try {
                if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                    sequence = Long.parseLong(line.substring(22).strip());
                } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                    targetMs = Math.round(Double.parseDouble(line.substring(22).strip()) * 1000);
                }
            } catch (NumberFormatException e) {
                throw new IOException("bad playlist tag: " + line, e);
            }
            if (line.equals("#EXT-X-ENDLIST")) {
                ended = true;
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                try {
                    segments.add(base.resolve(line));
                } catch (IllegalArgumentException e) {
                    throw new IOException("bad segment address", e);
                }
            }
        }
        return new MediaPlaylist(base, sequence, targetMs, segments, ended);
    }

    /** The attributes of a tag line, quotes taken off: CODECS="a,b",BANDWIDTH=800 gives two. */
    public static Map<String, String> parseAttributes(String line) {
        Map<String, String> attributes = new LinkedHashMap<>();
        String list = line.substring(line.indexOf(':') + 1);
        for (MatchResult match : SequencesKt.asIterable(HlsPlaylistSource.ATTRIBUTE_PATTERN.findAll(list))) {
            String value = match.getGroupValues().get(2);
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            attributes.put(match.getGroupValues().get(1), value);
        }
        return attributes;
    }

    /** Where a live playlist is joined: three segments before its end, as HLS advises. */
    public static long liveEdge(MediaPlaylist playlist) {
        return playlist.sequence + Math.max(0, playlist.segments.size() - 3);
    }

    /**
     * Serves the source to a renderer from address: an HLS source that the renderer takes as TS is joined into one
     * stream, and a browser page gets CORS headers. The profile is the renderer's; the source's own applies.
     */
    public static StreamServer serve(CastSource source, StreamFactory factory, InetAddress address, Object profile,
            Renderer renderer) throws IOException {
        boolean joined = source.hlsAsTs && MimeTypes.isPlaylist(source.mime);
        return new StreamServer(source.url, joined ? "video/mp2t" : source.mime, joined ? new HlsPlaylistSource(factory) : factory,
                address, new MultiListener(0, source), renderer.id.startsWith("browser:"), null, source.live);
    }
}
