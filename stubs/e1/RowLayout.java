// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a readable name (e1.RowLayout).
package e1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static Row rememberPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return rememberRow(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static s1_2 measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return q1_2.a(arrangement, alignment, composer, changed);
    }

    public static s1_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return q1_2.a(arrangement, alignment, composer, changed);
    }

    public static Row rememberRow(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new Row(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
