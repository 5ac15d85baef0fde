// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (short name df.g_2): a = event clock,
// b = uptime clock (J = now in ms), c = the scheduler.
package df;

public final class g_2 {
    /** Stand-in for com.google.android.datatransport.runtime.time.Clock: J = the time in ms. */
    public interface Clock {
        long J();
    }

    public final Clock a;
    public final Clock b;
    public final gf.b_2 c;

    public g_2(Clock eventClock, Clock uptimeClock, gf.b_2 scheduler) {
        this.a = eventClock;
        this.b = uptimeClock;
        this.c = scheduler;
    }
}
