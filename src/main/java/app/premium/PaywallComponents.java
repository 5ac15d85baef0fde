/*
 * Composables for the premium onboarding screen. PaywallContent builds an OnboardingIntro header
 * and an OnboardingActions body and passes both, with the heading and link callback, into a
 * ScreenContentLambda drawn over the background color. It derives isReady from the status and
 * shares one remembered focus requester between the actions body and the screen content.
 * ActionText gives a clickable accent-colored text, and BenefitRow gives an icon box followed by a
 * title and body column. Spacing values and two composition locals are set up statically for these
 * pieces.
 */
package app.premium;

import app.dispatch.NodeFactoryInvoker;
import app.dispatch.WorkerSessionHandler;

import app.events.EventRow;

import app.library.ui.ScreenContentLambda;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import app.coroutine.FocusModifiersKt;

import c4.p0_2;

import d2.b3_2;
import d2.o_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;
import d2.w1_2;

import e1.c1_2;
import e1.q1_2;
import e1.s1_2;

import p3.m0_2;

import r2.m_2;
import r2.p_2;

import w2.w_2;

import y0.n_2;

import y2.z_2;

import z1.x;

import z3.k_2;

public abstract class PaywallComponents {
    /**
     * gapLarge is 10 and gapSmall is 6; gapSmall is ActionText's first padding value.
     */
    public static final float gapLarge;
    public static final float gapSmall;
    /**
     * A composition local whose default comes from WorkerSessionHandler variant 23.
     */
    public static final b3_2 bodyTextStyle;
    /** The add button's focus requester where a screen provides one. */
    public static final b3_2 LocalButtonFocus = new b3_2(() -> null);

    static {
        gapLarge = 10;
        gapSmall = 6;
        WorkerSessionHandler handler = new WorkerSessionHandler(23);
        bodyTextStyle = new b3_2(handler);
    }

    public static final void ActionText(String text, jm.a_2 onClick, t_2 composer, int changed) {
        composer.f0(-2022949106);
        // Slots are text 2/4 and onClick 16/32. Mask 0x13 equals 18 only when both are low and bit
        // 0 is clear, which skips drawing.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            p0_2 textStyle = new AppTypography((SolvolixType) composer.k(GaugeContent.darkStyle)).body;
            long accent = new AppColors((SolvolixColors) composer.k(GaugeContent.lightStyle)).accent;
            l1.f shape = l1.g_2.a(6);
            // The text is clipped to the shape built from 6, given the onClick handler, padded by
            // gapSmall and 8, and drawn in the accent color with the body style.
            x.b(text, e1.c_2.A(n_2.j(FocusModifiersKt.clipToShape(m_2.a, shape), false, null, new k_2(0), onClick, 11), gapSmall, 8), accent, null, 0L, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // The scope receives an EventRow variant 2 holding the same arguments.
            scope.d = new EventRow(text, onClick, changed, 2);
        }
    }

