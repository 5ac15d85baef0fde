/*
 * Immutable snapshot of a recording's totals (bytes written, duration and a gap flag), as
 * SegmentRecorder reports them after each segment. Equality covers all three fields. Hashing
 * starts from the bytes hash times 31 and then mixes in durationMs and hasGaps.
 */
package app.recording2;

import g.LongPrefixBuilder;
import app.util.HashUtils;

public final class RecordingStats {

    public final long bytes;
    public final long durationMs;

    public final boolean hasGaps;

    public RecordingStats(long bytes, long durationMs, boolean hasGaps) {
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.hasGaps = hasGaps;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof RecordingStats && this.bytes == ((RecordingStats) other).bytes && this.durationMs == ((RecordingStats) other).durationMs && this.hasGaps == ((RecordingStats) other).hasGaps);
    }

    public final int hashCode() {
        return Boolean.hashCode(hasGaps) + HashUtils.mixLong(durationMs, Long.hashCode(bytes) * 31, 31);
    }

    public final String toString() {
        StringBuilder f = LongPrefixBuilder.start(this.bytes, "RecordingStats(bytes=", ", durationMs=");
        return f.append(this.durationMs).append(", hasGaps=").append(hasGaps).append(")").toString();
    }
}
