/*
 * Registers a device-ID change listener on the app when constructed, and removes it again through
 * unregister. The app is held only by a weak reference, so unregistering after the app has been
 * collected does nothing.
 */
package app.media.playback;

import android.content.Context;

import com.solvolix.player.SolvolixApp;

import java.lang.ref.WeakReference;

public final class DeviceIdListenerHolder {
    public final WeakReference appRef;
    public final DeviceIdListener listener;
    public final OfferingsSource owner;

    public DeviceIdListenerHolder(OfferingsSource offeringsSource, SolvolixApp solvolixApp) {
        this.owner = offeringsSource;
        this.appRef = new WeakReference(solvolixApp);
        // The listener receives this holder, so it can reach the owner when the device ID changes.
        this.listener = new DeviceIdListener(this);
        // The handler comes from the owner's factory and key, and the registration receives it
        // wrapped in Case4Continuation alongside the listener.
        v6.i0_2 handler = offeringsSource.factory.create(offeringsSource.key, null);
        solvolixApp.registerDeviceIdChangeListener(new Case4Continuation(0, handler), this.listener);
    }

    public static void unregister(DeviceIdListenerHolder deviceIdListenerHolder) {
        Context context = (Context) deviceIdListenerHolder.appRef.get();
        if (context != null) {
            context.unregisterDeviceIdChangeListener(deviceIdListenerHolder.listener);
        }
    }
}
