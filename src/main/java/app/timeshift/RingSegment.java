/*
 * Immutable record of one stored segment of the timeshift buffer: its sequence number, which also
 * names its file, its duration in microseconds, its size in bytes and whether it is marked as a
 * discontinuity. Equality and hashing cover all four fields.
 */
package app.timeshift;

public final class RingSegment {

    public final long bytes;

    public final long durationUs;

    /**
     * TimeshiftRecorder counts this flag on each segment that becomes first after an eviction.
     */
    public final boolean discontinuity;
    public final long sequence;

    public RingSegment(long sequence, long durationUs, long bytes, boolean discontinuity) {
        this.sequence = sequence;
        this.durationUs = durationUs;
        this.bytes = bytes;
        this.discontinuity = discontinuity;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RingSegment) {
                RingSegment that = (RingSegment) other;
                if (this.sequence == that.sequence &&
                        this.durationUs == that.durationUs &&
                        this.bytes == that.bytes &&
                        this.discontinuity == that.discontinuity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31, in the same order that equals compares
        // them.
        int result = Long.hashCode(this.sequence);
        result = result * 31 + Long.hashCode(this.durationUs);
        result = result * 31 + Long.hashCode(this.bytes);
        result = result * 31 + Boolean.hashCode(this.discontinuity);
        return result;
    }

    @Override
    public String toString() {
        return "RingSegment(sequence=" + this.sequence +
                ", durationUs=" + this.durationUs +
                ", bytes=" + this.bytes +
                ", discontinuity=" + this.discontinuity +
                ")";
    }
}
