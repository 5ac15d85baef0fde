package app.media.session;

import android.os.Handler;
import android.os.Looper;

import t0.p0_2;

/**
 * A session's bookkeeping of controllers being connected: the pending connection per request and
 * the callbacks waiting on it, the session, the connected-controllers listener, and the handler
 * that times a connection out after t ms.
 */
public final class z2_2 {
    public static final int B = 1001;
    public final p0_2 g_3 = new p0_2();
    public final p0_2 h = new p0_2();
    public final f2_2 i;
    public final ej.a_2 f;
    public final Handler l;
    public final long t;

    public z2_2(f2_2 i, ej.a_2 f, Handler l, long t) {
        this.i = i;
        this.f = f;
        this.l = l;
        this.t = t;
    }

    /** Queues a controller's command: it runs on the session's handler, at once when called there. */
    public void J(l9.o0_2 controller, Runnable command) {
        if (Looper.myLooper() == l.getLooper()) {
            command.run();
        } else {
            l.post(command);
        }
    }
}
