/*
 * Keeps a text label's call arguments so that l, given a composer, calls the label again with
 * them; l ignores its second argument and returns Unit.
 */
package gd;

/** Restart of CastUiKt.TextLabel with the arguments it was called with. */
public final class k0_2 implements jm.e_2 {
    public final String text;
    public final float size;
    public final r2.p_2 modifier;
    public final int changed;
    public final int defaults;

    public k0_2(String text, float size, r2.p_2 modifier, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Only changed gets its lowest bit set before the call; defaults goes through as stored.
        app.ui5.CastUiKt.TextLabel(text, size, modifier, (d2.t_2) composer, d2.u_2.M(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
