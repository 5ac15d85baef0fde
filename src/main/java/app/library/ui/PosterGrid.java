/*
 * Lays out a poster grid inside a constrained box: it derives a column count and poster width from
 * scope.d() minus 36, then passes a cached item lambda and fixed paddings to CastUiKt.FilterSheet.
 */
package app.library.ui;

import app.guide2.ScheduleGridLambda;
import java.util.HashSet;
import app.ui5.CastUiKt;

public final class PosterGrid implements jm.f {
    public final float spacing;
    public final h1.t_2 listState;
    public final GridState detailState;
    public final jm.c_2 onSelect;
    public final HashSet selected;

    /**
     * Parameter names do not match the fields they fill: listState goes to spacing, detailState to
     * listState, onSelect to detailState, selected to onSelect and function1 to selected.
     */
    public PosterGrid(float listState, h1.t_2 detailState, GridState onSelect, jm.c_2 selected, HashSet function1) {
        this.spacing = listState;
        this.listState = detailState;
        this.detailState = onSelect;
        this.onSelect = selected;
        this.selected = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e1.s_2 scope = (e1.s_2) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        int changed = (Integer) obj3;
        km.k_2.f(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            float available = scope.d() - 36;
            float gap = LibraryComponents.gap;
            // as many poster columns as fit, each widened to fill the row
            int columns = Math.max(1, (int) ((available + gap) / (LibraryComponents.posterWidth + gap)));
            // For example, with available 364, gap 8 and a poster width of 110, columns is 372 /
            // 118 truncated to 3 and posterWidth becomes (364 - 16) / 3 = 116; Math.max keeps one
            // column when not even one poster fits.
            float posterWidth = (available - (columns - 1) * gap) / columns;
            h1.a_2 aVar = new h1.a_2(columns);
            e1.m1_2 aVar2 = new e1.m1_2(18, 8, 18, this.spacing);
            e1.g_2 gVar = e1.i_2.g(gap);
            e1.g_2 gVar2 = e1.i_2.g(gap);
            GridState gn = this.detailState;
            boolean g = composer.g(gn);
            jm.c_2 fn = this.onSelect;
            boolean z = g | composer.g(fn);
            HashSet hashSet = this.selected;
            boolean invalid = z | composer.i(hashSet) | composer.d(posterWidth);
            Object cached = composer.Q();
            // The ScheduleGridLambda is rebuilt only when invalid is true or the slot read by
            // composer.Q holds d2.o_2.a; otherwise the stored instance is reused.
            if (invalid || cached == d2.o_2.a) {
                cached = new ScheduleGridLambda(gn, vl.Adapt.as(jm.Function1.class, fn), hashSet, posterWidth);
                composer.o0(cached);
            }
            CastUiKt.FilterSheet(aVar, null, this.listState, aVar2, gVar, gVar2, null, false, null, (jm.c_2) cached, composer, 1769472);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }
}
