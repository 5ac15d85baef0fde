// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (short name e1.i1_2): the state of offset { };
// i0 the block from Density to IntOffset, j0 whether the offset follows the layout direction.
package e1;

import kotlin.jvm.functions.Function1;

public class i1_2 {
    public Function1 i0;
    public boolean j0;

    public i1_2(Function1 offset, boolean rtlAware) {
        this.i0 = offset;
        this.j0 = rtlAware;
    }
}
