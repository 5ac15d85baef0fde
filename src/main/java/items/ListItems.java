/*
 * Draws one clickable row of a library list. mediaRow first resolves its defaulted arguments from
 * the defaults bitmask, then reads the theme colours and typography from the composer. It then
 * emits the title, an optional subtitle and an optional overview. Last, it registers a lambda on
 * the restart scope that calls mediaRow again with the same arguments.
 */
package items;

import app.ui7.GaugeContent;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;

/** Rows of the library's lists. */
public final class ListItems {
    /**
     * Only static rows live here, so no instance is ever made.
     */
    private ListItems() {
    }

    /**
     * A clickable media row: title, then the subtitle and overview when present. The current item's
     * title is in the accent colour; a watched item's is muted. Bit 3 of defaults leaves the modifier
     * out, bits 4 and 5 current and watched.
     */
    public static void mediaRow(String title, String subtitle, String overview, r2.p_2 modifier, boolean current,
            boolean watched, jm.a_2 onClick, d2.t_2 composer, int changed, int defaults) {
        composer.f0(-1205340618);
        // Bit 3 (value 8) or a null modifier falls back to r2.m_2.a, so defaults 8 ignores any
        // modifier passed in.
        r2.p_2 base = (defaults & 8) != 0 || modifier == null ? r2.m_2.a : modifier;
        // Bits 4 and 5 force current and watched to false whatever was passed. For example,
        // defaults 48 always yields the primary title colour.
        boolean isCurrent = (defaults & 16) == 0 && current;
        boolean isWatched = (defaults & 32) == 0 && watched;
        if (composer.T(changed & 1, true)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.colors);
            SolvolixType type = (SolvolixType) composer.k(GaugeContent.typography);
            r2.p_2 rowModifier = e1.c_2.A(y0.n_2.j(e1.c_2.m(base, 1.0F), false, null, null, onClick, 15), 18, 10);
            e1.u_2 policy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d2.r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, policy, r3.g_2.f_2);
            d2.u_2.J(composer, localMap, r3.g_2.e);
            d2.u_2.x(composer, compositeKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // Current wins over watched, so an item that is both gets the accent colour, not the
            // muted one.
            long titleColor = isCurrent ? colors.accent : isWatched ? colors.textMuted : colors.textPrimary;
            z1.x.b(title, r2.m_2.a, titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, type.rowTitle, composer, 48, 0,
                    131064);
            // An empty subtitle is treated like null, so no blank second line is drawn.
            if (subtitle != null && !subtitle.isEmpty()) {
                composer.d0(-1205339110);
                z1.x.b(subtitle, r2.m_2.a, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        type.secondary, composer, 48, 0, 131064);
            } else {
                composer.d0(-1205338790);
            }
            composer.q(false);
            // The same empty-as-null rule applies here. The overview uses the caption style and
            // the muted colour.
            if (overview != null && !overview.isEmpty()) {
                composer.d0(-1205338504);
                z1.x.b(overview, r2.m_2.a, colors.textMuted, null, 0L, 0L, null, 0L, 2, false, 3, 0, type.caption,
                        composer, 48, 0, 110584);
            } else {
                composer.d0(-1205338120);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda captures the original, unresolved arguments, including the defaults
        // mask, so a rerun resolves the defaults again the same way.
        d2.w1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (nextComposer, ignored) -> {
                // changed | 1 sets bit 0 of the mask before it goes through d2.u_2.M. Bit 0 is the
                // bit that the check at the top tests with changed & 1.
                mediaRow(title, subtitle, overview, modifier, current, watched, onClick, (d2.t_2) nextComposer,
                        d2.u_2.M(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
