/*
 * Composes one row that shows an item as a single line of text. ItemRow first folds the caller's
 * change flags and a check on each of its three arguments into a dirty mask. When that mask calls
 * for work, it builds the row's modifier and policy and passes them, along with the local map and
 * key hash, to the node calls. It then draws the item's string form in the theme's colour and item
 * style; otherwise only the else branch runs. In both cases it ends by giving any returned scope a
 * dispatcher that holds the original arguments.
 */
package app.item;

import app.itemcb.ItemCallbacks;

import solvolix.ComposeLambdaDispatcher;

import d2.r1_2;
import d2.u_2;
import d2.w1_2;

public final class ItemKt {
    private ItemKt() {
    }

    /** One row naming [item], across the width of [modifier]. */
    public static final void ItemRow(r2.p_2 modifier, Item item, ItemCallbacks callbacks, d2.t_2 composer, int changed) {
        composer.f0(-2067931302);
        // Each argument owns a three-bit slot (masks 6, 0x30, 0x180). A slot the caller left at
        // zero gets its higher code (4, 32 or 256) when the check call returns true, and its lower
        // code (2, 16 or 128) otherwise.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callbacks) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // code. For example, dirty 146 (2+16+128) gives (146 & 0x93) == 146, so the else branch
        // runs; any higher code, such as 4 for modifier, makes it true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors);
            c4.p0_2 itemStyle = ((app.theme.AppTypography) composer.k(app.theme.ThemeLocals.LocalTypography)).item;
            r2.p_2 rowModifier = e1.c_2.A(e1.c_2.m(modifier, 1.0F), 16, 12);
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(12), r2.c_2.e0, composer, 54);
            // Long.hashCode folds the long into an int by XORing its high and low 32 bits.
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
            // String.valueOf turns a null item into the text "null" rather than throwing.
            z1.x.b(String.valueOf(item), r2.m_2.a, colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, itemStyle,
                    composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        // The dispatcher is built from the caller's original changed, not from dirty, so a rerun
        // starts again from the same flags.
        w1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(changed, 24, modifier, item, callbacks);
        }
    }
}
