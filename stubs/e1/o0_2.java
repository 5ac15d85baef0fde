// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (short name e1.o0_2), which R8
// merged with RowScope (c = the scope instance, c(m, w, fill) = weight) and WindowInsetsHolder.current (g).
package e1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface o0_2 extends Arrangement.Horizontal {
    /** The RowScope instance (standing as the Start arrangement). */
    o0_2 c = new o0_2() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }
    };

    /** RowScope.weight(weight, fill). */
    default r2.p_2 c(Modifier modifier, float weight, boolean fill) {
        return r2.p_2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    /** WindowInsetsHolder.current. */
    static f2_2 g(Composer composer) {
        return f2_2.of(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