    public static final void PaywallContent(boolean enabled, VodHistoryItem status, boolean loading, jm.c_2 onAcknowledge, jm.a_2 onAddPlaylist, jm.a_2 onDemo, jm.a_2 onRestore, p_2 modifier,
                                            String heading, jm.c_2 onLinkClick, jm.c_2 onSecondAction, boolean compact, t_2 composer, int changed) {
        km.k_2.f(status, "status");
        km.k_2.f(onAcknowledge, "onAcknowledge");
        km.k_2.f(onAddPlaylist, "onAddPlaylist");
        km.k_2.f(onDemo, "onDemo");
        km.k_2.f(onRestore, "onRestore");
        composer.f0(1686672722);
        int dirty1 = changed | (composer.h(enabled) ? 4 : 2);
        // Ten parameters fill three-bit slots up to bit 29, so this word has no room for the last
        // two.
        int dirty2 = dirty1 | (composer.g(status) ? 32 : 16) | (composer.h(loading) ? 256 : 128) | (composer.i(onAcknowledge) ? 2048 : 1024)
                | (composer.i(onAddPlaylist) ? 16384 : 8192) | (composer.i(onDemo) ? 131072 : 65536)
                | (composer.i(onRestore) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304)
                | (composer.g(heading) ? 67108864 : 33554432) | (composer.i(onLinkClick) ? 536870912 : 268435456);
        // dirty3 takes no caller bits; it holds onSecondAction as 2/4 and compact as 16/32.
        int dirty3 = (!composer.i(onSecondAction) ? 2 : 4) | (composer.h(compact) ? 32 : 16);
        // Mask 0x12492493 keeps bit 0 and each slot's low bit. Drawing is skipped only when dirty2
        // shows 0x12492492 there and dirty3 shows 18, meaning every check is false and bit 0 is
        // clear.
        if (composer.T(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty3 & 0x13) != 18)) {
            AppColors colors = new AppColors((SolvolixColors) composer.k(GaugeContent.lightStyle));
            boolean isReady = status.equals(VodStatus.READY);
            Object o = composer.Q();
            // Remembered across calls and passed to both OnboardingActions and
            // ScreenContentLambda, so both refer to one instance.
            w_2 focusRequester = (w_2) (o == o_2.a ? g.d_2.p(composer) : o);
            // Header and body are separate content lambdas; the header sees the palette, compact
            // and loading, while the body gets every callback, status and isReady.
            l2.d_2 header = l2.i_2.c(-1662121130, new OnboardingIntro(colors.palette, compact, loading), composer);
            l2.d_2 body = l2.i_2.c(-1287543001,
                    new OnboardingActions(focusRequester, onAcknowledge, enabled, compact, isReady, onAddPlaylist, onDemo, status, colors.palette, onRestore, onSecondAction), composer);
            // The background fill is applied after the caller's modifier.
            e1.c_2.a(n_2.d(modifier.d(e1.c_2.e), colors.background, z_2.b), null,
                    l2.i_2.c(-1341665752, new ScreenContentLambda(heading, onLinkClick, focusRequester, header, body, 3), composer), composer, 3072);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // The scope receives an OnboardingScreenInvoker holding every argument.
            scope.d = new OnboardingScreenInvoker(enabled, status, loading, onAcknowledge, onAddPlaylist, onDemo, onRestore, modifier, heading, onLinkClick, onSecondAction, compact, changed);
        }
    }

    public static final void BenefitRow(e3.f icon, String title, String body, t_2 composer, int changed) {
        composer.f0(-339733566);
        // Slots are icon 2/4, title 16/32 and body 128/256, and mask 0x93 against 146 works as in
        // the other components.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(body) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = new AppColors((SolvolixColors) composer.k(GaugeContent.lightStyle));
            m_2 companion = m_2.a;
            p_2 base = e1.c_2.B(e1.c_2.m(companion, 1.0F), 0.0F, 8, 1);
            // Row: icon box followed by a column with title and body
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(14), r2.c_2.d0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localScope = composer.m();
            p_2 rowModifier = r2.a_2.c(composer, base);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            u_2.J(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setCompositionLocals = r3.g_2.e;
            u_2.J(composer, localScope, setCompositionLocals);
            Integer integer = hashCode;
            r3.e_2 setCompositeKeyHash = r3.g_2.g;
            u_2.x(composer, integer, setCompositeKeyHash);
            r3.d_2 materialize = r3.g_2.h;
            u_2.F(composer, materialize);
            r3.e_2 setModifier = r3.g_2.d;
            u_2.J(composer, rowModifier, setModifier);
            // The icon box has size 40, a shape built from 10 and a surface fill. The icon inside
            // is sized 20 and tinted with the accent color.
            p_2 iconModifier = n_2.d(v2.f.b(e1.c_2.H(companion, 40), l1.g_2.a(10)), colors.surface, z_2.b);
            m0_2 iconBox = e1.n_2.d(r2.c_2.Y, false);
            int hashCode1 = Long.hashCode(composer.T);
            r1_2 localScope1 = composer.m();
            p_2 iconModifier1 = r2.a_2.c(composer, iconModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, iconBox, setMeasurePolicy);
            u_2.J(composer, localScope1, setCompositionLocals);
            z.p_2.d(hashCode1, composer, setCompositeKeyHash, composer, materialize);
            u_2.J(composer, iconModifier1, setModifier);
            long accent = colors.accent;
            z1.g_2.b(icon, null, e1.c_2.H(companion, 20), accent, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // This 1.0 weight modifier is applied to the text column.
            c1_2 weight = new c1_2(1.0F, true);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            r1_2 localScope2 = composer.m();
            p_2 weightModifier = r2.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            u_2.J(composer, columnPolicy, setMeasurePolicy);
            u_2.J(composer, localScope2, setCompositionLocals);
            z.p_2.d(hashCode2, composer, setCompositeKeyHash, composer, materialize);
            u_2.J(composer, weightModifier, setModifier);
            b3_2 typographyLocal = GaugeContent.darkStyle;
            p0_2 titleStyle = new AppTypography((SolvolixType) composer.k(typographyLocal)).title;
            // The title's slot is shifted right by 3, so 16/32 becomes 2/4, matching the
            // first-argument position expected by the text call.
            x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            p0_2 bodyStyle = new AppTypography((SolvolixType) composer.k(typographyLocal)).body;
            long secondary = colors.textSecondary;
            // The body's slot is shifted right by 6, from 128/256 to 2/4, and 0x30 is added for
            // the padding modifier argument.
            x.b(body, e1.c_2.D(companion, 0.0F, 2, 0.0F, 0.0F, 13), secondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty >> 6 & 0xe | 0x30, 0, 131064);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 scope = composer.u();
        if (scope != null) {
            // The scope receives a NodeFactoryInvoker variant 7 holding the same arguments.
            scope.d = new NodeFactoryInvoker(changed, 7, icon, title, body);
        }
    }
}
