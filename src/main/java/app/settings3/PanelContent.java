/*
 * Holds the arguments of a ClearCacheDialog call so it can run again: l draws the dialog with the
 * stored scope, flags and callbacks, using its first argument as the composer.
 */
package app.settings3;

import app.core3.AppUtilsKt;

public final class PanelContent implements jm.e_2 {
    public final e1.BottomSheetScope scope;
    public final boolean checked;
    public final boolean enabled;
    public final jm.a_2 onConfirm;
    public final jm.a_2 onDismiss;
    public final int changed;

    public PanelContent(e1.BottomSheetScope scope, boolean checked, boolean enabled, jm.a_2 onConfirm, jm.a_2 onDismiss, int changed) {
        this.scope = scope;
        this.checked = checked;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // changed | 1 sets the lowest bit on the repeated call; the other bits come from the
        // original call.
        AppUtilsKt.ClearCacheDialog(this.scope, this.checked, this.enabled, this.onConfirm, this.onDismiss, (d2.t_2) obj, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
