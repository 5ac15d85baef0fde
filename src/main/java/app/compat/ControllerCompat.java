// Stands for the compat media controller's platform implementation: the platform controller for the token, and the
// callbacks waiting for, or registered through, the token's extra binder.
package app.compat;

import android.content.Context;
import android.media.session.MediaController;
import app.media.session.StateHolder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ControllerCompat {
    public final MediaController controller;
    public final ControllerCallbackRef provider;
    public final Object lock = new Object();
    public final Map<StateHolder, CallbackAdapter> adapters = new HashMap<>();
    public final List<StateHolder> pending = new ArrayList<>();

    public ControllerCompat(Context context, ControllerCallbackRef provider) {
        this.provider = provider;
        this.controller = new MediaController(context, provider.token);
    }
}
