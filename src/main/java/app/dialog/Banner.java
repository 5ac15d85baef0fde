/*
 * Lays out a full-width strip and places the given content inside it, within a keyed group. A
 * dirty mask is built from the caller's changed flags, one slot per argument. Only when composer.T
 * accepts that mask does it build the node, set its measure policy, locals, key hash and modifier,
 * and run the content. After that, a ComposeLambdaDispatcher holding the same arguments is stored
 * on the scope.
 */
package app.dialog;

import solvolix.ComposeLambdaDispatcher;

import d2.r1_2;
import d2.u_2;
import d2.w1_2;

public class Banner {
    /** [content] on a full-width strip, in a group kept by [key]. */
    public final void Content(Object key, l2.d_2 content, d2.t_2 composer, int changed) {
        composer.f0(389217730);
        int dirty = changed;
        // A slot is filled only when the caller left it zero. Each argument gets 4 or 2 from
        // composer.i: the key in mask 6, content in 0x30 and this in 0x180.
        if ((changed & 6) == 0) {
            dirty |= composer.i(key) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(this) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the 2-valued bit of each slot. For example, 2|16|128 gives 146 and
        // makes the second argument false, while a key slot of 4 gives 148, whose masked value 144
        // makes it true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.a0(-1460285384, key);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            r2.p_2 stripModifier = e1.c_2.A(y0.n_2.d(e1.c_2.m(r2.m_2.a, 1.0F), colors.surface, y2.z_2.b), 16, 10);
            p3.m0_2 measurePolicy = e1.n_2.d(r2.c_2.U, false);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, stripModifier);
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
            // Dirty's bits 3 to 5 move down to bits 1 to 3. For dirty 148 the content receives 4.
            content.b(dirty >> 2 & 0xe, composer);
            composer.q(true);
            composer.endMovableGroup();
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // This is set only when composer.u() returns a scope, and it stores the caller's
            // original changed value, not dirty.
            scope.d = new ComposeLambdaDispatcher(changed, 8, this, key, content);
        }
    }
}
