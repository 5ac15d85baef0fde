// Stands for media3's legacy controller implementation as it connects: its context and owner, the compat controller
// it registers with, and the compat callback it registers.
package app.media.session;

import android.content.Context;
import app.adapters.ControllerRegistration;

public final class Case6Continuation {
    public final Context context;
    public final SessionOwner owner;
    public final StateHolder callback;
    public ControllerRegistration registration;

    public Case6Continuation(Context context, SessionOwner owner, StateHolder callback) {
        this.context = context;
        this.owner = owner;
        this.callback = callback;
    }
}
