// Stands for the compat media controller: its platform implementation for the session token, and the callbacks
// registered on it.
package app.adapters;

import android.content.Context;
import app.compat.ControllerCallbackRef;
import app.compat.ControllerCompat;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ControllerRegistration {
    public final ControllerCompat compat;
    public final Set callbacks = ConcurrentHashMap.newKeySet();

    public ControllerRegistration(Context context, ControllerCallbackRef token) {
        this.compat = new ControllerCompat(context, token);
    }
}
