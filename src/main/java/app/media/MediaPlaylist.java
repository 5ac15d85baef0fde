/*
 * Holds one parsed HLS media playlist as an immutable value. It records the URI the playlist came
 * from, the sequence number of its first segment, the advertised target duration, the segment URIs
 * and whether the list is finished. SegmentedStream reads these fields to choose the next segment,
 * and replaces the whole object with a freshly parsed one on each reload. Equality and hashing
 * cover all five fields.
 */
package app.media;

import app.adapter.StringJoiner;
import java.net.URI;
import java.util.ArrayList;

/** An HLS media playlist: the segments it lists and where their numbering starts. */
public final class MediaPlaylist {
    /**
     * The playlist's own URI; SegmentedStream fetches it again, as a string, on every reload and
     * reuses it as the base for the new parse.
     */
    public final URI at;

    /** The first segment's sequence number. */
    public final long sequence;

    /** The target segment duration the playlist advertises. */
    public final long targetMs;

    /** The segments' URIs. */
    public final ArrayList segments;

    /**
     * When true, SegmentedStream starts at the first segment and stops after the last one. When
     * false, it starts at the live edge and keeps reloading.
     */
    public final boolean ended;

    public MediaPlaylist(URI at, long sequence, long targetMs, ArrayList segments, boolean ended) {
        km.k_2.f(at, "at");
        this.at = at;
        this.sequence = sequence;
        this.targetMs = targetMs;
        this.segments = segments;
        this.ended = ended;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPlaylist)) {
            return false;
        }
        MediaPlaylist that = (MediaPlaylist) other;
        if (!km.k_2.b(this.at, that.at)) {
            return false;
        }
        return this.sequence == that.sequence
            && this.targetMs == that.targetMs
            && this.segments.equals(that.segments)
            && this.ended == that.ended;
    }

    @Override
    public final int hashCode() {
        int hashObject = this.at.hashCode() * 31;
        int hash = (hashObject + Long.hashCode(this.sequence)) * 31;
        int hash2 = (hash + Long.hashCode(this.targetMs)) * 31;
        int hash3 = (this.segments.hashCode() + hash2) * 31;
        return Boolean.hashCode(this.ended) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Media(at=");
        sb.append(this.at);
        sb.append(", sequence=");
        sb.append(this.sequence);
        StringJoiner.appendField(sb, ", targetMs=", this.targetMs, ", segments=");
        sb.append(this.segments);
        sb.append(", ended=");
        sb.append(this.ended);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
