/*
 * Receives NsdManager resolve outcomes and hands each to the stored Handler instead of handling it
 * in the callback. A failure posts a type-0 DispatchTask built from the five stored values. A
 * success takes the host address, strips its scope, and posts a ServiceTask with that address and
 * the resolved NsdServiceInfo. The fields are final and set once, so every post from one listener
 * carries the same five objects.
 */
package app.files;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;

import java.net.InetAddress;

public final class ServiceResolveListener implements NsdManager.ResolveListener {

    public final NsdManager manager;
    public final Handler handler;
    public final wl.k_2 resolver;
    public final km.r_2 callback;
    public final p2.o_2 scope;

    public ServiceResolveListener(
        NsdManager manager, Handler handler, km.r_2 callback, p2.o_2 scope,
        wl.k_2 resolver
    ) {
        this.handler = handler;
        this.callback = callback;
        this.scope = scope;
        this.resolver = resolver;
        this.manager = manager;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        km.r_2 cb = this.callback;
        wl.k_2 cbCapt = this.resolver;
        NsdManager nm = this.manager;
        Handler handler = this.handler;
        p2.o_2 serverList = this.scope;
        // errorCode and serviceInfo are ignored; the order cb, cbCapt, nm, handler, serverList
        // must match the casts in DispatchTask type 0.
        handler.post(new DispatchTask(cb, cbCapt, nm, handler, serverList, 0));
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        InetAddress host = serviceInfo.getHost();
        String hostAddress;
        String nameWithoutScope;
        // A missing host or address still posts a ServiceTask, which then receives a null name
        // instead of being skipped.
        if (host != null && (hostAddress = host.getHostAddress()) != null) {
            // Drop the "%scope" suffix of the address.
            nameWithoutScope = sm.o_2.N0('%', hostAddress, hostAddress);
        } else {
            nameWithoutScope = null;
        }

        km.r_2 cb = this.callback;
        p2.o_2 serverList = this.scope;
        wl.k_2 cbCapt = this.resolver;
        NsdManager nm = this.manager;
        Handler handler = this.handler;
        handler.post(new ServiceTask(cb, nameWithoutScope, serverList, serviceInfo, cbCapt, nm, handler, 0));
    }
}
