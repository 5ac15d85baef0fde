/*
 * Advertises a TCP HTTP service, under a fixed service name, on a caller-chosen port through the
 * platform's NsdManager. registerService builds the service description first. Then, under the
 * object lock, it stops if registered is set and otherwise keeps the new listener in
 * registrationListener, before asking NsdManager to register.
 */
package solvolix;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;

import app.media.MdnsDiscovery;
import java.net.Inet4Address;
import km.Intrinsics;
import vl.ResultKt;

public final class NsdRegistrar {
    public final Context context;
    public final Inet4Address address;
    public MdnsDiscovery serviceCallback;
    public WifiManager.MulticastLock multicastLock;
    public NsdRegistrationListener registrationListener;
    public volatile boolean registered;

    public NsdRegistrar(Context context, Inet4Address inet4Address) {
        Intrinsics.f(context, "context");
        this.context = context;
        this.address = inet4Address;
    }

    public final void registerService(int i) {
        NsdManager nsdManager = this.context.getSystemService(NsdManager.class);
        // Without an NsdManager the call returns without registering anything.
        if (nsdManager == null) {
            return;
        }
        NsdServiceInfo nsdServiceInfo = new NsdServiceInfo();
        nsdServiceInfo.setServiceName("Mediahub");
        nsdServiceInfo.setServiceType("_http._tcp");
        nsdServiceInfo.setPort(i);
        NsdRegistrationListener nsdRegistrationListener = new NsdRegistrationListener();
        // The registered check and the listener assignment share the lock. The service info and
        // listener are built before it, so a call that returns early discards them.
        synchronized (this) {
            if (this.registered) {
                return;
            }
            this.registrationListener = nsdRegistrationListener;
        }
        try {
            nsdManager.registerService(nsdServiceInfo, 1, nsdRegistrationListener);
        } catch (Throwable e) {
            // An exception here is wrapped and dropped, so it never reaches the caller.
            ResultKt.createFailure(e);
        }
    }
}
