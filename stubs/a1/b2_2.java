// Stand-in for the node state of androidx.compose.foundation.gestures' scrolling (short name a1.b2_2): f the
// channel of pending drag events, c its owner; g takes the next event off the channel, h applies one.
package a1;

public class b2_2 {
    public Object c;
    public Object f;
    private s1_2 applied;

    /** The next pending delta on the channel, or null when none is waiting. */
    public static s1_2 g(Object channel) {
        Object next = GestureBridge.tryReceive(channel);
        return next instanceof s1_2 ? (s1_2) next : null;
    }

    /** Records the delta as applied. */
    public void h(s1_2 delta) {
        applied = applied == null ? delta : applied.a(delta);
    }
}
