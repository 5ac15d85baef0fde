// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a readable name (e1.BoxLayout2).
package e1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayout2 {
    private BoxLayout2() {
    }

    public static Box box(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new Box(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static Box rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    /** A row aligned by the vertical part of a two-way alignment (its vertical bias). */
    public static Box rowPolicy(Arrangement.Horizontal arrangement, r2.h_2 alignment, Composer composer, int changed) {
        Alignment inner = alignment.inner;
        // A two-way alignment that is not a BiasAlignment falls back to top here, so its own
        // vertical placement is dropped.
        Alignment.Vertical vertical = inner instanceof androidx.compose.ui.BiasAlignment
                ? new androidx.compose.ui.BiasAlignment.Vertical(((androidx.compose.ui.BiasAlignment) inner).getVerticalBias())
                : Alignment.Companion.getTop();
        return box(arrangement, vertical, composer, changed);
    }

    public static Box rememberPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    public static Box measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return box(arrangement, alignment, composer, changed);
    }

    /** The same, aligned by the vertical part of a two-way alignment. */
    public static Box measurePolicy(Arrangement.Horizontal arrangement, r2.h_2 alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
