/*
 * Stores ClickableText's arguments so that the composition can run it again; l calls it with the
 * composer it is given.
 */
package clicks;

import app.player.ui.PlayerSheetsKt;

/** Restarts ClickableText with its last arguments. */
public final class ClickableTextUpdate implements jm.e_2 {
    private final String text;
    private final jm.a_2 onClick;
    private final r2.p_2 modifier;
    private final int changed;

    public ClickableTextUpdate(String text, jm.a_2 onClick, r2.p_2 modifier, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The stored changed value goes in with its lowest bit set (4 becomes 5).
        PlayerSheetsKt.ClickableText(d2.u_2.M(this.changed | 1), (d2.t_2) composer, text, onClick, modifier);
        return vl.a0_2.a;
    }
}
