/*
 * Two unrelated builders chosen by kind. Kind 0 works on a graphics layer: it turns the time in
 * the offset state into pixels along the window. It then passes 0 or 1 to c depending on whether
 * that point lies before the row start. Kind 1 fills a lazy vertical grid from the GridState's
 * tiles, registering one item per tile through h1.f. It uses helper functions and a ShelfContent
 * body that all share the same list.
 */
package app.guide2;

import app.files.ListItemFunction;
import app.files.SwitchFunction1;
import app.library.ui.GridState;
import app.library.ui.MappingFunction;
import app.library.ui.ShelfContent;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;
import wl.EmptyList;

import java.util.HashSet;
import java.util.List;

public final class ScheduleGridLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final float scale;
    public final Object third;

    public ScheduleGridLambda(GuideWindow window, d2.a3_2 offset, float scale, d2.a3_2 start) {
        this.kind = 0;
        this.first = window;
        this.second = offset;
        this.scale = scale;
        this.third = start;
    }

    public ScheduleGridLambda(GridState state, Function1 programme, HashSet activeGhostSeries, float density) {
        this.kind = 1;
        this.first = state;
        this.second = programme;
        this.third = activeGhostSeries;
        this.scale = density;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                y2.j0_2 $this$graphicsLayer = (y2.j0_2) p0;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Example: a fraction of 0.25 and scale 1200 give 300; with a row start of 320 the
                // difference is -20 and c gets 0.
                float px = ((GuideWindow) this.first).fraction(((Number) ((d2.a3_2) this.second).getValue()).longValue()) * this.scale;
                float rowStartPx = ((Number) ((d2.a3_2) this.third).getValue()).floatValue();
                // A difference of exactly 0 counts as not before the start and passes 1.
                $this$graphicsLayer.c((px - rowStartPx) < 0.0f ? 0.0f : 1.0f);
                break;
            default:
                h1.g_2 $this$LazyVerticalGrid = (h1.g_2) p0;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                GridState gridState = (GridState) this.first;
                // A null state and a null tiles list both become EmptyList, giving zero items
                // instead of failing.
                List list = gridState != null ? gridState.tiles : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                List tiles = list;
                Function1 function1 = (Function1) this.second;
                HashSet hashSet = (HashSet) this.third;
                float density = this.scale;
                int i2 = tiles.size();
                $this$LazyVerticalGrid.d.c(i2, new h1.f(new SwitchFunction1(19, new MappingFunction(17), tiles), h1.g_2.e, new ListItemFunction(10, tiles), new l2.d_2(-1117249557, true, new ShelfContent(tiles, function1, hashSet, density))));
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
