package nn;

/**
 * Merged holder of up to four values (an audio routing listener's sink, handler and callback; a
 * pointer filter's dispatch state and pending updates; the transport setup's executor), and the
 * static that hands a backend call to its dispatcher.
 */
public final class a_2 {
    public Object V;
    public Object W;
    public Object X;
    public Object Y;

    public a_2(Object v, Object w, Object x, Object y) {
        this.V = v;
        this.W = w;
        this.X = x;
        this.Y = y;
    }

    /** Runs the call at once: with no backend server there is no queue or delay to honour. */
    public static void f(Runnable call, Object dispatcher, Object delay) {
        call.run();
    }
}
