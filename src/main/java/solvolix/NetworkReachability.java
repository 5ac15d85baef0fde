/*
 * Decides whether a retry should run after network changes by checking whether a Wi-Fi or Ethernet
 * network still carries the given local address. Its own kind-0 NetworkChangeCallback calls
 * scheduleRetry on capability, link and loss events. When pending is clear and the address is not
 * found, the retry task is queued on the main looper three seconds later. Checks that fail or
 * cannot be made count as the address being present.
 */
package solvolix;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import app.adapter.DeferredTask;
import app.providers.ServiceProvider;
import java.net.InetAddress;
import java.util.List;
import km.Intrinsics;
import vl.Failure;
import vl.ResultKt;

public final class NetworkReachability {
    public final Handler handler;
    /**
     * A DeferredTask of type 2 holding this instance. The same object is removed and reposted, so
     * at most one retry waits on the handler at a time.
     */
    public final DeferredTask retryTask;
    public final ConnectivityManager connectivityManager;
    public final NetworkChangeCallback callback;
    public final InetAddress localAddress;
    public final ServiceProvider config;
    /**
     * While true, scheduleRetry queues nothing. It is volatile so that a write from another thread
     * is seen by scheduleRetry.
     */
    public volatile boolean pending;

    public NetworkReachability(Context context, InetAddress inetAddress, ServiceProvider serviceProvider) {
        Intrinsics.f(context, "context");
        this.localAddress = inetAddress;
        this.config = serviceProvider;
        // May be null, in which case hasLocalNetwork reports true and scheduleRetry never queues
        // anything.
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = new NetworkChangeCallback(0, this);
        this.retryTask = new DeferredTask(2, this);
    }

    public static final void scheduleRetry(NetworkReachability reachability) {
        if (!reachability.pending && !reachability.hasLocalNetwork()) {
            // Removing before posting keeps one pending run. For example, three events 1 s apart
            // leave a single retry due 3000 ms after the last.
            reachability.handler.removeCallbacks(reachability.retryTask);
            reachability.handler.postDelayed(reachability.retryTask, 3000);
        }
    }

    // True when a Wi-Fi or Ethernet network carries the local address, or when this cannot be checked.
    public final boolean hasLocalNetwork() {
        Object b;
        try {
            if (this.connectivityManager == null) {
                return true;
            }
            Network[] allNetworks = this.connectivityManager.getAllNetworks();
            Intrinsics.e(allNetworks, "getAllNetworks(...)");
            boolean z = false;
            // Networks with no capabilities, other transports or no link properties are skipped.
            // The inner break only leaves the address loop, so z is checked again to stop the
            // outer one.
            for (Network next : allNetworks) {
                NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(next);
                if (networkCapabilities != null) {
                    if (!networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
                        continue;
                    }
                    LinkProperties linkProperties = this.connectivityManager.getLinkProperties(next);
                    if (linkProperties != null) {
                        List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                        if (linkAddresses != null && !linkAddresses.isEmpty()) {
                            for (LinkAddress address : linkAddresses) {
                                if (Intrinsics.areEqual(address.getAddress(), this.localAddress)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            break;
                        }
                    }
                }
            }
            b = Boolean.valueOf(z);
        } catch (Throwable th) {
            b = ResultKt.createFailure(th);
        }
        // Any exception counts as reachable, so an error never queues a retry.
        return ((Boolean) (b instanceof Failure ? Boolean.TRUE : b)).booleanValue();
    }
}
