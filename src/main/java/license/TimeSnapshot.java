package license;

/** Wall clock, monotonic clock and boot id read at one instant. */
public final class TimeSnapshot {
    public final long wallClockMs;
    public final long monotonicMs;
    public final String bootId;

    public TimeSnapshot(long wallClockMs, long monotonicMs, String bootId) {
        this.wallClockMs = wallClockMs;
        this.monotonicMs = monotonicMs;
        this.bootId = bootId;
    }
}
