/*
 * Supplies the body of a sync settings card as a three-argument callback. Each case draws two
 * SettingsCard rows separated by a VerticalSpacer and wires them to onPrimary and onSecondary.
 * Kind 0 shows the enable and have-a-code rows; any other kind shows the disable and delete rows.
 * The sync state supplies the sixth argument of each row.
 */
package app.settings3;

import app.paywall.ui.PaywallComposablesKt;

import com.solvolix.player.R;

public final class SyncCardContent implements jm.f {
    public final int kind;
    public final SyncUi sync;
    public final jm.a_2 onPrimary;
    public final jm.a_2 onSecondary;

    public SyncCardContent(SyncUi sync, jm.a_2 onPrimary, jm.a_2 onSecondary, int kind) {
        this.kind = kind;
        this.sync = sync;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The three arguments arrive as Object and are cast to the scope, the composer and
                // an Integer of change bits; an argument of the wrong type throws
                // ClassCastException.
                e1.v_2 scope = (e1.v_2) obj;
                d2.t_2 composer = (d2.t_2) obj2;
                int changed = (Integer) obj3;
                km.k_2.f(scope, "$this$SettingsCard");
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear; for
                // example, changed 16 makes it false.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    settingsrows.SettingsRowComposables.SettingsCard(PaywallComposablesKt.stringRes(R.string.sync_enable, composer), PaywallComposablesKt.stringRes(R.string.sync_enable_hint, composer), null, false, false, this.sync.configured, this.onPrimary, composer, 0, 28);
                    settingsrows.SettingsRowComposables.VerticalSpacer(0, composer);
                    settingsrows.SettingsRowComposables.SettingsCard(PaywallComposablesKt.stringRes(R.string.sync_have_code, composer), PaywallComposablesKt.stringRes(R.string.sync_have_code_hint, composer), null, false, false, this.sync.configured, this.onSecondary, composer, 0, 28);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
            default: {
                // running is read once, so both rows see the same value. Both rows get !running
                // where the kind 0 rows get sync.configured.
                boolean running = this.sync.running;
                e1.v_2 scope = (e1.v_2) obj;
                d2.t_2 composer = (d2.t_2) obj2;
                int changed = (Integer) obj3;
                km.k_2.f(scope, "$this$SettingsCard");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    settingsrows.SettingsRowComposables.SettingsCard(PaywallComposablesKt.stringRes(R.string.sync_disable, composer), PaywallComposablesKt.stringRes(R.string.sync_disable_hint, composer), null, false, false, !running, this.onPrimary, composer, 24576, 12);
                    settingsrows.SettingsRowComposables.VerticalSpacer(0, composer);
                    // This row differs from the disable row by true in its fourth argument and by
                    // its two trailing numbers.
                    settingsrows.SettingsRowComposables.SettingsCard(PaywallComposablesKt.stringRes(R.string.sync_delete, composer), PaywallComposablesKt.stringRes(R.string.sync_delete_hint, composer), null, true, false, !running, this.onSecondary, composer, 27648, 4);
                } else {
                    composer.W();
                }
                return vl.a0_2.a;
            }
        }
    }

}
