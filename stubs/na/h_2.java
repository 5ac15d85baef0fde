// Stand-in for WorkManager's NetworkStateTracker helpers (short name na.h_2): a the log tag; a(manager) the active network state.
package na;

public final class h_2 {
    public static final String a = "NetworkStateTracker";

    private h_2() {
    }

    /** getActiveNetworkState */
    public static la.f a(android.net.ConnectivityManager connectivityManager) {
        return new la.f(androidx.work.impl.constraints.trackers.NetworkStateTrackerKt.getActiveNetworkState(connectivityManager, false));
    }
}
