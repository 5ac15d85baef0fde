/*
 * Immutable pair of a long timestamp and an enabled flag, extending BaseStamp.
 */
package app.dispatch;

public final class TimedFlag extends BaseStamp {
    public final long timestamp;
    public final boolean enabled;

    public TimedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
