// Stand-in for androidx.compose.foundation.layout.FlowRowScope (short name e1.p0_2): extends it; of() wraps
// the real scope that FlowRow hands to its content.
package e1;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface p0_2 extends FlowRowScope {
    static p0_2 of(FlowRowScope real) {
        if (real instanceof p0_2) {
            return (p0_2) real;
        }
        return new p0_2() {
            @Override
            public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
                return r2.p_2.of(real.fillMaxRowHeight(modifier, fraction));
            }

            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return r2.p_2.of(real.weight(modifier, weight, fill));
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
                return r2.p_2.of(real.align(modifier, alignment));
            }

            @Override
            public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
                return r2.p_2.of(real.alignBy(modifier, alignmentLine));
            }

            @Override
            public Modifier alignByBaseline(Modifier modifier) {
                return r2.p_2.of(real.alignByBaseline(modifier));
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
                return r2.p_2.of(real.alignBy(modifier, alignmentLineBlock));
            }
        };
    }
}
