/*
 * Draws one of seven branches chosen by variant. e() casts its three arguments to a receiver, a
 * d2.t_2 and an Integer flag word, passes the receiver to Intrinsics.f, and then either draws or
 * calls W(). Variants 0, 1, 3 and 4 and the default draw a single resource string, variant 2 draws
 * an icon, and variant 5 draws one column per entry of AboutScreen.notices with dividers between
 * them. All colours come from the SolvolixColors held in state.
 */
package app.library.ui;

import app.settings3.AboutScreen;
import app.settings3.Notice;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import com.solvolix.player.R;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;

/** Single lazy items and the notices settings card; the variant picks which one is drawn. */
public final class SectionContent implements Function3 {
    public final SolvolixColors state;
    public final int variant;

    public SectionContent(int variant, SolvolixColors colors) {
        this.variant = variant;
        this.state = colors;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int changed;
        switch (this.variant) {
        case 0: {
            g1.c_2 $this$item = (g1.c_2) obj;
            d2.t_2 composer = (d2.t_2) obj2;
            // Unboxing the Integer throws NullPointerException if the third argument is null.
            changed = (Integer) obj3;
            Intrinsics.f($this$item, "$this$item");
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
            // Changed 16 gives false and skips to W(), while 0 or 17 give true.
            if (composer.T((changed & 1), (changed & 17) != 16)) {
                String text = t6.d_2.I(R.string.library_fetching_episodes, composer);
                // The text style is the secondary style of the SolvolixType read through
                // darkStyle, and the colour is state.muted.
                c4.p0_2 style = ((SolvolixType) composer.k(GaugeContent.darkStyle)).secondary;
                long color = this.state.muted;
                z1.x.b(text, e1.c_2.z(r2.m_2.a, 18), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                        131064);
            } else {
                composer.W();
            }
            return Unit.a;
        }
        case 1: {
            g1.c_2 $this$item2 = (g1.c_2) obj;
            d2.t_2 composer2 = (d2.t_2) obj2;
            changed = (Integer) obj3;
            Intrinsics.f($this$item2, "$this$item");
            if (composer2.T((changed & 1), (changed & 17) != 16)) {
                // Same layout as variant 0; only the string resource differs, library_no_episodes
                // here.
                String text = t6.d_2.I(R.string.library_no_episodes, composer2);
                c4.p0_2 style = ((SolvolixType) composer2.k(GaugeContent.darkStyle)).secondary;
                long color = this.state.muted;
                z1.x.b(text, e1.c_2.z(r2.m_2.a, 18), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer2, 48, 0,
                        131064);
            } else {
                composer2.W();
            }
            return Unit.a;
        }
        case 2: {
            // Receives a String instead of a scope; it is passed to Intrinsics.f, but the icon and
            // colour drawn do not depend on its value.
            String it = (String) obj;
            d2.t_2 composer3 = (d2.t_2) obj2;
            changed = (Integer) obj3;
            Intrinsics.f(it, "it");
            if (composer3.T((changed & 1), (changed & 17) != 16)) {
                e3.f icon = LazyValues.p();
                // The icon uses ink2, unlike the muted text of the item variants.
                long color = this.state.ink2;
                z1.g_2.b(icon, null, e1.c_2.e, color, composer3, 432, 0);
            } else {
                composer3.W();
            }
            return Unit.a;
        }
        case 3: {
            g1.c_2 $this$item3 = (g1.c_2) obj;
            d2.t_2 composer4 = (d2.t_2) obj2;
            changed = (Integer) obj3;
            Intrinsics.f($this$item3, "$this$item");
            if (composer4.T((changed & 1), (changed & 17) != 16)) {
                // Like variant 0, but with parental_no_categories and a modifier built by e1.c_2.B
                // instead of z.
                String text = t6.d_2.I(R.string.parental_no_categories, composer4);
                c4.p0_2 style = ((SolvolixType) composer4.k(GaugeContent.darkStyle)).secondary;
                long color = this.state.muted;
                z1.x.b(text, e1.c_2.B(r2.m_2.a, 18, 0.0F, 2), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                        composer4, 48, 0, 131064);
            } else {
                composer4.W();
            }
            return Unit.a;
        }
        case 4: {
            g1.c_2 $this$item4 = (g1.c_2) obj;
            d2.t_2 composer5 = (d2.t_2) obj2;
            changed = (Integer) obj3;
            Intrinsics.f($this$item4, "$this$item");
            if (composer5.T((changed & 1), (changed & 17) != 16)) {
                String text = t6.d_2.I(R.string.playlist_list_empty, composer5);
                // The only item variant using the body style; it also passes an n4.k_2(3) and a
                // different last flag value than the others.
                c4.p0_2 style = ((SolvolixType) composer5.k(GaugeContent.darkStyle)).body;
                long color = this.state.muted;
                z1.x.b(text, e1.c_2.A(e1.c_2.m(r2.m_2.a, 1.0F), 24, 32), color, null, 0L, 0L, new n4.k_2(3), 0L, 0,
                        false, 0, 0, style, composer5, 48, 0, 130040);
            } else {
                composer5.W();
            }
            return Unit.a;
        }
        case 5: {
            e1.v_2 $this$SettingsCard = (e1.v_2) obj;
            d2.t_2 composer6 = (d2.t_2) obj2;
            changed = (Integer) obj3;
            Intrinsics.f($this$SettingsCard, "$this$SettingsCard");
            if (composer6.T((changed & 1), (changed & 17) != 16)) {
                int index2 = 0;
                // The unchecked cast means a non-Notice element fails with ClassCastException when
                // it is assigned to n.
                for (Notice n : (java.util.List<Notice>) AboutScreen.notices) {
                    int i = index2;
                    // index2 is incremented before the checks, so it counts the notices reached so
                    // far, including this one, while i keeps the earlier value.
                    index2++;
                    // i goes negative only after index2 overflows past Integer.MAX_VALUE; then
                    // cf.a_2.N() runs and throw null raises NullPointerException.
                    if (i < 0) {
                        cf.a_2.N();
                        throw null;
                    } else if (index2 > 1) {
                        // divider between consecutive notices
                        composer6.d0(2111860759);
                        fa.a_2.e(0, composer6);
                    } else {
                        // The first notice has index2 equal to 1 and takes this branch, so three
                        // notices get two dividers, before the second and the third.
                        composer6.d0(1037246519);
                    }
                    // q(false) follows whichever d0 call ran, so both branches close the same way.
                    composer6.q(false);
                    float vertical = 10;
                    r2.m_2 modifier = r2.m_2.a;
                    // vertical fills the second and fourth padding arguments, with 16 and 14
                    // around it.
                    r2.p_2 it = e1.c_2.C(modifier, 16, vertical, 14, vertical);
                    e1.u_2 column = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer6, 0);
                    int compoundKeyHash = Long.hashCode(composer6.T);
                    d2.r1_2 currentCompositeKeyHash = composer6.m();
                    r2.p_2 nodeModifier = r2.a_2.c(composer6, it);
                    r3.h_2.L.getClass();
                    r3.f constructor = r3.g_2.b;
                    composer6.h0();
                    // S decides whether l(constructor) or r0() runs after h0(); the J, x and F
                    // calls then fill the node in a fixed order.
                    if (composer6.S) {
                        composer6.l(constructor);
                    } else {
                        composer6.r0();
                    }
                    d2.u_2.J(composer6, column, r3.g_2.f_2);
                    d2.u_2.J(composer6, currentCompositeKeyHash, r3.g_2.e);
                    d2.u_2.x(composer6, compoundKeyHash, r3.g_2.g);
                    d2.u_2.F(composer6, r3.g_2.h);
                    d2.u_2.J(composer6, nodeModifier, r3.g_2.d);
                    String name = t6.d_2.I(n.name, composer6);
                    d2.b3_2 typography = GaugeContent.darkStyle;
                    c4.p0_2 nameStyle = ((SolvolixType) composer6.k(typography)).item;
                    SolvolixColors colors = this.state;
                    z1.x.b(name, null, colors.ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer6, 0, 0, 131066);
                    String licence = t6.d_2.I(n.licence, composer6);
                    c4.p0_2 licenceStyle = ((SolvolixType) composer6.k(typography)).caption;
                    long muted = colors.muted;
                    z1.x.b(licence, e1.c_2.D(modifier, 0.0F, 2, 0.0F, 0.0F, 13), muted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            licenceStyle, composer6, 48, 0, 131064);
                    // q(true) runs once per notice, matching the h0() call above.
                    composer6.q(true);
                }
            } else {
                composer6.W();
            }
            return Unit.a;
        }
        default: {
            g1.c_2 $this$item5 = (g1.c_2) obj;
            d2.t_2 composer8 = (d2.t_2) obj2;
            changed = (Integer) obj3;
            Intrinsics.f($this$item5, "$this$item");
            if (composer8.T((changed & 1), (changed & 17) != 16)) {
                // The default branch draws settings_title in the title style and the ink colour,
                // unlike the muted item texts.
                String text = t6.d_2.I(R.string.settings_title, composer8);
                c4.p0_2 style = ((SolvolixType) composer8.k(GaugeContent.darkStyle)).title;
                long color = this.state.ink;
                z1.x.b(text, e1.c_2.D(r2.m_2.a, 0.0F, 0.0F, 0.0F, 12, 7), color, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, style, composer8, 48, 0, 131064);
            } else {
                composer8.W();
            }
            return Unit.a;
        }
        }
    }
}
