// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (short name e1.r_2): hands on to it.
package e1;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class r_2 implements q_2, LayoutScope {
    /** The instance. */
    public static final r_2 a = new r_2();

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return r2.p_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return r2.p_2.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
