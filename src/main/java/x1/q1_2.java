package x1;

/**
 * Foundation's TextFieldSelectionManager (short name x1.q1_2), as the app's copies of the text field read it: the
 * field's state d, its offset mapping b, visual transformation f, clipboard h, toolbar j, focus requester l, drag
 * start o and offset t, shown selection w, paste availability x, dragging handle r, the touch and mouse observers A
 * and z. The real manager is internal and works on the real field state, not on the app's copy, so its behaviour
 * (n value, k enabled, j editable, m transformed text, i drag position, h/t enter and exit selection mode, q handle
 * state, o/r hide and show the toolbar, s, g) stays abstract here, and the selection updates refuse.
 */
public abstract class q1_2 {
    public h4.p_2 b;
    public m1.s0_2 d;
    public Object f;
    public Object h;
    public Object j;
    public w2.w_2 l;
    public long o;
    public int t;
    public c4.o0_2 w;
    public androidx.compose.runtime.State<Object> x;
    public androidx.compose.runtime.State<Object> r;
    public Object A;
    public l_2 z;
    public boolean B;

    public abstract h4.w_2 n();

    public abstract boolean k();

    public abstract boolean j();

    public abstract c4.g_2 m();

    public abstract x2.a_2 i();

    public abstract void h(boolean showFloatingToolbar);

    public abstract void t(boolean show);

    public abstract void q(m1.g0_2 handleState);

    public abstract void o();

    public abstract void r();

    public abstract void s();

    public abstract void g(x2.a_2 position);

    /** The selected text and its range. */
    public static kotlin.Pair a(q1_2 manager) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is internal to foundation");
    }

    /** Applies a saved selection. */
    public static void b(q1_2 manager, Object selection) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is internal to foundation");
    }

    /** updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection) */
    public static long c(q1_2 manager, h4.w_2 value, long position, boolean isStartOfSelection,
            boolean isStartHandle, a0_2 adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException("TextFieldSelectionManager is internal to foundation");
    }
}
