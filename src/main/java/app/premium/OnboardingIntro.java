/*
 * Composable body that draws the onboarding introduction into the scope it receives. A row holds
 * the brand arrow icon and name, followed by a tagline, title and intro paragraph, each with its
 * own style and color from solvolixColors. Unless routesHidden is set, three benefit rows then
 * list the setup routes. qrAvailable only chooses which hint text the link route shows.
 */
package app.premium;

import app.ui5.BrandContent;
import app.ui5.LazyValues;

import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.ui7.SolvolixType;

import c4.p0_2;

import com.solvolix.player.R;

import d2.b3_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;

import e1.q1_2;
import e1.s1_2;
import e1.v_2;

import km.k_2;

import r2.m_2;
import r2.p_2;

import vl.a0_2;

import z1.x;

public final class OnboardingIntro implements jm.f {
    public final SolvolixColors solvolixColors;
    public final boolean qrAvailable;
    public final boolean routesHidden;

    public OnboardingIntro(SolvolixColors solvolixColors, boolean routesHidden, boolean qrAvailable) {
        this.solvolixColors = solvolixColors;
        this.routesHidden = routesHidden;
        this.qrAvailable = qrAvailable;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v_2 scope = (v_2) obj;
        t_2 composer = (t_2) obj2;
        int changed = (Integer) obj3;
        k_2.f(scope, "<this>");
        // Uses the same changed-mask test as the other bodies: when (changed & 0x11) is 16, T may
        // return false, and the else branch calls W.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            r2.g_2 alignment = r2.c_2.e0;
            // The icon and name share a row node with 12 spacing. The q(true) after them ends that
            // row, so the texts below go straight into the caller's scope.
            s1_2 measurePolicy = q1_2.a(e1.i_2.g(12), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            m_2 modifier = m_2.a;
            p_2 materialized = r2.a_2.c(composer, modifier);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, measurePolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            u_2.J(composer, locals, setLocals);
            r3.e_2 setKeyHash = r3.g_2.g;
            u_2.x(composer, keyHash, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            u_2.F(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, materialized, setModifier);
            BrandContent.ArrowIcon(44, null, composer, 6, 6);
            b3_2 typeLocal = GaugeContent.LocalTypography;
            // The display and title styles are copied with new sizes of 32 and 18. Only that
            // argument is changed, and the rest of each style is kept.
            BrandContent.NameDescriptorRow(p0_2.a(((SolvolixType) composer.k(typeLocal)).display, 0L, t6.d_2.y(32), null, null, 0L, 0L, null, 16777213), p0_2.a(((SolvolixType) composer.k(typeLocal)).title, 0L, t6.d_2.y(18), null, null, 0L, 0L, null, 16777213), null, composer, 0);
            composer.q(true);
            String stringRes = t6.d_2.I(R.string.brand_tagline, composer);
            p0_2 labelStyle = ((SolvolixType) composer.k(typeLocal)).label;
            SolvolixColors solvolixColors = this.solvolixColors;
            long accentInk = solvolixColors.accentInk;
            // The tagline uses the accent ink and is padded by 8 and 24 to separate it from the
            // title.
            x.b(stringRes, e1.c_2.D(modifier, 0.0f, 8, 0.0f, 24, 5), accentInk, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            String stringRes2 = t6.d_2.I(R.string.onboarding_title, composer);
            p0_2 titleStyle = ((SolvolixType) composer.k(typeLocal)).title;
            x.b(stringRes2, null, solvolixColors.ink, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String stringRes3 = t6.d_2.I(R.string.onboarding_intro, composer);
            p0_2 bodyStyle = ((SolvolixType) composer.k(typeLocal)).body;
            long ink2 = solvolixColors.ink2;
            x.b(stringRes3, e1.c_2.D(modifier, 0.0f, 16, 0.0f, 20, 5), ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // Each branch opens a group with its own key, and the q(false) after the branches
            // closes whichever one was opened.
            if (!this.routesHidden) {
                composer.d0(428337096);
                String stringRes4 = t6.d_2.I(R.string.onboarding_route_xtream, composer);
                String stringRes5 = t6.d_2.I(R.string.onboarding_route_xtream_hint, composer);
                PaywallComponents.BenefitRow(LazyValues.xtreamIcon(), stringRes4, stringRes5, composer, 0);
                String stringRes6 = t6.d_2.I(R.string.onboarding_route_link, composer);
                // With qrAvailable, the link route shows the QR variant of its hint; otherwise it
                // shows the plain hint.
                String stringRes7 = t6.d_2.I(this.qrAvailable ? R.string.onboarding_route_link_hint_qr : R.string.onboarding_route_link_hint, composer);
                PaywallComponents.BenefitRow(LazyValues.linkIcon(), stringRes6, stringRes7, composer, 0);
                String stringRes8 = t6.d_2.I(R.string.onboarding_route_file, composer);
                String stringRes9 = t6.d_2.I(R.string.onboarding_route_file_hint, composer);
                PaywallComponents.BenefitRow(LazyValues.fileIcon(), stringRes8, stringRes9, composer, 0);
            } else {
                composer.d0(423217260);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return a0_2.a;
    }
}
