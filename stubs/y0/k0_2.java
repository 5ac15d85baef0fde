// Stand-in for the state of androidx.compose.foundation's FocusableNode (short name y0.k0_2), as the app's copy
// of its focus handling reads it: k0 the interaction source, m0 the open focus interaction, l0 the focus
// listener, n0 the pinned item, o0 the focused-bounds observer; S0 emits an interaction, T0 reports the
// focused bounds. Nothing in the app creates one; real focusables (y0.n_2.n) use the real node.
package y0;

import kotlin.jvm.functions.Function1;

public abstract class k0_2 extends r2.o_2 {
    public c1.k_2 k0;
    public c1.d_2 m0;
    public Function1 l0;
    public i1.p0_2 n0;
    public r3.c1_2 o0;

    /** Emits the interaction on the source (tryEmit: focus interactions never wait). */
    public void S0(c1.k_2 source, c1.j interaction) {
        source.tryEmit(interaction);
    }

    /** Reports the node's focused bounds to the observer. */
    public abstract void T0();
}
