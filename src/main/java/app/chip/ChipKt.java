/*
 * ChipContent folds its arguments into dirty bits, then either builds the box and calls content,
 * or only calls composer.W(). Building the box means reading the theme's surface colour, making a
 * measure policy from alignment, and setting both on the composer with the local map and a key
 * hash. Either way it then hands changed and the arguments to a ComposeLambdaDispatcher on the
 * scope, when composer.u() gives one.
 */
package app.chip;

import solvolix.ComposeLambdaDispatcher;

import d2.r1_2;
import d2.u_2;
import d2.w1_2;

public final class ChipKt {
    private ChipKt() {
    }

    /** [content] in a rounded box, placed by [alignment]. */
    public static final void ChipContent(Chip chip, r2.d_2 alignment, l2.d_2 content, d2.t_2 composer, int changed) {
        composer.f0(-1290354786);
        int dirty = changed;
        // A slot the caller left 0 gets its high bit (4, 32, 256) when the composer check is true,
        // else its low bit (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty |= composer.i(chip) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and each slot has its low bit set:
        // dirty 146 gives false, 148 gives true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            r2.p_2 chipModifier = e1.c_2.A(y0.n_2.d(v2.f.b(r2.m_2.a, l1.g_2.a(16)), colors.surface, y2.z_2.b), 12, 6);
            p3.m0_2 measurePolicy = e1.n_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, chipModifier);
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, measurePolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            content.b(dirty >> 6 & 0xe, composer);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 26, chip, alignment, content);
        }
    }
}
