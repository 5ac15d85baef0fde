/*
 * Content builds its measure policy from alignment through e1.n_2.d. It folds changed and
 * per-argument checks into a dirty mask, runs its drawing branch or composer.W depending on that
 * mask, then stores a ComposeLambdaDispatcher with the same arguments on the scope from
 * composer.u, when present.
 */
package app.sheet;

import solvolix.ComposeLambdaDispatcher;

import d2.r1_2;
import d2.u_2;
import d2.w1_2;

public final class ButtonScreen {
    private ButtonScreen() {
    }

    /** [content] in a box on [modifier], placed by [alignment]. */
    public static final void Content(r2.p_2 modifier, r2.d_2 alignment, l2.d_2 content, d2.t_2 composer, int changed) {
        composer.f0(1581202440);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // False only when bit 0 is clear and the flags are 2, 16 and 128 together, which sum to
        // 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            p3.m0_2 measurePolicy = e1.n_2.d(alignment, false);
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
            u_2.J(composer, measurePolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            // content receives its own flag pair moved to bits 1–2; for example, 256 becomes 4.
            content.b(dirty >> 6 & 0xe, composer);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 2, modifier, alignment, content);
        }
    }
}
