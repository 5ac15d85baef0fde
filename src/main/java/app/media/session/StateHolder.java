// Stands for the compat media controller callback: the platform callback it registers, its extra-binder adapter,
// and the handler its events are delivered on.
package app.media.session;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import app.compat.CallbackAdapter;
import app.compat.CallbackWrapper;
import java.util.function.BiConsumer;

public final class StateHolder {
    public final CallbackWrapper callbackStub = new CallbackWrapper(this);
    public CallbackAdapter adapter;
    /** Gets each event: its message code and value. */
    public final BiConsumer<Integer, Object> onEvent;
    private Handler handler;

    public StateHolder(BiConsumer<Integer, Object> onEvent) {
        this.onEvent = onEvent;
    }

    public void attachHandler(Handler target) {
        Looper looper = target.getLooper();
        handler = new Handler(looper, message -> {
            onEvent.accept(message.what, message.obj);
            return true;
        });
    }

    public void postState(int what, Object value) {
        if (handler != null) {
            Message.obtain(handler, what, value).sendToTarget();
        }
    }
}
