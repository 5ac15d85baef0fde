/*
 * Implements NsdManager.RegistrationListener with callbacks that only pass the service info to
 * km.k_2.f under the name "info". Registration outcomes, error codes included, lead to no further
 * action.
 */
package solvolix;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int error) {
        km.k_2.f(info, "info");
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
        km.k_2.f(info, "info");
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int error) {
        km.k_2.f(info, "info");
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
        km.k_2.f(info, "info");
    }
}
