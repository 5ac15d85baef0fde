/*
 * Keeps the five arguments of a DialogButton call. When l is called, it repeats that call with the
 * given composer, ignores changedArg and returns vl.a0_2.a.
 */
package app.dialogs;

import app.library.ui.RecordingsUiKt;

/** Runs RecordingsUiKt.DialogButton again with the arguments of its last call. */
public final class ButtonRestart implements jm.e_2 {
    public final String label;
    public final boolean primary;
    public final kotlin.jvm.functions.Function0 onClick;
    public final r2.p_2 modifier;
    public final int changed;

    public ButtonRestart(String label, boolean primary, kotlin.jvm.functions.Function0 onClick, r2.p_2 modifier, int changed) {
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The lowest bit of changed is set before u_2.M; for example, 6 becomes 7.
        RecordingsUiKt.DialogButton(label, primary, onClick, modifier, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
