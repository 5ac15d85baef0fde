/*
 * Repeats a PaywallBody call with the captured licence state, enabled flag, paywall state,
 * selection callback and five action callbacks, taking the composer from l's first argument. It
 * holds nothing besides these final fields, so each repeat draws with the same values.
 */
package app.settings3;

import license.LicenseState;
import app.paywall.ui.PaywallComposablesKt;
import app.purchases.PaywallState;

public final class ProxyDialogContent implements jm.e_2 {
    public final LicenseState license;
    public final boolean enabled;
    public final PaywallState paywall;
    public final jm.c_2 onSelect;
    public final jm.a_2 onAction1;
    public final jm.a_2 onAction2;
    public final jm.a_2 onAction3;
    public final jm.a_2 onAction4;
    public final jm.a_2 onAction5;
    public final int changed;

    public ProxyDialogContent(LicenseState license, boolean enabled, PaywallState paywall, jm.c_2 onSelect, jm.a_2 onAction1, jm.a_2 onAction2, jm.a_2 onAction3, jm.a_2 onAction4, jm.a_2 onAction5, int changed) {
        this.license = license;
        this.enabled = enabled;
        this.paywall = paywall;
        this.onSelect = onSelect;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The second argument of l is not read. The stored changed value goes out with its lowest
        // bit set; for example, 6 becomes 7.
        PaywallComposablesKt.PaywallBody(this.license, this.enabled, this.paywall, this.onSelect, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, (d2.t_2) obj, d2.u_2.M(this.changed | 1));
        return vl.a0_2.a;
    }
}
