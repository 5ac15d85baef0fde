// Stand-in for androidx.media3.session.MediaControllerImplBase (short name k9.y0_2): the internal state the app's copies
// of its runnables read: D the connected session binder, c the controller stub handed to it, k/l pending command keys,
// n the pending flush, m the application handler.
package k9;

import android.os.Handler;
import android.util.SparseArray;

public class y0_2 {
    public q_2 D;
    public Object c;
    public final t0.f<Object> k = new t0.f<>();
    public final SparseArray<Object> l = new SparseArray<>();
    public r4_2 n;
    public final Handler m;

    public y0_2(Handler handler) {
        this.m = handler;
    }
}
