/*
 * Immutable time span in milliseconds with the lines shown during it; equality, hashing and text
 * cover startMs, endMs and lines.
 */
package app.subtitle;

import g.LongPrefixBuilder;

import java.util.List;

import km.Intrinsics;

import s2.HashUtils;

public final class SubtitleSegment {
    public final long startMs;

    public final long endMs;


    /**
     * The parser compares lines with equals to decide whether adjacent segments merge, so the
     * order of the lines matters.
     */
    public final List lines;

    public SubtitleSegment(long startMs, long endMs, List lines) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.lines = lines;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleSegment)) {
            return false;
        }
        SubtitleSegment subtitleSegment = (SubtitleSegment) obj;
        if (this.startMs != subtitleSegment.startMs) {
            return false;
        }
        if (this.endMs != subtitleSegment.endMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, subtitleSegment.lines)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // All three fields feed the hash, matching equals, so equal segments hash alike.
        int mix = HashUtils.mix(this.endMs, Long.hashCode(this.startMs) * 31, 31);
        return this.lines.hashCode() + mix;
    }


    @Override
    public final String toString() {

        long start = this.startMs;
        long end = this.endMs;

        return LongPrefixBuilder.start(start, "SubtitleSegment(startMs=", ", endMs=").append(end).append(", lines=").append(this.lines).append(")").toString();
    }
}
