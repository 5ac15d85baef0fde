/*
 * Keeps StorageRow's text, onChange, changed and kind. l repeats StorageRow with the given
 * composer and changed with its lowest bit set, and returns vl.a0_2.a. kind is not passed to the
 * call.
 */
package app.dialogs;

import app.library.ui.RecordingsUiKt;

/** Runs RecordingsUiKt.StorageRow (kind 1) again with the arguments of its last call. */
public final class LabelActionRestart implements jm.e_2 {
    public final String text;
    public final jm.a_2 onChange;
    public final int changed;
    public final int kind;

    public LabelActionRestart(String text, jm.a_2 onChange, int changed, int kind) {
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        RecordingsUiKt.StorageRow(text, onChange, (d2.t_2) composer, d2.u_2.M(changed | 1));
        return vl.a0_2.a;
    }
}
