/*
 * Builds the player's overlay widgets and the strings behind them. Each UI function folds its
 * arguments into a $dirty bitmask and lets composer.T choose between running the body and calling
 * composer.W. It then hands composer.u()'s result an object holding the same arguments and
 * $$changed. seekNotice creates the RippleEvent that CountBadge draws, giving each one a serial
 * one above the previous. ToastHost derives the alignment and vertical flag and delegates to
 * SolvolixToast, while failoverNoticeText and errorMessageRes turn player notices and error codes
 * into localized text or string resource ids.
 */
package app.player.ui;

import android.content.res.Resources;

import com.solvolix.player.R;

import app.dispatch.DispatchContinuation;
import app.groups.EmptyStateLambda;
import app.guide2.GuideActionHandler;
import app.hls.playlist.Config;
import app.hls.playlist.PlayerStatus;
import app.hls.playlist.Recovered;
import app.hls.playlist.SlowProvider;
import app.hls.playlist.Switching;
import app.library.ui.ImportSheetContent;
import app.library.ui.ListItemAction;
import app.live.ui.OffsetLambda;
import app.sync2.SuspendTask;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerViews {
    public static final float iconSize = 18;
    /**
     * CountBadge uses activeBadgeStyle for badges with left set and inactiveBadgeStyle otherwise.
     */
    public static final l1.c_2 activeBadgeStyle = new l1.c_2(new EmptyStateLambda(23));
    public static final l1.c_2 inactiveBadgeStyle = new l1.c_2(new EmptyStateLambda(24));

    public static final void BufferingOverlay(e1.q_2 layoutScope, boolean visible, float indicatorSize, d2.t_2 composer, int $$changed) {
        composer.f0(1121181112);
        int $dirty = $$changed;
        // Each argument owns a 3-bit slot: layoutScope bits 1-3, visible bits 4-6, indicatorSize
        // bits 7-9. A slot the caller left at zero is filled here, for example with 4 for
        // layoutScope when composer.g returns true and 2 when it returns false.
        if (($$changed & 6) == 0) {
            $dirty |= composer.g(layoutScope) ? 4 : 2;
        }
        if (($$changed & 48) == 0) {
            $dirty |= composer.h(visible) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            $dirty |= composer.d(indicatorSize) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot, and the body is skipped only when the
        // result equals 146: bit 0 clear and every slot at 2, 16 or 128. For example, if visible's
        // slot becomes 32, bit 16 is clear, so the body runs.
        if (composer.T($dirty & 1, ($dirty & 147) != 146)) {
            v0.x fadeIn = v0.s_2.a(w0.c_2.o(220, 4, null), 2);
            v0.y_2 fadeOut = v0.s_2.b(w0.c_2.o(120, 6, null), 2);
            // Moves visible's slot from bits 4-6 down to bits 1-3, the slot of v0.i_2.b's first
            // argument (32 >> 3 & 14 = 4), then ORs in the fixed 200064.
            int i = (($dirty >> 3) & 14) | 200064;
            v0.i_2.b(visible, layoutScope.b(r2.c_2.Y), fadeIn, fadeOut, null,
                    l2.i_2.c(165189600, new BufferingIndicatorContent(indicatorSize), composer), composer, i);
        } else {
            composer.W();
        }
        // Reached after both branches, so skipped and executed passes alike store an object with
        // the original arguments in field d whenever composer.u() returns one.
        d2.w1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new BufferingOverlayContent(layoutScope, visible, indicatorSize, $$changed);
        }
    }

    public static final void BufferingStatusMark(e1.q_2 layoutScope, boolean visible, PlayerStatus status, float indicatorSize, r2.p_2 modifier, d2.t_2 composer, int $$changed) {
        r2.p_2 modifier2;
        composer.f0(46257907);
        int $dirty = $$changed;
        if (($$changed & 6) == 0) {
            $dirty |= composer.g(layoutScope) ? 4 : 2;
        }
        if (($$changed & 48) == 0) {
            $dirty |= composer.h(visible) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            $dirty |= composer.e(status.ordinal()) ? 256 : 128;
        }
        if (($$changed & 3072) == 0) {
            $dirty |= composer.d(indicatorSize) ? 2048 : 1024;
        }
        // Status goes into slot 2 through its ordinal. 24576 presets the modifier slot, including
        // bit 8192 from mask 9363, so the modifier never forces the body to run, and 9362 is
        // matched only when bit 0 is clear and the other four slots are unchanged.
        int $dirty1 = $dirty | 24576;
        if (composer.T($dirty1 & 1, ($dirty1 & 9363) != 9362)) {
            v0.x fadeIn = v0.s_2.a(w0.c_2.o(220, 4, null), 2);
            v0.y_2 fadeOut = v0.s_2.b(w0.c_2.o(120, 6, null), 2);
            int i = (($dirty1 >> 3) & 14) | 200064;
            v0.i_2.b(visible, layoutScope.b(r2.c_2.Y), fadeIn, fadeOut, null,
                    l2.i_2.c(664579867, new StatusOverlayContent(indicatorSize, 0, status), composer), composer, i);
            modifier2 = r2.m_2.a;
        } else {
            composer.W();
            modifier2 = modifier;
        }
        d2.w1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ListItemAction((e1.LayoutScope) layoutScope, visible, status, indicatorSize, modifier2, $$changed);
        }
    }

    public static final void StatusIcon(float indicatorSize, e3.f icon, r2.p_2 iconModifier, d2.t_2 composer, int $$changed) {
        composer.f0(1516392773);
        // No $$changed test here: indicatorSize lands in slot 1 (16 or 32), icon in slot 2 (128 or
        // 256) and iconModifier in slot 3 (1024 or 2048), while slot 0 keeps the caller's bits.
        int $dirty = (composer.d(indicatorSize) ? 32 : 16) | $$changed | (composer.g(icon) ? 256 : 128) | (composer.g(iconModifier) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            v0.x enter = v0.s_2.a(w0.c_2.o(220, 6, null), 2);
            v0.y_2 exit = v0.s_2.b(w0.c_2.o(220, 6, null), 2);
            // Shifts iconModifier's slot from bits 10-12 down to bits 4-6, the slot of v0.i_2.b's
            // second argument; for example, 2048 >> 6 = 32, and & 112 keeps only that slot.
            int i = (($dirty >> 6) & 112) | 200070;
            v0.i_2.b(true, iconModifier, enter, exit, null,
                    l2.i_2.c(-1956499, new StatusOverlayContent(indicatorSize, 1, icon), composer), composer, i);
        } else {
            composer.W();
        }
        d2.w1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new GuideActionHandler(indicatorSize, icon, iconModifier, $$changed);
        }
    }

    public static final void CountBadge(e1.q_2 layoutScope, RippleEvent badge, d2.t_2 composer, int $$changed) {
        composer.f0(204324420);
        int $dirty = $$changed;
        if (($$changed & 6) == 0) {
            $dirty |= composer.g(layoutScope) ? 4 : 2;
        }
        if (($$changed & 48) == 0) {
            $dirty |= composer.g(badge) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            // Only when composer.Q() yields the d2.o_2.a sentinel is a new w0.c_2.a(0.0F) built
            // and passed to composer.o0; otherwise the object from composer.Q() is used as scale.
            Object it$iv = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (it$iv == empty) {
                it$iv = w0.c_2.a(0.0F);
                composer.o0(it$iv);
            }
            w0.b_2 scale = (w0.b_2) it$iv;
            // A null badge gives a null key, so the effect below is still registered when no
            // notice exists.
            Integer serial = badge != null ? Integer.valueOf(badge.serial) : null;
            // The effect is rebuilt when the badge slot reads 32 or composer.i(scale) is true; the
            // non-short-circuit | calls composer.i every time.
            boolean invalid = ($dirty & 112) == 32 | composer.i(scale);
            Object effect = composer.Q();
            if (invalid || effect == empty) {
                effect = new DispatchContinuation(badge, scale, null, 15);
                composer.o0(effect);
            }
            d2.u_2.f(composer, serial, (jm.e_2) effect);
            // With no badge, variant 0 of DisplayModifier is stored and the method returns before
            // composer.h0 opens a node, so no closing composer.q(true) is needed.
            if (badge == null) {
                d2.w1_2 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new DisplayModifier(layoutScope, badge, $$changed, 0);
                }
                return;
            }
            boolean left = badge.left;
            // left selects both the style and the alignment, r2.c_2.X versus r2.c_2.Z.
            l1.c_2 style = left ? activeBadgeStyle : inactiveBadgeStyle;
            r2.p_2 align = e1.c_2.m(e1.c_2.k(layoutScope.b(left ? r2.c_2.X : r2.c_2.Z), 1.0F), 0.38F);
            boolean scaleChanged = composer.i(scale);
            Object layerBlock = composer.Q();
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(scale, 0);
                composer.o0(layerBlock);
            }
            // Layers the GraphicsLayerBlock built from scale, the style shape, then surfaceVariant
            // and secondary backgrounds over the same rectangle.
            r2.p_2 bg = v2.f.b(y2.z_2.l(align, (jm.c_2) layerBlock), style);
            long surface = ThemeDefaults.surfaceVariant;
            y2.i0_2 rectangle = y2.z_2.b;
            r2.p_2 bg2 = y0.n_2.d(y0.n_2.d(bg, surface, rectangle), ThemeDefaults.secondary, rectangle);
            p3.m0_2 measurePolicy = e1.n_2.d(r2.c_2.Y, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            d2.r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, bg2);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            // composer.h0 opens the badge node and composer.q(true) closes it after the label; in
            // between, composer.S picks composer.l(constructor) or composer.r0, and the five
            // d2.u_2 calls come before the label so the label is emitted inside this node.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J(composer, localMap, r3.g_2.e);
            d2.u_2.x(composer, compoundKeyHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            String str = badge.label;
            // The label uses onPrimary text and the chipStrong style on a primary circle, passed
            // through e1.c_2.A with 12 and 5.
            c4.p0_2 tokenTextStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).chipStrong;
            long textColor = ThemeDefaults.onPrimary;
            l1.f circle = l1.g_2.a;
            z1.x.b(str, e1.c_2.A(PlayerControls.applyShape(y0.n_2.d(v2.f.b(r2.m_2.a, circle), ThemeDefaults.primary, rectangle), circle), 12, 5), textColor, null, 0L, 0L, null, 0L,
                    0, false, 0, 0, tokenTextStyle, composer, 384, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scopeUpdateScope2 = composer.u();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new DisplayModifier(layoutScope, badge, $$changed, 1);
        }
    }

    public static final void SolvolixToast(SnackbarState state, r2.p_2 modifier, boolean vertical, boolean neon, d2.t_2 composer, int $$changed, int $$default) {
        composer.f0(109541059);
        int $dirty = $$changed;
        if (($$changed & 6) == 0) {
            $dirty |= composer.g(state) ? 4 : 2;
        }
        // $$default bits 2, 4 and 8 mark modifier, vertical and neon as omitted. An omitted slot
        // is filled outright with 48, 384 or 3072, so it never forces the body, and its value is
        // replaced below. For example, $$default = 6 uses r2.m_2.a and false but keeps the
        // caller's neon.
        int defaultModifier = $$default & 2;
        r2.p_2 modifier2 = modifier;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($$changed & 48) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        int defaultVertical = $$default & 4;
        if (defaultVertical != 0) {
            $dirty |= 384;
        } else if (($$changed & 384) == 0) {
            $dirty |= composer.h(vertical) ? 256 : 128;
        }
        int defaultNeon = $$default & 8;
        if (defaultNeon != 0) {
            $dirty |= 3072;
        } else if (($$changed & 3072) == 0) {
            $dirty |= composer.h(neon) ? 2048 : 1024;
        }
        if (composer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            if (defaultModifier != 0) {
                modifier2 = r2.m_2.a;
            }
            if (defaultVertical != 0) {
                vertical = false;
            }
            if (defaultNeon != 0) {
                neon = false;
            }
            int stable = ThemeDefaults.$stable;
            composer.d0(-841921281);
            composer.q(false);
            // showCount keys the SuspendTask effect, which is rebuilt when the state slot reads 4.
            Integer showCount = state.showCount.h();
            boolean stateChanged = ($dirty & 14) == 4;
            Object it$iv = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (stateChanged || it$iv == empty) {
                it$iv = new SuspendTask(17, state, null);
                composer.o0(it$iv);
            }
            d2.u_2.f(composer, showCount, (kotlin.jvm.functions.Function2) it$iv);
            // edge is -1 when vertical and 1 otherwise; OffsetLambda variants 2 (enter) and 3
            // (exit) capture it and are rebuilt whenever composer.e(edge) returns true.
            int edge = vertical ? -1 : 1;
            boolean visible = (Boolean) state.visible.getValue();
            v0.x fadeIn = v0.s_2.a(w0.c_2.o(220, 6, null), 2);
            w0.f1_2 slideInSpec = w0.c_2.o(220, 6, null);
            boolean edgeChanged = composer.e(edge);
            Object slideIn = composer.Q();
            if (edgeChanged || slideIn == empty) {
                slideIn = new OffsetLambda(edge, 2);
                composer.o0(slideIn);
            }
            // enter joins the fade with a slide built from slideIn wrapped in rj.x variant 10;
            // exit mirrors it with slideOut and variant 12.
            v0.x enter = fadeIn.a(new v0.x(new v0.f0_2(null, new v0.d0_2(new rj.x((jm.c_2) slideIn, 10), slideInSpec), null, null, 125)));
            v0.y_2 fadeOut = v0.s_2.b(w0.c_2.o(220, 6, null), 2);
            w0.f1_2 slideOutSpec = w0.c_2.o(220, 6, null);
            boolean edgeChanged2 = composer.e(edge);
            Object slideOut = composer.Q();
            if (edgeChanged2 || slideOut == empty) {
                slideOut = new OffsetLambda(edge, 3);
                composer.o0(slideOut);
            }
            v0.y_2 exit = fadeOut.a(new v0.y_2(new v0.f0_2(null, new v0.d0_2(new rj.x((jm.c_2) slideOut, 12), slideOutSpec), null, null, 125)));
            // The "solvolix-toast" tag is attached to the toast's modifier.
            v0.i_2.b(visible, s3.g0_2.r(modifier2, "solvolix-toast"), enter, exit, null,
                    l2.i_2.c(-557959957, new SubtitleOverlayContent(neon, state), composer), composer, 196608);
        } else {
            composer.W();
        }
        // The stored object gets modifier2, vertical and neon after default substitution, plus the
        // original $$changed and $$default.
        d2.w1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SubtitleListContent(state, modifier2, vertical, neon, $$changed, $$default);
        }
    }

    public static final void ToastHost(e1.q_2 layoutScope, SnackbarState state, r2.d_2 position, boolean neon, d2.t_2 composer, int $$changed, int $$default) {
        r2.h_2 top = r2.c_2.W;
        composer.f0(1406205390);
        int $dirty = $$changed;
        if (($$changed & 6) == 0) {
            $dirty |= composer.g(layoutScope) ? 4 : 2;
        }
        if (($$changed & 48) == 0) {
            $dirty |= composer.g(state) ? 32 : 16;
        }
        // Omitted position becomes r2.c_2.W and omitted neon becomes false in the running branch.
        int defaultPosition = $$default & 2;
        if (defaultPosition != 0) {
            $dirty |= 384;
        } else if (($$changed & 384) == 0) {
            $dirty |= composer.g(position) ? 256 : 128;
        }
        int defaultNeon = $$default & 4;
        if (defaultNeon != 0) {
            $dirty |= 3072;
        } else if (($$changed & 3072) == 0) {
            $dirty |= composer.h(neon) ? 2048 : 1024;
        }
        r2.d_2 position2;
        if (composer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            if (defaultPosition != 0) {
                position2 = top;
            } else {
                position2 = position;
            }
            if (defaultNeon != 0) {
                neon = false;
            }
            // vertical is true only for r2.c_2.W, the default, or r2.c_2.U; any other alignment
            // gives SolvolixToast edge 1.
            boolean vertical = Intrinsics.areEqual((Object) position2, (Object) top) || Intrinsics.areEqual((Object) position2, (Object) r2.c_2.U);
            // state's slot shifts from bits 4-6 down to slot 0, and neon's slot (mask 7168) stays
            // in place as SolvolixToast's fourth argument. The modifier and vertical slots stay 0,
            // so SolvolixToast tests them itself, and $$default 0 marks nothing as omitted.
            SolvolixToast(state, e1.c_2.A(layoutScope.b(position2), 48, 27), vertical, neon, composer, (($dirty >> 3) & 14) | ($dirty & 7168), 0);
        } else {
            composer.W();
            position2 = position;
        }
        d2.w1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ImportSheetContent(layoutScope, state, position2, neon, $$changed, $$default, 1);
        }
    }

    /**
     * Switching builds a reason phrase and embeds it, Recovered and SlowProvider use their own
     * strings, and any other Config subtype reaches the throw.
     */
    public static final String failoverNoticeText(Resources resources, Config notice) {
        String string;
        if (notice instanceof Switching) {
            Switching it = (Switching) notice;
            int from = it.from;
            // Ordinals 4, 6 and 15 have their own strings, 7 to 9 share the no-answer string, and
            // every other ordinal gets the failed string, each formatted with from. For example,
            // ordinal 8 with from = 2 and to = 3 gives the no-answer phrase for 2, then
            // player_failover_switching with that phrase and 3.
            switch (it.reason.ordinal()) {
                case 4:
                    string = resources.getString(R.string.player_failover_forbidden, new Object[]{Integer.valueOf(from)});
                    break;
                case 6:
                    string = resources.getString(R.string.player_failover_stalled, new Object[]{Integer.valueOf(from)});
                    break;
                case 7:
                case 8:
                case 9:
                    string = resources.getString(R.string.player_failover_no_answer, new Object[]{Integer.valueOf(from)});
                    break;
                case 15:
                    string = resources.getString(R.string.player_failover_slow, new Object[]{Integer.valueOf(from)});
                    break;
                default:
                    string = resources.getString(R.string.player_failover_failed, new Object[]{Integer.valueOf(from)});
                    break;
            }
            String string2 = resources.getString(R.string.player_failover_switching, new Object[]{string, Integer.valueOf(it.to)});
            return string2;
        } else if (notice instanceof Recovered) {
            String string3 = resources.getString(R.string.player_failover_recovered, new Object[]{Integer.valueOf(((Recovered) notice).sourceIndex)});
            return string3;
        } else if (notice instanceof SlowProvider) {
            SlowProvider it2 = (SlowProvider) notice;
            Integer deliveredKbps = it2.deliveredKbps;
            Integer neededKbps = it2.neededKbps;
            // Rates are shown only when both are known and delivered is lower than needed; equal
            // rates or a null give the plain slow-provider string.
            if (deliveredKbps != null && neededKbps != null && deliveredKbps.intValue() < neededKbps.intValue()) {
                // Rates are divided by 1000 and printed with one decimal in the first configured
                // locale, so 1500 and 4000 become 1.5 and 4.0, or 1,5 and 4,0 in locales that use
                // a comma.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String string4 = resources.getString(R.string.player_slow_provider_rates, new Object[]{String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(deliveredKbps.intValue() / 1000.0d)}, 1)), String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(neededKbps.intValue() / 1000.0d)}, 1))});
                return string4;
            }
            String string5 = resources.getString(R.string.player_slow_provider);
            return string5;
        } else {
            throw new c5.c_2(0);
        }
    }

    /**
     * Matching is exact and case-sensitive; a null or unknown code falls through to a generic
     * string, and the title variant is chosen when forPipTitle is true.
     */
    public static final int errorMessageRes(String code, boolean forPipTitle) {
        if (Intrinsics.areEqual((Object) code, (Object) "E-NET-OFFLINE")) {
            return R.string.player_error_net_offline;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-NET-TIMEOUT")) {
            return R.string.player_error_net_timeout;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-NET-DNS")) {
            return R.string.player_error_net_dns;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-NET-TLS")) {
            return R.string.player_error_net_tls;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-SRC-HTTP")) {
            return R.string.player_error_src_http;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-SRC-PARSE")) {
            return R.string.player_error_src_parse;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-SRC-EMPTY")) {
            return R.string.player_error_src_empty;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-SRC-FILE-MISSING")) {
            return R.string.player_error_src_file_missing;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-SRC-401")) {
            return R.string.player_error_src_401;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-SRC-403")) {
            return R.string.player_error_src_403;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-SRC-CONNLIMIT")) {
            return R.string.player_error_src_connlimit;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-SRC-BANNED")) {
            return R.string.player_error_src_banned;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-SRC-UPSTREAM")) {
            return R.string.player_error_src_upstream;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-PLAY-403")) {
            return R.string.player_error_play_403;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-PLAY-CODEC")) {
            return R.string.player_error_play_codec;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-PLAY-DRM")) {
            return R.string.player_error_play_drm;
        }
        if (Intrinsics.areEqual((Object) code, (Object) "E-PLAY-STALL")) {
            return R.string.player_error_play_stall;
        }
        return forPipTitle ? R.string.player_error_generic_title : R.string.player_error_generic;
    }

    public static final RippleEvent seekNotice(Resources resources, boolean back, long deltaMs, boolean live, RippleEvent previous) {
        // Integer division truncates, so 10999 ms shows as 10 seconds.
        int seconds = (int) (deltaMs / 1000);
        // Back always names the seconds; forward names them only when not live, and live uses a
        // string without a number.
        String text = back ? resources.getString(R.string.player_seek_back, new Object[]{Integer.valueOf(seconds)}) : live ? resources.getString(R.string.player_seek_live) : resources.getString(R.string.player_seek_forward, new Object[]{Integer.valueOf(seconds)});
        // serial counts up from the previous notice, starting at 1 when there is none, so two
        // notices with identical text still give CountBadge different keys.
        return new RippleEvent(back, text, (previous != null ? previous.serial : 0) + 1);
    }
}
