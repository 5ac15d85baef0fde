/*
 * PlayerEvent carrying a resolved URL and the StreamType the resolve reported. The URL is
 * required, and a null streamType is a value of its own in equals and hashes as 0.
 */
package app.hls.playlist;

import km.Intrinsics;
import iptv.model.StreamType;

/**
 * Here is a URL. [streamType] may be null when the resolve did not report one.
 */
public final class UrlResolved implements PlayerEvent {

    /**
     * Required; compared through Intrinsics.b in equals.
     */
    public final String url;

    /**
     * Null when the resolve reported no type, in which case the hash contributes 0.
     */
    public final StreamType streamType;

    public UrlResolved(String url, StreamType streamType) {
        Intrinsics.f(url, "url");
        this.url = url;
        this.streamType = streamType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlResolved)) return false;
        UrlResolved that = (UrlResolved) other;
        if (!Intrinsics.b(this.url, that.url)) return false;
        if (this.streamType != that.streamType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + (this.streamType == null ? 0 : this.streamType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UrlResolved(url=" + this.url + ", streamType=" + this.streamType + ")";
    }
}
