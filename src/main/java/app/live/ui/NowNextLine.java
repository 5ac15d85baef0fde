/*
 * Immutable value holding a now title with its start and stop times and a next title with its
 * start time. Equality, hashing and text are all built from these five fields.
 */
package app.live.ui;

import km.Intrinsics;

public final class NowNextLine {
    /**
     * Has null titles and zero times. Because equals compares fields, any instance built with the
     * same values equals it.
     */
    public static final NowNextLine EMPTY = new NowNextLine(null, 0L, 0L, null, 0L);
    public final String nowTitle;
    public final long nowStart;
    public final long nowStop;
    public final String nextTitle;
    public final long nextStart;

    /**
     * Times are stored as given; nothing checks that a start precedes a stop or that nextStart
     * follows nowStop.
     */
    public NowNextLine(String str, long j2, long j3, String str2, long j4) {
        this.nowTitle = str;
        this.nowStart = j2;
        this.nowStop = j3;
        this.nextTitle = str2;
        this.nextStart = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowNextLine)) {
            return false;
        }
        NowNextLine nowNextLine = (NowNextLine) obj;
        // All five fields must match, and the three times compare with ==.
        return Intrinsics.areEqual(this.nowTitle, nowNextLine.nowTitle) && this.nowStart == nowNextLine.nowStart && this.nowStop == nowNextLine.nowStop && Intrinsics.areEqual(this.nextTitle, nowNextLine.nextTitle) && this.nextStart == nowNextLine.nextStart;
    }

    @Override
    public final int hashCode() {
        String str = this.nowTitle;
        // A null title contributes 0. The other fields are mixed in through s2.a_2.g with the
        // multiplier 31, so a field added to equals needs adding here too.
        int iCombine = s2.a_2.g(this.nowStart, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.nextTitle;
        return Long.hashCode(this.nextStart) + ((s2.a_2.g(this.nowStop, iCombine, 31) + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null titles appear as the text null, as StringBuilder.append does for a null String.
        StringBuilder sb = new StringBuilder("NowNextLine(nowTitle=");
        sb.append(this.nowTitle);
        sb.append(", nowStart=");
        sb.append(this.nowStart);
        a0.l_2.y(sb, ", nowStop=", this.nowStop, ", nextTitle=");
        sb.append(this.nextTitle);
        sb.append(", nextStart=");
        sb.append(this.nextStart);
        sb.append(")");
        return sb.toString();
    }
}
