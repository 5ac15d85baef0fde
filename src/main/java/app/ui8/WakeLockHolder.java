/*
 * Keeps a power wake lock and a Wi-Fi lock, both under one tag, in line with a single held flag.
 * setHeld(true) acquires whichever lock is not yet held. setHeld(false) releases both and clears
 * them, so the next true call creates fresh locks.
 */
package app.ui8;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import kotlin.ResultKt;

public final class WakeLockHolder {
    public final Context context;
    public WifiManager.WifiLock wifiLock;
    public final String tag;
    public PowerManager.WakeLock wakeLock;

    public WakeLockHolder(Context context, String str) {
        this.tag = str;
        // The application context is kept, not the one passed in, so the holder never keeps an
        // activity alive.
        this.context = context.getApplicationContext();
    }

    public final void setHeld(boolean z) {
        if (z) {
            // A lock is created only when none is held, so repeated setHeld(true) calls never
            // acquire twice.
            if (this.wakeLock == null) {
                PowerManager pm = (PowerManager) this.context.getSystemService(PowerManager.class);
                PowerManager.WakeLock myPowerLock = null;
                // If the service or the new lock is null, the field stays null and the next
                // setHeld(true) tries again.
                if (pm != null && (myPowerLock = pm.newWakeLock(1, this.tag)) != null) {
                    // With reference counting off, one release frees the lock regardless of how
                    // often it was acquired.
                    myPowerLock.setReferenceCounted(false);
                    myPowerLock.acquire();
                }
                this.wakeLock = myPowerLock;
            }
            if (this.wifiLock == null) {
                WifiManager wm = (WifiManager) this.context.getSystemService(WifiManager.class);
                WifiManager.WifiLock myWifiLock = null;
                if (wm != null && (myWifiLock = wm.createWifiLock(3, this.tag)) != null) {
                    myWifiLock.setReferenceCounted(false);
                    myWifiLock.acquire();
                }
                this.wifiLock = myWifiLock;
            }
            return;
        }
        if (this.wakeLock != null) {
            try {
                // Errors from release are caught and dropped. The field is cleared either way, so
                // a failed release still lets a later call start fresh.
                this.wakeLock.release();
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        this.wakeLock = null;
        if (this.wifiLock != null) {
            try {
                this.wifiLock.release();
            } catch (Throwable t2) {
                ResultKt.createFailure(t2);
            }
        }
        this.wifiLock = null;
    }
}
