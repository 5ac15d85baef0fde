/*
 * Captures every argument of a PaywallScreen call: the licence and paywall state, the sync state,
 * eleven no-argument callbacks, a selection callback, the bottom padding and the modifier. l
 * repeats that call with the composer taken from its first argument.
 */
package app.settings3;

import license.LicenseState;
import app.paywall.ui.PaywallComposablesKt;
import app.purchases.PaywallState;

public final class ProxyFormScreen implements jm.e_2 {
    public final LicenseState license;
    public final boolean enabled;
    public final PaywallState paywall;
    public final SyncUi sync;
    public final jm.a_2 onAction;
    public final jm.c_2 onSelect;
    public final jm.a_2 onAction1;
    public final jm.a_2 onAction2;
    public final jm.a_2 onAction3;
    public final jm.a_2 onAction4;
    public final jm.a_2 onAction5;
    public final jm.a_2 onAction6;
    public final jm.a_2 onAction7;
    public final jm.a_2 onAction8;
    public final jm.a_2 onAction9;
    public final jm.a_2 onAction10;
    public final float bottomPadding;
    public final r2.p_2 modifier;
    public final int changed;
    public final int changed1;

    /**
     * The constructor parameters follow PaywallScreen's parameter order. A new parameter must go
     * in the same place in the constructor, in the fields and in the call inside l.
     */
    public ProxyFormScreen(LicenseState license, boolean enabled, PaywallState paywall, SyncUi sync, jm.a_2 onAction, jm.c_2 onSelect, jm.a_2 onAction1, jm.a_2 onAction2, jm.a_2 onAction3, jm.a_2 onAction4, jm.a_2 onAction5, jm.a_2 onAction6, jm.a_2 onAction7, jm.a_2 onAction8, jm.a_2 onAction9, jm.a_2 onAction10, float bottomPadding, r2.p_2 modifier, int changed, int changed1) {
        this.license = license;
        this.enabled = enabled;
        this.paywall = paywall;
        this.sync = sync;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Only the first flag word gets | 1; changed1 is passed as stored. For example, changed 8
        // goes out as 9 while changed1 stays as captured. obj2 is not read.
        PaywallComposablesKt.PaywallScreen(this.license, this.enabled, this.paywall, this.sync, this.onAction, this.onSelect, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, this.bottomPadding, this.modifier, (d2.t_2) obj, d2.u_2.M(this.changed | 1), d2.u_2.M(this.changed1));
        return vl.a0_2.a;
    }
}
