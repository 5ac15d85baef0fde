/*
 * Pairs a byte count with a duration in milliseconds as an immutable value whose equality, hash
 * and text form cover both fields.
 */
package app.db2;

import adapter.BuilderAppends;
import g.LongPrefixBuilder;

public final class RecordedSize {

    public final long bytes;

    public final long durationMs;

    public RecordedSize(long bytes, long durationMs) {
        this.bytes = bytes;
        this.durationMs = durationMs;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecordedSize)) {
                return false;
            }
            RecordedSize recordedsize = (RecordedSize) obj;
            if (this.bytes != recordedsize.bytes) {
                return false;
            }
            if (this.durationMs != recordedsize.durationMs) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // A 31-based chain over the two fields: for bytes 10 and durationMs 5, Long.hashCode gives
        // 10 and 5, so the result is 10 * 31 + 5 = 315.
        return Long.hashCode(this.durationMs) + (Long.hashCode(this.bytes) * 31);
    }

    public String toString() {
        // Produces RecordedSize(bytes=..., durationMs=...), starting with bytes and then appending
        // the duration and the closing parenthesis.
        return BuilderAppends.appendLongEnd(this.durationMs, ")", LongPrefixBuilder.startLongPrefix(this.bytes, "RecordedSize(bytes=", ", durationMs="));
    }
}
