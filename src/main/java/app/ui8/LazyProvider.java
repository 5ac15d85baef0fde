/*
 * Supplies the three lazy values of AppState, chosen by kind. Kind 0 reads the device id, falling
 * back to an empty string; kind 1 compares that id against two fixed values; any other kind
 * returns a persisted install id, creating one when needed. Kind 1 reads deviceIdLazy, so it
 * forces kind 0 first.
 */
package app.ui8;

import android.content.SharedPreferences;

import java.security.SecureRandom;

import app.device.DeviceIds;
import app.net2.DispatchLambda;
import jm.Function0;
import km.Intrinsics;
import sm.Regex;
import vl.Lazy;

public final class LazyProvider implements Function0 {
    public final int kind;
    public final AppState host;

    public LazyProvider(AppState appState, int r2) {
        this.kind = r2;
        this.host = appState;
    }

    @Override
    public final Object invoke() {
        int r0 = this.kind;
        String str = "";
        AppState appState = this.host;
        switch (r0) {
            case 0:
                {
                    Regex pattern = AppState.ID_PATTERN;
                    String r2 = DeviceIds.readDeviceId(appState.app);
                    return r2 == null ? str : r2;
                }
            case 1:
                {
                    Lazy deviceId = appState.deviceIdLazy;
                    return Intrinsics.areEqual((String) deviceId.getValue(), "1be025c64a598e8f3ce5d33779df23732327714eda210c289494b8c349a129e0") || Intrinsics.areEqual((String) deviceId.getValue(), "b8ed41cc515aa0e847206d68b1730d40ba678db0ffffef126b5d5a8ee53ce96f");
                }
            default:
                {
                    // Device-protected storage is used, so the id can be read even before the user
                    // unlocks the device.
                    SharedPreferences prefs = appState.app.createDeviceProtectedStorageContext().getSharedPreferences("solvolix_install", 0);
                    String stored = null;
                    String original = prefs.getString("id", null);
                    // A stored id is reused only when ID_PATTERN.e accepts it; a missing or
                    // rejected value is replaced with a new one.
                    if (original != null) {
                        if (AppState.ID_PATTERN.e(original)) {
                            stored = original;
                        }
                        if (stored != null) {
                            return stored;
                        }
                    }
                    // The new id comes from 16 SecureRandom bytes joined with an empty separator.
                    // It is saved with apply, which returns before the write reaches disk.
                    byte[] bytes = new byte[16];
                    new SecureRandom().nextBytes(bytes);
                    stored = wl.l_2.n0(bytes, str, new DispatchLambda(5), 30);
                    prefs.edit().putString("id", stored).apply();
                    return stored;
                }
        }
    }
}
