// Stand-in for WorkManager's network state tracker (short name na.g_2): f its connectivity manager; b(state) sets the state.
package na;

public final class g_2 extends e_2 {
    public final android.net.ConnectivityManager f;

    public g_2(androidx.work.impl.constraints.trackers.ConstraintTracker tracker, android.net.ConnectivityManager connectivityManager) {
        super(tracker);
        this.f = connectivityManager;
    }

    /** setState */
    public void b(la.f state) {
        tracker.setState(state.state);
    }
}
