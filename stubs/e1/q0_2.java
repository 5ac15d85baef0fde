// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align(CenterHorizontally)) (short name e1.q0_2): a modifier that hands on to the real one.
package e1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class q0_2 extends HandOn {
    public q0_2() {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()));
    }
}
