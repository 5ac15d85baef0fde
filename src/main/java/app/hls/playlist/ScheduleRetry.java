/*
 * PlayCommand asking for a retry after a delay in milliseconds; two are equal when the delays
 * match.
 */
package app.hls.playlist;

public final class ScheduleRetry implements PlayCommand {

    /**
     * Delay in milliseconds; this class does not check its range.
     */
    public final long delayMs;

    public ScheduleRetry(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleRetry)) return false;
        ScheduleRetry that = (ScheduleRetry) other;
        if (this.delayMs != that.delayMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMs);
    }

    @Override
    public final String toString() {
        return "ScheduleRetry(delayMs=" + this.delayMs + ")";
    }
}
