/*
 * Holds a playback position, duration, distance behind live and a live flag as one value with
 * field-by-field equality.
 */
package app.player2;

public final class SeekWindow {

    public final long positionMs;
    public final long durationMs;
    public final long behindLiveMs;
    public final boolean live;

    public SeekWindow(long positionMs, long durationMs, long behindLiveMs, boolean live) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.behindLiveMs = behindLiveMs;
        this.live = live;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeekWindow)) return false;
        final SeekWindow o = (SeekWindow) other;
        // All four fields must match exactly with no tolerance, so positions 1000 and 1001 differ.
        return positionMs == o.positionMs
            && durationMs == o.durationMs
            && behindLiveMs == o.behindLiveMs
            && live == o.live;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 chain as the other value classes, so equal windows hash
        // alike.
        int r = Long.hashCode(positionMs);
        r = r * 31 + Long.hashCode(durationMs);
        r = r * 31 + Long.hashCode(behindLiveMs);
        r = r * 31 + Boolean.hashCode(live);
        return r;
    }

    @Override
    public String toString() {
        return "SeekWindow(positionMs=" + positionMs
            + ", durationMs=" + durationMs
            + ", behindLiveMs=" + behindLiveMs
            + ", live=" + live + ")";
    }
}
