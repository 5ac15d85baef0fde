package app.purchases.work;

import android.util.Log;
import app.concurrent.FutureCallback;

/** Outcome of a custom session command sent by the controller (kind 3): only a failure is worth a log line. */
public final class SwitchCallback implements FutureCallback {
    public final int kind;
    public final Object action;
    public final boolean flag;

    public SwitchCallback(int kind, Object action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        Log.w("MediaController", "Custom command " + action + " failed", throwable);
    }
}
