package app.purchases.work;

import android.net.ConnectivityManager;
import connectivity.NetworkCallbackTracker;

/**
 * Undoes one registration with the shared network callback (kind 10): drops the listener, and unregisters the
 * callback from the connectivity manager once no listener is left.
 */
public final class ConfigFetchTask extends km.l_2 implements jm.a_2 {
    private final Object listener;
    private final ConnectivityManager manager;
    private final NetworkCallbackTracker tracker;
    private final int kind;

    public ConfigFetchTask(Object listener, ConnectivityManager manager, NetworkCallbackTracker tracker, int kind) {
        super(0);
        this.listener = listener;
        this.manager = manager;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object c() {
        synchronized (NetworkCallbackTracker.lock) {
            NetworkCallbackTracker.requests.remove(listener);
            if (NetworkCallbackTracker.requests.isEmpty()) {
                manager.unregisterNetworkCallback(tracker);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
