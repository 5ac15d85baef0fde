/*
 * A restart lambda for the lazy list composable. It captures every argument of one call, together
 * with its two change-flag words and its defaults mask. invoke calls AppUtilsKt.lazyList again
 * with exactly those values and the composer it receives; the change argument passed to invoke is
 * ignored in favour of the stored words.
 */
package app.lazylist;

import app.adapters.AppUtilsKt;
import app.dispatch.FlingSpec;
import app.foundation.Overscroll;
import app.layout.ContentPadding;
import app.layout.HorizontalSpacing;
import app.layout.VerticalSpacing;

import d2.t_2;
import d2.u_2;

import kotlin.Unit;
import jm.Function1;
import jm.Function2;

import r2.f;
import r2.g_2;
import r2.p_2;

/** Runs the lazy list composable again with the same arguments when its restart scope recomposes. */
public final class ListRecompose implements Function2 {
    /**
     * Every field is final and set once, so each rerun uses the values of the call that built this
     * instance.
     */
    public final p_2 modifier;
    public final ListState state;
    public final ContentPadding contentPadding;
    public final boolean vertical;
    public final FlingSpec fling;
    public final boolean scrollEnabled;
    public final Overscroll overscroll;
    public final f horizontalAlignment;
    public final VerticalSpacing verticalArrangement;
    public final g_2 verticalAlignment;
    public final HorizontalSpacing horizontalArrangement;
    public final Function1 content;
    /**
     * changed and changed1 are the caller's two flag words; defaults is handed back exactly as
     * stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListRecompose(p_2 modifier, ListState state, ContentPadding contentPadding, boolean vertical, FlingSpec fling,
            boolean scrollEnabled, Overscroll overscroll, f horizontalAlignment, VerticalSpacing verticalArrangement,
            g_2 verticalAlignment, HorizontalSpacing horizontalArrangement, Function1 content, int changed, int changed1,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.vertical = vertical;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only the first word gets bit 0 set (changed | 1) before u_2.M. changed1 goes through M
        // as it is, and defaults is passed on unaltered.
        AppUtilsKt.lazyList(modifier, state, contentPadding, vertical, fling, scrollEnabled, overscroll, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, (t_2) composerArg,
                u_2.M(changed | 1), u_2.M(changed1), defaults);
        return Unit.INSTANCE;
    }
}
