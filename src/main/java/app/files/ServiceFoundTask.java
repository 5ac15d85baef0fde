/*
 * Runnable posted when network service discovery reports a service. It appends the service info to
 * the shared queue, then calls a helper with the manager, the handler, the searching flag, the
 * server list and the queue.
 */
package app.files;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;

/** A service that discovery found: it joins the queue of services to resolve, and resolving starts if none runs. */
public final class ServiceFoundTask implements Runnable {
    public final int kind;
    public final wl.k_2 queue;
    public final NsdServiceInfo serviceInfo;
    public final km.r_2 searching;
    public final NsdManager nsdManager;
    public final Handler handler;
    public final p2.o_2 servers;

    public ServiceFoundTask(wl.k_2 queue, NsdServiceInfo serviceInfo, km.r_2 searching, NsdManager nsdManager, Handler handler, p2.o_2 servers, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.serviceInfo = serviceInfo;
        this.searching = searching;
        this.nsdManager = nsdManager;
        this.handler = handler;
        this.servers = servers;
    }

    @Override
    public void run() {
        // The service is added before the call so that the call sees it in the queue.
        queue.addLast(serviceInfo);
        android.support.v4.media.session.b_2.c(nsdManager, handler, searching, servers, queue);
    }
}
