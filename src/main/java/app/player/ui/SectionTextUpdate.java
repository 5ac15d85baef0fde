/*
 * Replays PlayerSheetsKt.SubHeading with the stored text.
 */
package app.player.ui;

/** Restarts SubHeading with its last text. */
public final class SectionTextUpdate implements jm.e_2 {
    private final String text;
    private final int changed;
    /**
     * Not read by l.
     */
    public final int kind;

    public SectionTextUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // this.changed is needed because the parameter hides the field; its bit 0 is set.
        PlayerSheetsKt.SubHeading(text, (d2.t_2) composer, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
