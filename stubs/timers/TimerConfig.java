// Stand-in for Glance's TimeoutOptions (androidx.glance.session): duration is the time added per event, a raw kotlin.time.Duration.
package timers;

public final class TimerConfig {
    public final long duration;

    public TimerConfig(long duration) {
        this.duration = duration;
    }
}
