// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.ListenerAndHandler (short name
// r7.h0): a the handler the listener is called on, b the listener.
package r7;

import android.os.Handler;

public final class h0 {
    public final Handler a;
    public final Object b;

    public h0(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
