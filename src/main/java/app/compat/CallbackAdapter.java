// Stands for the compat controller's extra-binder callback: hands the session's events on to the controller
// callback's handler.
package app.compat;

import app.media.session.StateHolder;

public final class CallbackAdapter {
    public final StateHolder holder;

    public CallbackAdapter(StateHolder holder) {
        this.holder = holder;
    }
}
