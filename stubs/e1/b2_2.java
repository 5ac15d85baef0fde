// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align(CenterVertically)) (short name e1.b2_2): a modifier that hands on to the real one.
package e1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b2_2 extends HandOn {
    public b2_2() {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically()));
    }
}
