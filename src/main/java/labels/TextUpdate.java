/*
 * Redraws a sheet's text with the captured text and mask. Kind 8 calls SectionHeader, and every
 * other kind calls NoteText.
 */
package labels;

import app.player.ui.PlayerSheetsKt;

/** Restarts a sheet text with its last text: kind 7 NoteText, 8 SectionHeader. */
public final class TextUpdate implements jm.e_2 {
    private final String text;
    private final int changed;
    public final int kind;

    public TextUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The parameter named changed is unused; the stored mask with bit 0 set is passed instead.
        int mask = d2.u_2.M(this.changed | 1);
        if (kind == 8) {
            PlayerSheetsKt.SectionHeader(text, (d2.t_2) composer, mask);
        } else {
            PlayerSheetsKt.NoteText(text, (d2.t_2) composer, mask);
        }
        return vl.a0_2.a;
    }
}
