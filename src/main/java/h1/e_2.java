package h1;

import app.ui5.CastUiKt;

/**
 * The restart lambda of the app's lazy grid sheet, CastUiKt.FilterSheet (short name h1.e_2): run again, it calls the
 * sheet with the saved arguments and the caller's changed flags with the force bit.
 */
public final class e_2 implements jm.e_2<Object, Object, Object> {
    private final a_2 columns;
    private final r2.p_2 modifier;
    private final t_2 state;
    private final e1.m1_2 padding;
    private final e1.h_2 arrangement;
    private final e1.f alignment;
    private final a1.q_2 scroll;
    private final boolean enabled;
    private final y0.i_2 indication;
    private final jm.c_2 content;
    private final int changed;

    public e_2(a_2 columns, r2.p_2 modifier, t_2 state, e1.m1_2 padding, e1.h_2 arrangement, e1.f alignment,
            a1.q_2 scroll, boolean enabled, y0.i_2 indication, jm.c_2 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.scroll = scroll;
        this.enabled = enabled;
        this.indication = indication;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        CastUiKt.FilterSheet(columns, modifier, state, padding, arrangement, alignment, scroll, enabled, indication,
                content, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
