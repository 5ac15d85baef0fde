/*
 * Immutable value for one media segment file found by PlaylistWriter.listSegments: the sequence
 * number and duration parsed from its name, an optional one-character flag, and the file itself.
 */
package app.recording2;

import app.util.HashUtils;
import g.LongPrefixBuilder;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final long sequence;
    public final long durationUs;
    /**
     * listSegments sets this to 'd' or 'g', or leaves it null. Any non-null flag makes
     * segmentEntry emit a discontinuity tag, and 'g' also sets hasGaps in summarize.
     */
    public final Character flag;
    public final File file;

    public Segment(long j, long j2, Character ch, File file) {
        this.sequence = j;
        this.durationUs = j2;
        this.flag = ch;
        this.file = file;
    }

    /**
     * Two segments are equal only when all four fields match; flag and file go through areEqual,
     * so two null flags compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Segment))
            return false;
        Segment segment = (Segment) other;
        if (this.sequence != segment.sequence)
            return false;
        if (this.durationUs != segment.durationUs)
            return false;
        if (!Intrinsics.areEqual(this.flag, segment.flag))
            return false;
        if (!Intrinsics.areEqual(this.file, segment.file))
            return false;
        return true;
    }

    /**
     * Mixes the four fields in order with multiplier 31, and a null flag adds 0.
     */
    public final int hashCode() {
        int asMutableMap = Long.hashCode(this.sequence) * 31;
        int d1 = HashUtils.hashLong(this.durationUs, asMutableMap, 31);
        Character ch = this.flag;
        int addDocument = (d1 + (ch == null ? 0 : ch.hashCode())) * 31;
        return this.file.hashCode() + addDocument;
    }

    public final String toString() {
        long j = this.sequence;
        long j2 = this.durationUs;
        Character ch = this.flag;
        File file = this.file;
        StringBuilder m = LongPrefixBuilder.begin(j, "Segment(sequence=", ", durationUs=");
        m.append(j2);
        m.append(", flag=");
        m.append(ch);
        m.append(", file=");
        m.append(file);
        m.append(")");
        return m.toString();
    }
}
