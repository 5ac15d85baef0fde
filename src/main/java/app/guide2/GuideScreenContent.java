/*
 * A composable two-argument lambda that captures every input of the guide screen. When invoked
 * with a composer as its first argument, it forwards them all to GuideLayouts.GuideScreen, and it
 * does not read the second argument. The stored values are fixed at construction, so changing any
 * of them takes a new instance.
 */
package app.guide2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import d2.a3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideScreenContent implements Function2 {
    public final GuideSource source;

    public final GuideDay grouping;

    public final a3_2 pad;

    public final Function1 onRowClick;

    public final Function0 emptyContent;

    public final Function2 bodyContent;

    public final Function1 onStatus;

    public final float inset;

    public final Modifier modifier;

    public final Function1 onScroll;

    public final g1.x widgets;

    public final Function0 footer;

    public final Function0 banner;

    public final RowFilter filter;

    public final Function0 sidebar;

    public final v1.n_2 host;

    /**
     * The parameter order here follows the forwarding call. Keep both lists aligned, because
     * several neighbours share a type, such as the Function0 values emptyContent, footer, banner
     * and sidebar, and a swap would still compile.
     */
    public GuideScreenContent(GuideSource source, GuideDay grouping, a3_2 pad, Function1 onRowClick, Function0 emptyContent, Function2 bodyContent, Function1 onStatus, float inset, Modifier modifier, Function1 onScroll, g1.x widgets, Function0 footer, Function0 banner, RowFilter filter, Function0 sidebar, v1.n_2 host, int flags) {
        this.source = source;
        this.grouping = grouping;
        this.pad = pad;
        this.onRowClick = onRowClick;
        this.emptyContent = emptyContent;
        this.bodyContent = bodyContent;
        this.onStatus = onStatus;
        this.inset = inset;
        this.modifier = modifier;
        this.onScroll = onScroll;
        this.widgets = widgets;
        this.footer = footer;
        this.banner = banner;
        this.filter = filter;
        this.sidebar = sidebar;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // The changed flags come from the constant 1, not from the caller.
        int changedFlags = d2.u_2.M(1);
        GuideLayouts.GuideScreen(source, grouping, pad, vl.Adapt.as(jm.c_2.class, onRowClick), vl.Adapt.as(jm.a_2.class, emptyContent), vl.Adapt.as(jm.e_2.class, bodyContent),
                vl.Adapt.as(jm.c_2.class, onStatus), inset, r2.p_2.of(modifier), vl.Adapt.as(jm.c_2.class, onScroll), widgets, vl.Adapt.as(jm.a_2.class, footer),
                vl.Adapt.as(jm.a_2.class, banner), filter, vl.Adapt.as(jm.a_2.class, sidebar), host, d2.t_2.of(composer), changedFlags);
        return Unit.INSTANCE;
    }
}
