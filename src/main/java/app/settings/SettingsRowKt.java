/*
 * SettingsRow and SettingsSection share one pattern: they merge the caller's changed flags with
 * per-argument checks into a dirty mask, use that mask to pick their drawing branch or composer.W,
 * then store a ComposeLambdaDispatcher holding their arguments on the scope from composer.u when
 * there is one. SettingsRow also keeps one onClick lambda that passes settings to onChange.
 */
package app.settings;

import solvolix.ComposeLambdaDispatcher;

import d2.r1_2;
import d2.u_2;
import d2.w1_2;

public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    /** A row naming [settings]; a click hands them to [onChange]. Default 1 leaves [modifier] plain. */
    public static final void SettingsRow(r2.p_2 modifier, Settings2 settings, kotlin.jvm.functions.Function1 onChange,
            d2.t_2 composer, int changed, int defaults) {
        composer.f0(1355047049);
        int dirty = changed;
        // Each argument owns a bit pair: modifier 2/4, settings 16/32, onChange 128/256. A pair
        // already set in changed is kept; otherwise a true check picks the higher value. Default
        // bit 1 forces modifier's pair to 6.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        r2.p_2 rowBase = (defaults & 1) != 0 ? r2.m_2.a : modifier;
        // 0x93 tests bit 0 and each argument's low bit. For example, dirty 2|16|128 = 146 gives
        // false, while 4|16|128 masks to 144 and gives true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            c4.p0_2 itemStyle = ((app.theme.AppTypography) composer.k(app.theme.ThemeLocals.LocalTypography)).item;
            // 0x70 isolates settings' bits and 0x380 onChange's, so the lambda is rebuilt only for
            // 32 or 256; dirty 146 yields 16 and 128, so neither.
            boolean clickChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object onClick = composer.Q();
            if (clickChanged || onClick == d2.o_2.a) {
                onClick = (kotlin.jvm.functions.Function0<Object>) () -> onChange.invoke(settings);
                composer.o0(onClick);
            }
            r2.p_2 rowModifier = e1.c_2.A(y0.n_2.j(e1.c_2.m(rowBase, 1.0F), false, null, null,
                    (kotlin.jvm.functions.Function0) onClick, 15), 16, 14);
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(12), r2.c_2.e0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, rowPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            // String.valueOf turns a null settings into the text null rather than throwing.
            z1.x.b(String.valueOf(settings), r2.m_2.a, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, itemStyle,
                    composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // rowBase, not modifier, is stored, so with default bit 1 the later call gets
            // r2.m_2.a.
            scope.d = new ComposeLambdaDispatcher(rowBase, settings, onChange, changed, defaults);
        }
    }

    /** [content] in a column on [modifier]. */
    public static final void SettingsSection(Settings2 settings, r2.p_2 modifier, l2.d_2 content, d2.t_2 composer, int changed) {
        composer.f0(-1211420174);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(settings) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, modifier);
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, columnPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            // Shifting by 6 and masking with 0xe moves content's pair down to bits 1–2: 256
            // becomes 4 and 128 becomes 2.
            content.b(dirty >> 6 & 0xe, composer);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 28, settings, modifier, content);
        }
    }
}
