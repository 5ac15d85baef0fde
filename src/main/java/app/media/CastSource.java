/*
 * Describes one media source to cast: address, title, MIME type, request headers, live, HLS and
 * relay flags, and an optional profile, subtitle and live buffer length. The constructor derives
 * isLocal from url once, through isLocalAddress. copy builds a new source from an existing one,
 * with a bit mask choosing which fields keep their old value. equals, hashCode and toString cover
 * every field except isLocal.
 */
package app.media;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CastSource {

	public final String url;
	public final String title;
	public final String mime;
	public final Map<String, String> headers;
	public final boolean live;
	public final String dlnaFeatures;
	public final boolean hlsAsTs;
	public final boolean relay;
	public final String profile;
	public final String subtitle;
	public final Integer liveBufferSec;
	/** The address is on the local network, where a renderer reaches it as well as the app does. */
	public final boolean isLocal;


	public CastSource(
		final String url,
		final String title,
		final String mime,
		final Map<String, String> headers,
		final boolean live,
		final String dlnaFeatures,
		final boolean hlsAsTs,
		final boolean relay,
		final String profile,
		final String subtitle,
		final Integer liveBufferSec
	) {
		this.url = url;
		this.title = title;
		this.mime = mime;
		this.headers = headers;
		this.live = live;
		this.dlnaFeatures = dlnaFeatures;
		this.hlsAsTs = hlsAsTs;
		this.relay = relay;
		this.profile = profile;
		this.subtitle = subtitle;
		this.liveBufferSec = liveBufferSec;
		// copy goes through this constructor, so isLocal is recomputed from whichever url it
		// passes.
		this.isLocal = isLocalAddress(url);
	}

	/**
	 * Copies the source; a set bit in the mask keeps the source's own value.
	 * Without its bit, the headers become empty and hlsAsTs and relay become true.
	 */
	public static CastSource copy(
		final CastSource source,
		String url,
		String mime,
		String dlnaFeatures,
		String profile,
		final int mask
	) {
		// Bits: 1 url, 4 mime, 8 headers, 32 dlnaFeatures, 64 hlsAsTs, 128 relay, 256 profile.
		// Title, live, subtitle and liveBufferSec always come from the source. For example, mask 9
		// keeps url and headers, takes mime, dlnaFeatures and profile from the arguments, and sets
		// hlsAsTs and relay to true.
		if ((mask & 1) != 0) url = source.url;
		if ((mask & 4) != 0) mime = source.mime;
		final Map<String, String> headers = (mask & 8) != 0 ? source.headers : Collections.<String, String>emptyMap();
		if ((mask & 32) != 0) dlnaFeatures = source.dlnaFeatures;
		final boolean hlsAsTs = (mask & 64) != 0 ? source.hlsAsTs : true;
		final boolean relay = (mask & 128) != 0 ? source.relay : true;
		if ((mask & 256) != 0) profile = source.profile;
		return new CastSource(url, source.title, mime, headers, source.live, dlnaFeatures, hlsAsTs, relay, profile, source.subtitle, source.liveBufferSec);
	}

	private static boolean isLocalAddress(final String url) {
		try {
			final String host = new java.net.URI(url).getHost();
			// Only hosts written as four dot-separated groups of one to three digits go further;
			// host names and IPv6 literals return false. A null or unparsable url fails inside the
			// try and also gives false.
			if (host == null || !host.matches("\\d{1,3}(?:\\.\\d{1,3}){3}")) {
				return false;
			}
			final java.net.InetAddress address = java.net.InetAddress.getByName(host);
			// Site-local covers 10/8, 172.16/12 and 192.168/16; link-local covers 169.254/16.
			return address.isSiteLocalAddress() || address.isLinkLocalAddress();
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other)
			return true;
		if (!(other instanceof CastSource))
			return false;
		var that = (CastSource) other;
		// isLocal is left out because it is derived from url and so matches whenever url does.
		return Objects.equals(url, that.url)
			&& Objects.equals(title, that.title)
			&& Objects.equals(mime, that.mime)
			&& Objects.equals(headers, that.headers)
			&& live == that.live
			&& Objects.equals(dlnaFeatures, that.dlnaFeatures)
			&& hlsAsTs == that.hlsAsTs
			&& relay == that.relay
			&& Objects.equals(profile, that.profile)
			&& Objects.equals(subtitle, that.subtitle)
			&& Objects.equals(liveBufferSec, that.liveBufferSec);
	}

	@Override
	public int hashCode() {
		// url, title, mime, headers and dlnaFeatures are dereferenced directly and must be
		// non-null to hash. Profile, subtitle and liveBufferSec count as 0 when null.
		int result = url.hashCode();
		result = result * 31 + title.hashCode();
		result = result * 31 + mime.hashCode();
		result = result * 31 + headers.hashCode();
		result = result * 31 + Boolean.hashCode(live);
		result = result * 31 + dlnaFeatures.hashCode();
		result = result * 31 + Boolean.hashCode(hlsAsTs);
		result = result * 31 + Boolean.hashCode(relay);
		result = result * 31 + (profile == null ? 0 : profile.hashCode());
		result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
		return result * 31 + (liveBufferSec == null ? 0 : liveBufferSec.hashCode());
	}

	@Override
	public String toString() {
		return "CastSource(url=" + url + ", title=" + title + ", mime=" + mime
			+ ", headers=" + headers + ", live=" + live + ", dlnaFeatures=" + dlnaFeatures
			+ ", hlsAsTs=" + hlsAsTs + ", relay=" + relay + ", profile=" + profile
			+ ", subtitle=" + subtitle + ", liveBufferSec=" + liveBufferSec + ")";
	}

}
