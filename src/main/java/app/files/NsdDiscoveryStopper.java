/*
 * Stops network service discovery for one listener when a Compose disposable effect is torn down,
 * but only if the stopper was created active.
 */
package app.files;

import android.net.nsd.NsdManager;

import d2.k0_2;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.ResultKt;

public final class NsdDiscoveryStopper implements DisposableEffectResult {

    public final boolean active;
    public final NsdManager nsdManager;
    public final ServiceDiscoveryListener listener;

    public NsdDiscoveryStopper(boolean z, k0_2 context, NsdManager nsdManager, ServiceDiscoveryListener serviceDiscoveryListener) {
        this.active = z;
        this.nsdManager = nsdManager;
        this.listener = serviceDiscoveryListener;
    }

    @Override
    public final void dispose() {
        // An inactive stopper leaves the NSD manager untouched.
        if (this.active) {
            try {
                this.nsdManager.stopServiceDiscovery(this.listener);
            } catch (Throwable th) {
                // A throw from stopServiceDiscovery, such as for a listener that is not
                // registered, is wrapped into a failure value and dropped, so dispose returns
                // normally.
                ResultKt.createFailure(th);
            }
        }
    }
}
