package app.player.ui;

import java.util.List;

/** Restarts TextLines with the arguments of its last composition; kinds 0 and 1 mark the early and the normal exit. */
public final class TextLinesUpdate implements jm.e_2 {
    private final List lines;
    private final boolean large;
    private final r2.p_2 modifier;
    private final float scale;
    private final int changed;
    public final int kind;

    public TextLinesUpdate(List lines, boolean large, r2.p_2 modifier, float scale, int changed, int kind) {
        this.lines = lines;
        this.large = large;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        PlayerSheetsKt.TextLines(lines, large, modifier, scale, (d2.t_2) composer, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
