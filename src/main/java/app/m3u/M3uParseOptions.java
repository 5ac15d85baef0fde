/*
 * Carries a required source id and an optional M3uStats that a parse can fill in. The text form
 * and the hash also account for two settings, maxDiagnostics and maxLineLength, which this class
 * always reports as null.
 */
package app.m3u;

import km.Intrinsics;

public final class M3uParseOptions {
    public final String sourceId;
    public final M3uStats stats;

    /**
     * Bit 2 of i discards the passed stats: new M3uParseOptions("a", s, 2) stores null, while i =
     * 0 keeps s.
     */
    public M3uParseOptions(String sourceId, M3uStats stats, int i) {
        Intrinsics.f(sourceId, "sourceId");
        M3uStats m3uStats = (i & 2) != 0 ? null : stats;
        this.sourceId = sourceId;
        this.stats = m3uStats;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof M3uParseOptions) {
                M3uParseOptions m3uParseOptions = (M3uParseOptions) other;
                return Intrinsics.b(this.sourceId, m3uParseOptions.sourceId) && Intrinsics.b(this.stats, m3uParseOptions.stats);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = this.sourceId.hashCode() * 31;
        M3uStats m3uStats = this.stats;
        // Multiplying by 961 (31 * 31) is the same as folding in the two always-null settings,
        // each adding 0 after a factor of 31.
        return (m + (m3uStats == null ? 0 : m3uStats.hashCode())) * 961;
    }

    public final String toString() {
        String str = this.sourceId;
        M3uStats m3uStats = this.stats;
        StringBuilder sb = new StringBuilder("M3uParseOptions(sourceId=");
        sb.append(str);
        sb.append(", stats=");
        sb.append(m3uStats);
        sb.append(", maxDiagnostics=");
        sb.append((Object) null);
        sb.append(", maxLineLength=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
