/*
 * Draws one library section as a titled row. For the section at the given index it sets up a
 * container node, picks a heading and renders it in the ink color, then places a horizontal lazy
 * list whose content is a LazyRowBuilder. The builder is kept between calls and rebuilt when the
 * section, the index or a tracked callback changes. Row callbacks and titleState pass unchanged to
 * every tile, with modifier going on as the trailing modifier.
 */
package app.library.ui2;

import z.p_2;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import c4.p0_2;
import com.solvolix.player.R;
import d2.b1;
import d2.r1_2;
import e1.m1_2;
import e1.u_2;
import vl.a0_2;
import w2.w_2;
import z1.x;

import java.util.List;

public final class LibraryRowSection implements jm.g_2 {
    public final b1 titleState;
    public final SolvolixColors colors;
    public final w_2 modifier;
    public final jm.c_2 footer;
    public final jm.c_2 header;
    public final jm.c_2 emptyContent;
    public final w_2 leadingModifier;
    public final w_2 centerModifier;
    public final List<? extends Section> items;

    public LibraryRowSection(List<? extends Section> list, SolvolixColors ui7Tokens, w_2 callbacks, w_2 callbacks2, jm.c_2 function2, jm.c_2 function1, jm.c_2 function12, w_2 callbacks3, b1 composeState) {
        this.items = list;
        this.colors = ui7Tokens;
        this.modifier = callbacks;
        this.centerModifier = callbacks2;
        this.header = function2;
        this.footer = function1;
        this.emptyContent = function12;
        this.leadingModifier = callbacks3;
        this.titleState = composeState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.c_2 itemScope = (g1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        d2.t_2 composer = (d2.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Unless the caller already set them, bits 4/2 record the itemScope check and bits 32/16
        // the index check.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.g(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.T(i & 1, (i & 147) != 146)) {
            Section section = this.items.get(intValue);
            composer.d0(-174054110);
            // rowPolicy, the context from m(), the hash of T and modifierE are the values later
            // written with the r3.g_2 slots.
            u_2 rowPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 context = composer.m();
            r2.m_2 modifierCompanion = r2.m_2.a;
            r2.p_2 modifierE = r2.a_2.c(composer, modifierCompanion);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            // S selects between l(nodeFactory) and r0(), and the calls below run on either path.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, context, r3.g_2.e);
            d2.u_2.x(composer, hashCode, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, modifierE, r3.g_2.d);
            String title;
            // ContinueSection uses the continue-watching string; PosterSection uses its own title,
            // or the recently-added string when that is null; other types throw.
            if (section instanceof ContinueSection) {
                title = p_2.b(composer, -1154924034, R.string.library_continue_watching, composer, false);
            } else {
                if (!(section instanceof PosterSection)) {
                    throw p_2.a(-1154926116, composer, false);
                }
                composer.d0(-1442793286);
                title = ((PosterSection) section).title;
                if (title == null) {
                    title = p_2.b(composer, -1154919973, R.string.library_recently_added, composer, false);
                } else {
                    composer.d0(-1154920376);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Copies the title style read through GaugeContent.localType, changing one property to
            // t6.d_2.y(17).
            p0_2 style = p0_2.a(((SolvolixType) composer.k(GaugeContent.localType)).title, 0L, t6.d_2.y(17), null, null, 0L, 0L, null, 16777213);
            long ink = this.colors.ink;
            x.b(title, e1.c_2.D(modifierCompanion, 0.0f, 0.0f, 0.0f, 10, 7), ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            e1.g_2 arrangement = e1.i_2.g(TileUi.spacing);
            m1_2 paddingValues = new m1_2(8, 8, 48, 8);
            // The index term skips e(intValue) where bits 112 settle it: i & 112 = 32 gives 32 ^
            // 48 = 16, not above 32, but (i & 48) == 32 holds; 16 gives false; 0 gives 48 > 32, so
            // e(intValue) decides.
            boolean changed = composer.i(section) | ((((i & 112) ^ 48) > 32 && composer.e(intValue)) || (i & 48) == 32) | composer.g(this.modifier) | composer.g(this.centerModifier) | composer.g(this.header) | composer.g(this.footer) | composer.g(this.emptyContent);
            Object rowContent = composer.Q();
            if (changed || rowContent == d2.o_2.a) {
                // The section index becomes the builder's startIndex.
                rowContent = new LazyRowBuilder(section, intValue, this.leadingModifier, this.modifier, this.centerModifier, this.header, this.footer, this.titleState, this.emptyContent);
                composer.o0(rowContent);
            }
            nd.b_2.c(null, null, paddingValues, arrangement, null, null, false, null, (jm.c_2) rowContent, composer, 24576, 491);
            composer.q(true);
            composer.q(false);
        } else {
            composer.W();
        }
        return a0_2.a;
    }
}
