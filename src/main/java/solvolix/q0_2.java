/*
 * Holds three arguments and the changed flags, and l picks the composable by kind. Kind 0 draws
 * CopyShareRow with a BrowserLink and two jm.c_2 handlers. Kind 20 draws SyncCodeCard with a
 * SyncUi and two jm.a_2 callbacks. Every other kind draws EnableSyncConfirm with a column scope
 * and two callbacks. The flags get their lowest bit set through d2.u_2.M.
 */
package solvolix;

import app.paywall.ui.PaywallComposablesKt;
import app.settings3.SyncUi;
import app.ui5.CastUiKt;

/**
 * Restarts a composable when its scope recomposes: kind 0 the cast link's copy and share row,
 * 20 the sync code card, 21 the enable-sync confirmation.
 */
public final class q0_2 implements jm.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public q0_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object c, Object ignored) {
        d2.t_2 composer = (d2.t_2) c;
        int flags = d2.u_2.M(this.changed | 1);
        switch (this.kind) {
            case 0:
                CastUiKt.CopyShareRow((BrowserLink) this.first, (jm.c_2) this.second, (jm.c_2) this.third, composer, flags);
                break;
            case 20:
                PaywallComposablesKt.SyncCodeCard((SyncUi) this.first, (jm.a_2) this.second, (jm.a_2) this.third, composer, flags);
                break;
            // Kinds other than 0 and 20, not only 21, reach this branch and cast first to e1.v_2.
            default:
                PaywallComposablesKt.EnableSyncConfirm((e1.v_2) this.first, (jm.a_2) this.second, (jm.a_2) this.third, composer, flags);
                break;
        }
        return vl.a0_2.a;
    }
}
