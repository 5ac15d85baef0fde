/*
 * Holds the ToggleRowState and changed flags of one RecordingsUiKt.SelectionCheckbox call, so that
 * l can run it again into the composer it receives, with bit 0 set in the flags.
 */
package app.library.ui;

/** Runs RecordingsUiKt.SelectionCheckbox again with the arguments of its last call. */
public final class SelectionCheckboxRestart implements jm.e_2 {
    public final ToggleRowState selection;
    public final int changed;
    public final int kind;

    public SelectionCheckboxRestart(ToggleRowState selection, int changed, int kind) {
        this.selection = selection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        RecordingsUiKt.SelectionCheckbox(selection, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
