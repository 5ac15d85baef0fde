/*
 * Keeps the arguments of one PlayerSheetsKt.ModalSheet call so it can be composed again with them;
 * l replays them on the composer it receives.
 */
package app.player.ui;

/** Restarts ModalSheet with the arguments of its last composition; kinds 0 and 1 mark the early and the normal exit. */
public final class ModalSheetUpdate implements jm.e_2 {
    private final boolean visible;
    private final jm.a_2 onDismiss;
    private final boolean fillHeight;
    private final boolean autoFocus;
    private final l2.d_2 content;
    private final int changed;
    private final int defaults;
    /**
     * Stored but not read by l, so both kinds replay the same call.
     */
    public final int kind;

    public ModalSheetUpdate(boolean visible, jm.a_2 onDismiss, boolean fillHeight, boolean autoFocus, l2.d_2 content,
            int changed, int defaults, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.fillHeight = fillHeight;
        this.autoFocus = autoFocus;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The parameter named changed hides the field, hence this.changed; it gets bit 0 set while
        // defaults passes through unchanged.
        PlayerSheetsKt.ModalSheet(visible, onDismiss, fillHeight, autoFocus, content, (d2.t_2) composer,
                d2.u_2.M(this.changed | 1), defaults);
        return vl.a0_2.a;
    }
}
