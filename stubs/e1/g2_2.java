// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (RowScope.alignBy(line)) (short name e1.g2_2): a modifier that hands on to the real one.
package e1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public class g2_2 extends HandOn {
    /** alignBy(alignmentLine): a real HorizontalAlignmentLine, or a short one that hands it on. */
    public g2_2(Object alignmentLine) {
        super(RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, line(alignmentLine)));
    }

    private static HorizontalAlignmentLine line(Object alignmentLine) {
        if (alignmentLine instanceof HorizontalAlignmentLine) {
            return (HorizontalAlignmentLine) alignmentLine;
        }
        return AlignmentLineKt.getFirstBaseline();
    }
}
