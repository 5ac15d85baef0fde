/*
 * NsdManager discovery listener that acts only when a service is found. Each found service is
 * posted to the handler as a ServiceFoundTask that carries the callback, the search flag, the
 * manager, the handler and the server list, so follow-up work runs on the handler's thread. The
 * other callbacks only check their string argument for null, so a lost service or a failed start
 * or stop leaves the server list unchanged.
 */
package app.files;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final wl.k_2 callback;
    public final Handler handler;
    public final NsdManager nsdManager;
    /**
     * Passed unchanged to every ServiceFoundTask, together with servers and callback, so all
     * posted tasks work on the same objects.
     */
    public final km.r_2 searching;
    public final p2.o_2 servers;

    public ServiceDiscoveryListener(NsdManager nsdManager, Handler handler, km.r_2 searchFlag, p2.o_2 serverList, wl.k_2 discoveryCallback) {
        this.nsdManager = nsdManager;
        this.handler = handler;
        this.searching = searchFlag;
        this.servers = serverList;
        this.callback = discoveryCallback;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        // Posting moves the work off the NsdManager callback onto the handler's thread, and tasks
        // run in the order their services were found.
        this.handler.post(new ServiceFoundTask(this.callback, nsdServiceInfo, this.searching, this.nsdManager, this.handler, this.servers, 0));
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
