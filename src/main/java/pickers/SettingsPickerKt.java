/*
 * Draws a settings picker: for a ChoiceSetting, one clickable text row per option, labelled by
 * SettingsCatalog.optionLabel with resource strings from the local Context. Afterwards, whenever
 * composer.u() returns an object, a DispatchLambda holding the same arguments is attached to it.
 */
package pickers;

import android.content.Context;

import app.providers.ChoiceSetting;
import app.providers.Setting;
import app.settings2.SettingsCatalog;

import solvolix.DispatchLambda;

public final class SettingsPickerKt {
    private SettingsPickerKt() {
    }

    /**
     * The options of [setting], one row each, [current] in the accent colour; a click hands the option to
     * [onSelect], then runs [onDismiss]. A setting without a list of options shows none.
     */
    public static final void SettingsPicker(e1.v_2 scope, Setting setting, Object current, jm.c_2 onSelect, jm.a_2 onDismiss,
            d2.t_2 composer, int changed) {
        composer.f0(-1688004131);
        int dirty = changed;
        // When bits 0x30 of changed are clear, dirty gains 32 or 16 from the check on setting. The
        // next three pairs do the same for current, onSelect and onDismiss.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(setting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // 0x2491 is 9361. If every check gave the lower bit (16, 128, 1024, 8192) and bit 0 is
        // clear, dirty & 0x2491 equals 9360 and T gets false as its second argument.
        if (composer.T(dirty & 1, (dirty & 0x2491) != 9360)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            c4.p0_2 itemStyle = ((app.theme.AppTypography) composer.k(app.theme.ThemeLocals.LocalTypography)).item;
            Context context = (Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            jm.c_2 text = id -> context.getString((Integer) id);
            // Any other setting gets an empty list, so the loop and the ChoiceSetting cast below
            // run only for a ChoiceSetting.
            java.util.List options = setting instanceof ChoiceSetting ? ((ChoiceSetting) setting).options
                    : java.util.Collections.emptyList();
            for (Object option : options) {
                composer.a0(-1518764155, option);
                // onSelect runs before onDismiss, and the click returns what onDismiss returns.
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    onSelect.invoke(option);
                    return onDismiss.invoke();
                };
                r2.p_2 rowModifier = e1.c_2.A(y0.n_2.j(e1.c_2.m(r2.m_2.a, 1.0F), false, null, null, onClick, 15), 24, 14);
                // A null current matches no option, so every row then uses textPrimary.
                z1.x.b(SettingsCatalog.optionLabel((ChoiceSetting) setting, (String) option, text), rowModifier,
                        option.equals(current) ? colors.accent : colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        itemStyle, composer, 0, 0, 131064);
                composer.endMovableGroup();
            }
        } else {
            composer.W();
        }
        d2.w1_2 restart = composer.u();
        if (restart != null) {
            // It carries the caller's changed, not dirty.
            restart.d = new DispatchLambda(scope, setting, current, onSelect, onDismiss, changed);
        }
    }
}
