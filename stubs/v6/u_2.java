// Stand-in for androidx.media3.common.util.NetworkTypeObserver's listener entry (short name v6.u_2): a weak listener
// (a) and the observer (c, whose c() is the network type).
package v6;

import java.lang.ref.WeakReference;

public final class u_2 {
    public final WeakReference<Object> a;
    public final Observer c;

    public u_2(Object listener, Observer observer) {
        this.a = new WeakReference<>(listener);
        this.c = observer;
    }

    /** The network type source. */
    public interface Observer {
        int c();
    }
}
