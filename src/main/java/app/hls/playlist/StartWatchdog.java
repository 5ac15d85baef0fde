/*
 * PlayCommand asking to start a watchdog for a duration in milliseconds. toString prints it as ms,
 * and two are equal when the durations match.
 */
package app.hls.playlist;

public final class StartWatchdog implements PlayCommand {

    /**
     * Length in milliseconds; this class does not check its range.
     */
    public final long durationMs;

    public StartWatchdog(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartWatchdog)) return false;
        StartWatchdog that = (StartWatchdog) other;
        if (this.durationMs != that.durationMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        return "StartWatchdog(ms=" + this.durationMs + ")";
    }
}
