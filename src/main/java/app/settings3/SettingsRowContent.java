/*
 * Repeats a ConfirmDialog call with the captured title, message, confirm and dismiss resource ids,
 * the highlight flag and the two callbacks, using l's first argument as the composer.
 */
package app.settings3;

import app.paywall.ui.PaywallComposablesKt;

public final class SettingsRowContent implements jm.e_2 {
    public final e1.v_2 scope;
    public final int titleRes;
    public final int messageRes;
    public final int confirmRes;
    public final boolean highlighted;
    public final int dismissRes;
    public final jm.a_2 onConfirm;
    public final jm.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public SettingsRowContent(e1.v_2 scope, int titleRes, int messageRes, int confirmRes, boolean highlighted, int dismissRes, jm.a_2 onConfirm, jm.a_2 onDismiss, int changed, int defaults) {
        this.scope = scope;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.confirmRes = confirmRes;
        this.highlighted = highlighted;
        this.dismissRes = dismissRes;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // changed is sent again with bit 1 set, while defaults goes out as stored. They are
        // separate arguments of ConfirmDialog and must not be swapped.
        PaywallComposablesKt.ConfirmDialog(this.scope, this.titleRes, this.messageRes, this.confirmRes, this.highlighted, this.dismissRes, this.onConfirm, this.onDismiss, (d2.t_2) obj, d2.u_2.M(this.changed | 1), this.defaults);
        return vl.a0_2.a;
    }
}
