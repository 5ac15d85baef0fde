/*
 * Holds every argument of one grid call in final fields set once by the constructor; l, given a
 * composer, passes them back in the same order, ignores its second argument and returns Unit.
 */
package h1;

import app.paywall.ui.PaywallComposablesKt;

/**
 * The restart lambda of the app's lazy vertical grid, PaywallComposablesKt.LazyGridLayout (short name h1.j): run
 * again, it calls the grid with the saved arguments and the caller's changed flags (the first with the force bit).
 */
public final class j implements jm.e_2<Object, Object, Object> {
    private final r2.p_2 modifier;
    private final t_2 state;
    private final c_2 columns;
    private final e1.m1_2 contentPadding;
    private final a1.q_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final y0.i_2 overscrollEffect;
    private final e1.h_2 verticalArrangement;
    private final e1.f horizontalArrangement;
    private final jm.c_2 content;
    private final int changed;
    /**
     * Two flag words are kept and passed separately.
     */
    private final int changed1;

    /**
     * Values are stored as given, with no checks; a null stays null until the grid is called.
     */
    public j(r2.p_2 modifier, t_2 state, c_2 columns, e1.m1_2 contentPadding, a1.q_2 flingBehavior,
            boolean userScrollEnabled, y0.i_2 overscrollEffect, e1.h_2 verticalArrangement,
            e1.f horizontalArrangement, jm.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.columns = columns;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The composer is cast to d2.t_2, so l throws ClassCastException for any other kind;
        // changed gets bit 0 set while changed1 goes to M unchanged.
        PaywallComposablesKt.LazyGridLayout(modifier, state, columns, contentPadding, flingBehavior, userScrollEnabled,
                overscrollEffect, verticalArrangement, horizontalArrangement, content, (d2.t_2) composer,
                d2.u_2.M(changed | 1), d2.u_2.M(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
