/*
 * Process-wide default-network callback that fans connectivity changes out to listeners, each
 * paired with its own NetworkRequest. All shared state is static and guarded by lock: the listener
 * map, the latest capabilities, and whether they have been read yet. register adds a listener,
 * registers the system callback only when the map was empty, and reports the current state at
 * once. Later capability changes and network loss are pushed to every listener under the same
 * lock.
 */
package connectivity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import adapter.PurchasesLambda;

import androidx.work.Logger;

import app.purchases.work.ConfigFetchTask;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackTracker extends ConnectivityManager.NetworkCallback {
    public static final NetworkCallbackTracker INSTANCE = new NetworkCallbackTracker();
    /**
     * Set only by register after its first query of the active network; later registrations then
     * reuse capabilities instead.
     */
    public static boolean capabilitiesKnown;
    public static final Object lock = new Object();
    /**
     * Insertion-ordered map from listener to request, so listeners are notified in registration
     * order.
     */
    public static final LinkedHashMap requests = new LinkedHashMap();
    public static NetworkCapabilities capabilities;

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        Logger logger = Logger.get();
        int initMarker = ConstraintTracking.INIT_MARKER;
        logger.getClass();
        synchronized (lock) {
            // Cached before notifying, so later registrations answer from the newest capabilities.
            capabilities = networkCapabilities;
            // Each listener is judged against its own request, so listeners can receive different
            // states for the same change.
            for (Map.Entry entry : (Set<Map.Entry>) requests.entrySet()) {
                ((Function1) entry.getKey()).invoke(((NetworkRequest) entry.getValue()).canBeSatisfiedBy(networkCapabilities)
                        ? ConstraintsMet.INSTANCE
                        : new ConstraintsNotMet(7));
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Logger logger = Logger.get();
        int initMarker = ConstraintTracking.INIT_MARKER;
        logger.getClass();
        synchronized (lock) {
            // Cleared so that later registrations, with capabilitiesKnown already true, evaluate
            // their requests against null.
            capabilities = null;
            // Loss reports not met to every listener, whatever its request.
            for (Function1 function1 : (Set<Function1>) requests.keySet()) {
                function1.invoke(new ConstraintsNotMet(7));
            }
        }
    }

    public final ConfigFetchTask register(ConnectivityManager manager,
            NetworkRequest request, PurchasesLambda listener) {
        synchronized (lock) {
            // Only the first listener triggers system registration, and later ones share the same
            // callback.
            boolean wasEmpty = requests.isEmpty();
            requests.put(listener, request);
            if (wasEmpty) {
                Logger logger = Logger.get();
                int initMarker = ConstraintTracking.INIT_MARKER;
                logger.getClass();
                manager.registerDefaultNetworkCallback(this);
            }
            Logger logger = Logger.get();
            int initMarker = ConstraintTracking.INIT_MARKER;
            logger.getClass();
            NetworkCallbackTracker tracker = INSTANCE;
            tracker.getClass();
            NetworkCapabilities networkCapabilities;
            // The manager is queried once; after that, the value kept by the callbacks is used.
            if (capabilitiesKnown) {
                networkCapabilities = capabilities;
            } else {
                Network active = manager.getActiveNetwork();
                networkCapabilities = manager.getNetworkCapabilities(active);
                capabilities = networkCapabilities;
                capabilitiesKnown = true;
            }
            Object state = request.canBeSatisfiedBy(networkCapabilities)
                    ? ConstraintsMet.INSTANCE
                    : new ConstraintsNotMet(7);
            // Runs under lock like the callbacks, so this first report cannot interleave with a
            // change notification.
            listener.invoke(state);
        }
        // Built outside the lock, once the listener is already in the map.
        return new ConfigFetchTask(listener, manager, this, 10);
    }
}
