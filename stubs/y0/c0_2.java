// Stand-in for the state of androidx.compose.foundation's CombinedClickableNode (short name y0.c0_2), as the
// app's copies of its pointer handling read it: p0 whether long clicks are enabled, H0 the long-click action.
// Nothing in the app creates one; real clickables (y0.n_2.k/l) use the real node.
package y0;

import kotlin.jvm.functions.Function0;

public abstract class c0_2 extends r2.o_2 {
    public boolean p0;
    public Function0 H0;
}
