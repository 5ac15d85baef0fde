// Stand-in for androidx.media3.common.util.HandlerWrapper (label util.HandlerWrapper): wraps an android.os.Handler.
package util;

import android.os.Handler;

/**
 * Concrete here, whereas media3's HandlerWrapper is an interface.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public MessageHolder obtainMessage(int what, int arg1, int arg2) {
        return new MessageHolder(handler.obtainMessage(what, arg1, arg2));
    }
}
