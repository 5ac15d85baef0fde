// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (short name v6.i0_2): a HandlerWrapper over a Handler;
// c = obtainMessage (b() of the result = sendToTarget), e = post, f = removeCallbacksAndMessages(null).
package v6;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.HandlerWrapper;

public class i0_2 implements HandlerWrapper {
    public final Handler a;

    public i0_2(Handler handler) {
        this.a = handler;
    }

    public Msg c(int what, Object obj) {
        // This makes a new Msg on every call, while media3's SystemHandlerWrapper takes message
        // objects from a pool and recycles them once sent.
        return new Msg(a.obtainMessage(what, obj));
    }

    public boolean e(Runnable runnable) {
        return a.post(runnable);
    }

    public void f() {
        a.removeCallbacksAndMessages(null);
    }

    @Override public Looper getLooper() { return a.getLooper(); }
    @Override public boolean hasMessages(int what) { return a.hasMessages(what); }
    @Override public HandlerWrapper.Message obtainMessage(int what) { return new Msg(a.obtainMessage(what)); }
    @Override public HandlerWrapper.Message obtainMessage(int what, Object obj) { return new Msg(a.obtainMessage(what, obj)); }
    @Override public HandlerWrapper.Message obtainMessage(int what, int arg1, int arg2) { return new Msg(a.obtainMessage(what, arg1, arg2)); }
    @Override public HandlerWrapper.Message obtainMessage(int what, int arg1, int arg2, Object obj) { return new Msg(a.obtainMessage(what, arg1, arg2, obj)); }
    @Override public boolean sendMessageAtFrontOfQueue(HandlerWrapper.Message message) { return a.sendMessageAtFrontOfQueue(((Msg) message).message); }
    @Override public boolean sendEmptyMessage(int what) { return a.sendEmptyMessage(what); }
    @Override public boolean sendEmptyMessageDelayed(int what, int delayMs) { return a.sendEmptyMessageDelayed(what, delayMs); }
    @Override public boolean sendEmptyMessageAtTime(int what, long uptimeMs) { return a.sendEmptyMessageAtTime(what, uptimeMs); }
    @Override public void removeMessages(int what) { a.removeMessages(what); }
    @Override public void removeCallbacksAndMessages(Object token) { a.removeCallbacksAndMessages(token); }
    @Override public boolean post(Runnable runnable) { return a.post(runnable); }
    @Override public void removeCallbacks(Runnable runnable) { a.removeCallbacks(runnable); }
    @Override public boolean postDelayed(Runnable runnable, long delayMs) { return a.postDelayed(runnable, delayMs); }
    @Override public boolean postAtFrontOfQueue(Runnable runnable) { return a.postAtFrontOfQueue(runnable); }

    /** A message of this handler; b() sends it. */
    public static final class Msg implements HandlerWrapper.Message {
        public final android.os.Message message;

        Msg(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            sendToTarget();
        }

        @Override
        public void sendToTarget() {
            message.sendToTarget();
        }

        @Override
        public HandlerWrapper getTarget() {
            // Each call wraps the message's handler in a new i0_2, while a media3
            // SystemHandlerWrapper message returns the wrapper that made it.
            return new i0_2(message.getTarget());
        }
    }
}
