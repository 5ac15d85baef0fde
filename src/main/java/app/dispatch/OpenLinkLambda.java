/*
 * Draws two settings rows with a divider between them. Each row takes its title from a string
 * resource read through the composer and gets a ConstantCallback around onOpenLink, of kind 28 for
 * the first row and 29 for the second.
 */
package app.dispatch;

import app.glance.widget.SettingsWidgets;
import com.solvolix.player.R;
import solvolix.ConstantCallback;

/** The legal section's rows: the privacy policy and the terms of use, each opening its page through onOpenLink. */
public final class OpenLinkLambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1 onOpenLink;
    public final int kind;

    public OpenLinkLambda(kotlin.jvm.functions.Function1 onOpenLink, int kind) {
        this.onOpenLink = onOpenLink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        d2.t_2 composer = (d2.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. So 16
        // gives false, while 17 or 0 give true; the false case calls W on the composer instead of
        // drawing.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            SettingsWidgets.SettingRow(t6.d_2.I(R.string.settings_about_privacy, composer), null, null, false, false, false,
                    new ConstantCallback(onOpenLink, 28), composer, 0, 62);
            SettingsWidgets.RowDivider(0, composer);
            SettingsWidgets.SettingRow(t6.d_2.I(R.string.settings_about_terms, composer), null, null, false, false, false,
                    new ConstantCallback(onOpenLink, 29), composer, 0, 62);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
