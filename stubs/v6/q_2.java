// Stand-in for androidx.media3.common.util.ListenerSet.ListenerHolder (short name v6.q_2): a listener with the event
// flags of the current iteration (a listener, b flags, c needs iteration-finished event, d released).
package v6;

public final class q_2 {
    public final Object a;
    public s6.s_2.Builder b = new s6.s_2.Builder();
    public boolean c;
    public boolean d;

    public q_2(Object listener) {
        this.a = listener;
    }

    /** Sends the iteration-finished event with the flags gathered so far, then starts anew. */
    public void a(p_2 event) {
        if (!d && c) {
            s6.s_2 flags = b.b();
            b = new s6.s_2.Builder();
            c = false;
            event.g(a, flags);
        }
    }
}
