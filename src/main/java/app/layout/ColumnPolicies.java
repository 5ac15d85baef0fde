package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Measure policies for a row of cells: items placed by the arrangement, aligned vertically in the row. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static p3.m0_2 create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return p3.m0_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
