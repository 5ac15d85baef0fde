/*
 * Builds two settings composables: a list of language rows with the selected code highlighted, and
 * a row with a Default and a Save button. Both fold their parameters into dirty, run their body
 * only when composer.T agrees and call W otherwise, then store in composer.u()'s scope a
 * ComposeLambdaDispatcher carrying the arguments and the caller's changed.
 */
package app.helpers;

public final class PickerComposables {
    private PickerComposables() {
    }

    /** The app's languages, "device" first, one row each; a click hands the row's code to onSelect. */
    public static void LanguagePicker(String selected, kotlin.jvm.functions.Function1 onSelect, r2.p_2 modifier, d2.t_2 composer,
            int changed) {
        composer.f0(-1093544120);
        int dirty = changed;
        // Each parameter has a bit group (6, 0x30, 0x180); only a group left at zero is checked,
        // adding 4/32/256 when g or i answers true, else 2/16/128.
        if ((changed & 6) == 0) {
            dirty |= composer.g(selected) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // The second argument is false only with bit 0 clear and the groups at 2, 16 and 128:
        // changed 0 with every check false gives dirty 146, and 146 & 0x93 is 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            c4.p0_2 itemStyle = ((app.theme.AppTypography) composer.k(app.theme.ThemeLocals.LocalTypography)).item;
            // Rows come in this order: "device", then SUPPORTED_LANGUAGES as listed.
            java.util.List<String> codes = new java.util.ArrayList<>();
            codes.add("device");
            codes.addAll(app.locale.LocaleUtils.SUPPORTED_LANGUAGES);
            java.util.Map names = (java.util.Map) app.locale.LocaleUtils.LANGUAGE_NAMES;
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            // Long.hashCode XORs the high and low halves: 0x100000002 gives 3.
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(r3.g_2.b);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, localMap, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            for (String code : codes) {
                // The row's code goes in here and endMovableGroup follows at the loop's end, so
                // each loop pass is bracketed by a call carrying its own code.
                composer.a0(-1518764155, code);
                String label = code.equals("device") ? t6.d_2.I(com.solvolix.player.R.string.settings_opt_device_language, composer)
                        : String.valueOf(names.get(code));
                // Captures this iteration's code, so each row reports its own code.
                kotlin.jvm.functions.Function0<Object> onClick = () -> onSelect.invoke(code);
                r2.p_2 rowModifier = e1.c_2.A(y0.n_2.j(e1.c_2.m(r2.m_2.a, 1.0F), false, null, null, onClick, 15), 16, 12);
                // Only the row equal to selected takes the accent colour; a null selected matches
                // none.
                z1.x.b(label, rowModifier, code.equals(selected) ? colors.accent : colors.textPrimary, null, 0L, 0L, null, 0L, 2,
                        false, 1, 0, itemStyle, composer, 0, 0, 131064);
                composer.endMovableGroup();
            }
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new solvolix.ComposeLambdaDispatcher(changed, 9, selected, onSelect, modifier);
        }
    }

    /** A "Default" button that hands defaultText to onChange, and a "Save" button that runs onSave. */
    public static void DefaultAndSaveButtons(String defaultText, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onSave, d2.t_2 composer, int changed) {
        composer.f0(1884112394);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(defaultText) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(12), r2.c_2.e0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d2.r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, e1.c_2.m(r2.m_2.a, 1.0F));
            composer.h0();
            if (composer.S) {
                composer.l(r3.g_2.b);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, localMap, r3.g_2.e);
            d2.u_2.x(composer, keyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The reset lambda is rebuilt when defaultText's group is 4 or onChange's is 32, or
            // when Q() yields d2.o_2.a; otherwise the stored one is reused.
            boolean resetChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object onReset = composer.Q();
            if (resetChanged || onReset == d2.o_2.a) {
                onReset = (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(defaultText);
                composer.o0(onReset);
            }
            fa.a_2.d(t6.d_2.I(com.solvolix.player.R.string.settings_value_default, composer), false, true, r2.m_2.a, false,
                    (kotlin.jvm.functions.Function0) onReset, composer, 0, 16);
            fa.a_2.d(t6.d_2.I(com.solvolix.player.R.string.tv_settings_save, composer), true, true, r2.m_2.a, false, onSave,
                    composer, dirty << 9 & 0x70000, 16);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new solvolix.ComposeLambdaDispatcher(changed, 19, defaultText, onChange, onSave);
        }
    }
}
