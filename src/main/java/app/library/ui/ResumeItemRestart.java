/*
 * Holds one LibraryComponents.resumeItem call's row, both callbacks, modifier and flags, so that l
 * can repeat the call into the composer it gets.
 */
package app.library.ui;

import app.db2.ContinueRow;

/** Runs LibraryComponents.resumeItem again with the arguments of its last call. */
public final class ResumeItemRestart implements jm.e_2 {
    public final ContinueRow row;
    public final jm.a_2 onClick;
    public final r2.p_2 modifier;
    public final jm.a_2 onRemove;
    public final int changed;

    public ResumeItemRestart(ContinueRow row, jm.a_2 onClick, r2.p_2 modifier, jm.a_2 onRemove, int changed) {
        this.row = row;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // resumeItem takes the flags and composer first and the modifier last, unlike the field
        // order; bit 0 is set in the flags.
        LibraryComponents.resumeItem(d2.u_2.M(changed | 1), (d2.t_2) composer, row, onClick, onRemove, modifier);
        return vl.a0_2.a;
    }
}
