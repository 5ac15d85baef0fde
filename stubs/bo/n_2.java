// Stand-in for androidx.media3.common.util.BackgroundThreadStateHandler (short name bo.n_2, filed under okhttp's short
// package): a value read on the player's (foreground) thread and updated on a background one. The real class is final
// and keeps these parts private, while the first commit drives them itself (ExoPlayerImpl's audio session id, field
// w0), so this is own code: a pending updates, c the foreground handler, e the foreground value; d() reads it,
// h(runnable) runs on the background thread, m(value) sets the foreground value and tells the listener of a change.
package bo;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import java.util.Objects;

public class n_2 {
    /** Updates sent to the background thread whose result has not come back yet. */
    public int a;
    public final v6.i0_2 c;
    public Object e;
    private final Handler background;
    private final BackgroundThreadStateHandler.StateChangeListener listener;

    public n_2(Object initialState, Looper backgroundLooper, Looper foregroundLooper, BackgroundThreadStateHandler.StateChangeListener listener) {
        this.e = initialState;
        this.background = new Handler(backgroundLooper);
        this.c = new v6.i0_2(new Handler(foregroundLooper));
        this.listener = listener;
    }

    /** The value as the foreground thread sees it. */
    public Object d() {
        return e;
    }

    /** Runs the step on the background thread: at once when called there, else posted to it. */
    public void h(Runnable step) {
        if (Looper.myLooper() == background.getLooper()) {
            step.run();
        } else if (!background.post(step)) {
            throw new IllegalStateException("background thread is gone");
        }
    }

    /** Sets the foreground value; the listener hears of it when it differs from the old one. */
    public void m(Object value) {
        Object old = e;
        e = value;
        if (listener != null && !Objects.equals(old, value)) {
            listener.onStateChanged(old, value);
        }
    }
}
