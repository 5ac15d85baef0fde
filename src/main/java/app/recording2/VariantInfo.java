/*
 * Immutable description of a video variant by bandwidth, codecs, width and height. SegmentRecorder
 * passes it, with an audio rendition, to PlaylistWriter.writeMainPlaylist. Equality covers all
 * four fields and compares codecs null-safely.
 */
package app.recording2;

import app.util.HashUtils;
import km.Intrinsics;

public final class VariantInfo {

    public final int bandwidth;
    public final String codecs;
    public final int width;
    public final int height;

    /**
     * Parameter order differs from field order: codecs comes last here.
     */
    public VariantInfo(int bandwidth, int width, int height, String codecs) {
        this.bandwidth = bandwidth;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof VariantInfo && this.bandwidth == ((VariantInfo) other).bandwidth && Intrinsics.areEqual(this.codecs, ((VariantInfo) other).codecs) && this.width == ((VariantInfo) other).width && this.height == ((VariantInfo) other).height);
    }

    public final int hashCode() {
        // Hashing runs in the order bandwidth, codecs (null counts as 0), width, then height, with
        // multiplier 31.
        return Integer.hashCode(height) + HashUtils.mixInt(width, (Integer.hashCode(bandwidth) * 31 + (codecs == null ? 0 : codecs.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VariantInfo(bandwidth=");
        sb.append(this.bandwidth);
        sb.append(", codecs=");
        sb.append(this.codecs);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return ((StringBuilder) sb).append(this.height).append(")").toString();
    }
}
