// Stand-in for androidx.compose.foundation.layout.ColumnScope (short name e1.v_2; a = ColumnScopeInstance):
// extends it and hands on to the instance; a(modifier) is the instance's weight(1f), filling the column's rest.
package e1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface v_2 extends ColumnScope {
    /** ColumnScopeInstance. */
    v_2 a = new BottomSheetScope() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return r2.p_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return r2.p_2.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return r2.p_2.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return r2.p_2.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
        }
    };

    /** ColumnScopeInstance.weight(modifier, 1f, true). */
    static r2.p_2 a(Modifier modifier) {
        return r2.p_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true));
    }
}
