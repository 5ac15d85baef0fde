// Stand-in for the slot calculation of androidx.compose.foundation.lazy.grid's rememberColumnWidthSums (short name
// bd.g0_2, kind 10), which GridSlotCache (h1.c_2) calls with a density and constraints: the columns' widths across
// the grid's width, less the arrangement's spacing, and their positions as the arrangement places them. The result
// is {sizes, positions} (LazyGridSlots is internal to foundation).
package bd;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final h1.a_2 columns;
    public final e1.f arrangement;

    public g0_2(int kind, Object columns, Object arrangement) {
        this.kind = kind;
        this.columns = (h1.a_2) columns;
        this.arrangement = (e1.f) arrangement;
    }

    @Override
    public Object invoke(Object densityArg, Object constraintsArg) {
        Density density = (Density) densityArg;
        int gridWidth = o4.a_2.h(((o4.a_2) constraintsArg).a);
        int spacing = Math.round(arrangement.a() * density.getDensity());
        List<Integer> widths = columns.real().calculateCrossAxisCellSizes(density, gridWidth, spacing);
        int[] sizes = new int[widths.size()];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = widths.get(i);
        }
        int[] positions = new int[sizes.length];
        arrangement.arrange(density, gridWidth, sizes, LayoutDirection.Ltr, positions);
        return new int[][] {sizes, positions};
    }
}
