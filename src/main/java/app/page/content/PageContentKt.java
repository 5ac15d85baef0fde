/*
 * Draws a page as a column: the page's string form as a title, and a close button wired to
 * onDismiss, in the theme's colours and type. PageContent first folds into dirty which of its
 * three arguments changed. It then either builds the column or takes the else branch. In both
 * cases it stores changed and its arguments in a ComposeLambdaDispatcher on the scope that
 * composer.u returns.
 */
package app.page.content;

import app.page.Page;
import app.page.state.PageState;

import com.solvolix.player.R;

import solvolix.ComposeLambdaDispatcher;

import d2.r1_2;
import d2.u_2;
import d2.w1_2;

public final class PageContentKt {
    private PageContentKt() {
    }

    /** [page] over the whole screen, with a button that runs [onDismiss]. */
    public static final void PageContent(Page page, PageState state, kotlin.jvm.functions.Function0 onDismiss, d2.t_2 composer,
            int changed) {
        composer.f0(1067318215);
        int dirty = changed;
        // Each argument owns a three-bit slot of changed, and 6, 0x30 and 0x180 test that slot's
        // upper two bits. When both are zero, the argument is checked through composer.i and its
        // slot gets 4 on a change, or 2 otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.i(page) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low set bit of each slot. With page, state and onDismiss all
        // unchanged (2, 16 and 128), the mask gives 146 and composer.T's second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            c4.p0_2 titleStyle = ((app.theme.AppTypography) composer.k(app.theme.ThemeLocals.LocalTypography)).title;
            r2.p_2 columnModifier = e1.c_2.z(y0.n_2.d(r2.m_2.a.d(e1.c_2.e), colors.background, y2.z_2.b), 24);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(16), r2.c_2.g0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, columnModifier);
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // These calls hand the column's policy, local map, key hash and modifier to the node
            // through u_2.J and u_2.F, the same helpers that ComposerKt's set and reconcile
            // forward to.
            u_2.J(composer, columnPolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, keyHash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            // String.valueOf makes a null page show as the text null.
            z1.x.b(String.valueOf(page), r2.m_2.a, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            // dirty << 9 & 0x70000 moves onDismiss's slot (bits 7 to 9) to bits 16 to 18, the slot
            // of the sixth argument, where onDismiss is passed; for example, 256 becomes 0x20000.
            fa.a_2.d(t6.d_2.I(R.string.player_error_close, composer), false, true, r2.m_2.a, false, onDismiss, composer,
                    dirty << 9 & 0x70000, 16);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // The scope gets the caller's changed, not dirty, together with the three arguments.
            scope.d = new ComposeLambdaDispatcher(changed, 22, page, state, onDismiss);
        }
    }
}
