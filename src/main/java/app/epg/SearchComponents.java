/*
 * Builds the composable pieces of a search screen. SearchScreen lays out a ListItem.Item whose
 * body is a GuideContent built from the session config, query, callbacks, focus requesters and a
 * Boolean holder, and registers a ChannelState effect. SearchResults puts a ScreenContentLambda
 * over the result list inside a titled SearchSection. SearchHeader, SearchField and SearchTitle
 * draw a bordered heading tied to a callback, a chip row with a placeholder, and a muted line of
 * text. Each function packs per-argument change bits into an int, runs its body or composer.W()
 * depending on composer.T, and then stores a lambda holding its arguments in the d field of the
 * object from composer.u().
 */
package app.epg;

import app.dispatch.ComposeLambda;

import c1.k_2;

import c4.p0_2;

import app.guide.FontFileReader;

import com.solvolix.player.R;

import d2.a3_2;
import d2.b1;
import d2.o_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;
import d2.w1_2;

import app.groups.GroupsActionLambda;

import e1.m1_2;

import app.guide2.SectionDispatcher;

import app.glance.widget.CommonComposables;

import java.util.ArrayList;

import jm.Function0;
import jm.Function1;
import jm.Function2;

import km.Intrinsics;

import l2.d_2;
import l2.i_2;

import app.player.ui.ScreenContentLambda;

import app.pairing.SearchResultsBlock;

import app.scan.ListItem;

import app.search.SearchPlaceholderContent;
import app.search.SessionConfig;

import app.settings2.IconLambda;

import r2.m_2;
import r2.p_2;

import app.ui5.ChipStyle;

import vl.Unit;

import w2.w_2;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

public abstract class SearchComponents {
    public static final d_2 footerContent;
    public static final d_2 headerContent;
    public static final d_2 rowContent;

    static {
        // Three placeholder contents, kinds 3, 4 and 5, each wrapped in an l2.d_2 with its own
        // fixed key and false. The static initializer builds them once, when the class loads.
        SearchPlaceholderContent searchPlaceholderContent = new SearchPlaceholderContent(3);
        headerContent = new d_2(-1840889724, false, searchPlaceholderContent);
        SearchPlaceholderContent searchPlaceholderContent2 = new SearchPlaceholderContent(4);
        rowContent = new d_2(1908148127, false, searchPlaceholderContent2);
        SearchPlaceholderContent searchPlaceholderContent3 = new SearchPlaceholderContent(5);
        footerContent = new d_2(-1820479187, false, searchPlaceholderContent3);
    }

    public static final void SearchResults(
            String str,
            ArrayList arrayList,
            long j,
            w_2 first,
            w_2 second,
            Function1 function1,
            t_2 composer,
            int i) {
        composer.f0(-194229275);
        // Each argument gets two bits, the higher one when its composer test reports a change: str
        // 4/2, arrayList 32/16, j 256/128, first 2048/1024. For example, with i 0 and only str
        // changed, this gives 4|16|128|1024 = 1172.
        int changed = (composer.g(str) ? 4 : 2) | i | (composer.i(arrayList) ? 32 : 16) | (composer.f(j) ? 256 : 128)
                | (composer.g(first) ? 2048 : 1024);
        // second's bits, 16384 or 8192, are added only when i has no bit of 24576 set. Otherwise
        // the caller's bits stand.
        int changed2 = (i & 24576) == 0 ? changed | (composer.g(second) ? 16384 : 8192) : changed;
        int changed3 = (composer.i(function1) ? 131072 : 65536) | changed2;
        // 74899 covers bit 1 plus each argument's lower bit: 2, 16, 128, 1024, 8192 and 65536.
        // With i 0 and every test false, changed3 is exactly 74898, so the second argument is
        // false.
        if (composer.T(changed3 & 1, (changed3 & 74899) != 74898)) {
            // Only str's bits (changed3 & 14) are forwarded. The 48 marks the content slot.
            SearchSection(
                    str,
                    i_2.c(
                            676960254,
                            new ScreenContentLambda(arrayList, str, j, first, second, function1),
                            composer),
                    composer,
                    (changed3 & 14) | 48);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        // composer.u() may return null. Only a non-null result receives the lambda, which captures
        // every argument plus the original i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchResultsBlock(str, arrayList, j, first, second, function1, i);
        }
    }

    /**
     * Emits one layout node holding the str heading. The node's modifier carries a focus border
     * and function0.
     */
    public static final void SearchHeader(String str, Function0 function0, t_2 composer, int i) {
        composer.f0(-1425173278);
        // str contributes 4 or 2 and function0 contributes 32 or 16. Mask 19 equals 18 only when
        // both are unchanged and bit 0 is clear.
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.i(function0) ? 32 : 16);
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            Object remembered = composer.Q();
            // The interaction source is the value from composer.Q(), or a new one from s2.a_2.i
            // when Q returns the empty marker.
            k_2 interactionSource = (k_2) (remembered == o_2.a ? s2.a_2.i(composer) : remembered);
            // focused is derived from the same interaction source. Its Boolean value decides the
            // border passed to focusBorder below.
            a3_2 focused = CommonComposables.state(interactionSource, composer, 6);
            l1.f shape = l1.g_2.a;
            // Built inside out from m_2.a: v2.f.b with shape, y0.n_2.d with colors.paper2, then
            // focusBorder, then y0.n_2.i carrying interactionSource and function0, and finally
            // e1.c_2.A with 18 and 10.
            p_2 modifier = e1.c_2.A(
                    y0.n_2.i(
                            app.focus.FocusBorder.focusBorder(
                                    y0.n_2.d(v2.f.b(m_2.a, shape), colors.paper2, y2.z_2.b),
                                    (Boolean) focused.getValue(),
                                    shape,
                                    null,
                                    composer,
                                    0,
                                    4),
                            interactionSource,
                            null,
                            false,
                            null,
                            null,
                            function0,
                            28),
                    18,
                    10);
            p3.m0_2 measurePolicy = e1.n_2.d(r2.c_2.U, false);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            p_2 materialized = r2.a_2.c(composer, modifier);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            // composer.S picks between composer.l(nodeFactory) and composer.r0(). In both cases
            // the five u_2 calls that follow write the measure policy, the local map, the hash and
            // the materialized modifier.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, measurePolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, hashCode, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).heading;
            // changed & 14 forwards str's change bits to the text call. The heading is drawn in
            // colors.ink.
            z1.x.b(
                    str,
                    null,
                    colors.ink,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    textStyle,
                    composer,
                    changed & 14,
                    24960,
                    110586);
            // composer.q(true) closes the node opened by h0, so the text stays inside it.
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionDispatcher(str, function0, i, 3);
        }
    }

    /**
     * A chip row for editing str, 560 wide, showing the tv_search_placeholder string with a
     * 22-sized search icon from IconLambda kind 1.
     */
    public static final void SearchField(
            String str, kotlin.jvm.functions.Function1 function1, p_2 modifier, t_2 composer, int i) {
        composer.f0(-1579166652);
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.i(function1) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // 147 covers bit 1 plus the lower bits of str, function1 and modifier (2, 16, 128). The
        // body is skipped only at 146.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            String stringRes = t6.d_2.I(R.string.tv_search_placeholder, composer);
            // changed & 126 forwards the bits of str and function1. The same placeholder string
            // fills both of ChipStyle's first two slots.
            FontFileReader.ChipRow(
                    str,
                    function1,
                    e1.c_2.P(modifier, 560),
                    new ChipStyle(
                            stringRes,
                            stringRes,
                            false,
                            new y2.t_2(colors.paper2),
                            l1.g_2.a(16),
                            56,
                            e1.c_2.d(2, 18),
                            i_2.c(1251949781, new IconLambda(1, colors), composer),
                            null,
                            260),
                    ((SolvolixType) composer.k(GaugeContent.darkStyle)).body,
                    false,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    changed & 126,
                    2016);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ComposeLambda kind 13 captures i, str, function1 and modifier.
            endRestartGroup.d = new ComposeLambda(i, 13, str, function1, modifier);
        }
    }

    /**
     * Single line of str in the muted colour and body style, 560 wide.
     */
    public static final void SearchTitle(String str, t_2 composer, int i) {
        composer.f0(299842004);
        int changed = i | (composer.g(str) ? 4 : 2);
        // With mask 3 the second argument is false only when str is unchanged (2) and bit 0 of i
        // is clear.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).body;
            long j = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).muted;
            z1.x.b(
                    str,
                    e1.c_2.P(m_2.a, 560),
                    j,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    (changed & 14) | 48,
                    0,
                    131064);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GroupsActionLambda(str, i, 13);
        }
    }

    /**
     * Emits one layout node holding the str title followed by content. Both SearchResults and
     * SectionLambda kind 0 call it.
     */
    public static final void SearchSection(String str, d_2 content, t_2 composer, int i) {
        composer.f0(1276852108);
        int changed = i | (composer.g(str) ? 4 : 2);
        // content is not tested, so bit 16 comes only from i. SearchResults passes 48, which sets
        // that bit.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            e1.u_2 measurePolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            m_2 modifierCompanion = m_2.a;
            p_2 materialized = r2.a_2.c(composer, modifierCompanion);
            r3.h_2.L.getClass();
            r3.f nodeFactory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            u_2.J(composer, measurePolicy, r3.g_2.f_2);
            u_2.J(composer, localMap, r3.g_2.e);
            u_2.x(composer, hashCode, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            p0_2 textStyle = ((SolvolixType) composer.k(GaugeContent.darkStyle)).title;
            long color = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).ink;
            // Padding 8 below the title comes from e1.c_2.D on the title's own modifier.
            z1.x.b(
                    str,
                    e1.c_2.D(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7),
                    color,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    (changed & 14) | 48,
                    0,
                    131064);
            // content runs with flags 6 after the title and before q(true), so it sits in the same
            // node below the title.
            content.invoke(composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // SectionLambda kind 0 calls SearchSection again with the stored title and content.
            endRestartGroup.d = new SectionLambda(str, content, i, 0);
        }
    }

    public static final void SearchScreen(
            SessionConfig ui,
            String query,
            long j,
            Function1 onQuery,
            Function1 onPlay,
            w_2 left,
            p_2 modifier,
            t_2 composer,
            int i) {
        // These checks throw for a null ui, query, onQuery, onPlay or left. modifier is not
        // checked.
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(left, "left");
        composer.f0(-1858283883);
        // 1572864 sets bits 524288 and 1048576 regardless of the arguments. left is not tested, so
        // its 65536 bit comes only from i.
        int changed = i | (composer.i(ui) ? 4 : 2) | (composer.g(query) ? 32 : 16) | (composer.f(j) ? 256 : 128)
                | (composer.i(onQuery) ? 2048 : 1024) | (composer.i(onPlay) ? 16384 : 8192) | 1572864;
        boolean z = false;
        p_2 usedModifier;
        // 599187 is 74899 plus 524288, and bit 524288 is always set. The body is therefore skipped
        // only when ui, query, j, onQuery and onPlay are unchanged, i carries 65536 and bit 0 is
        // clear.
        if (composer.T(changed & 1, (changed & 599187) != 599186)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // Focus requesters and the flag are remembered across recompositions
            Object remembered = composer.Q();
            d2.h_2 empty = o_2.a;
            w_2 focusRequester = (w_2) (remembered == empty ? g.d_2.p(composer) : remembered);
            Object remembered2 = composer.Q();
            w_2 focusRequester2 = (w_2) (remembered2 == empty ? g.d_2.p(composer) : remembered2);
            Object remembered3 = composer.Q();
            if (remembered3 == empty) {
                // The Boolean holder starts as false and is stored through composer.o0, so later
                // calls read the same holder.
                remembered3 = u_2.A(Boolean.FALSE);
                composer.o0(remembered3);
            }
            b1 stateHolder = (b1) remembered3;
            Object remembered4 = composer.Q();
            if (remembered4 == empty) {
                // ChannelState is built only when composer.Q() returns the empty marker. It gets
                // the first focus requester and the holder, and is then passed to u_2.f with the
                // Unit key.
                remembered4 = new ChannelState(focusRequester, stateHolder, null);
                composer.o0(remembered4);
            }
            Function2 effect = (Function2) remembered4;
            u_2.f(composer, Unit.INSTANCE, effect);
            e1.a0_2 alignment = e1.c_2.e;
            m1_2 insets = e1.c_2.e(104, 36, 0.0f, 32, 4);
            e1.g_2 spacing = e1.i_2.g(22);
            // GuideContent is rebuilt when query (112 == 32), j (896 == 256), onQuery (7168 ==
            // 2048) or onPlay (57344 == 16384) is marked changed, or when ui compares different.
            // left, the focus requesters and stateHolder are not checked.
            boolean inputsChanged = (changed & 112) == 32 | (changed & 7168) == 2048 | composer.i(ui)
                    | (changed & 896) == 256 | ((changed & 57344) == 16384 ? true : z);
            Object remembered5 = composer.Q();
            if (inputsChanged || remembered5 == empty) {
                GuideContent openContinuation =
                        new GuideContent(
                                ui, query, onQuery, (w2.Callbacks) focusRequester, (w2.Callbacks) left, stateHolder,
                                (w2.Callbacks) focusRequester2, j, onPlay);
                composer.o0(openContinuation);
                remembered5 = openContinuation;
            }
            ListItem.Item(
                    alignment, null, insets, spacing, null, null, false, null,
                    (Function1) remembered5, composer, 24960, 490);
            // After the body runs, the restart lambda receives m_2.a. The skip branch forwards
            // modifier as received.
            usedModifier = m_2.a;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SealContinuation(ui, query, j, onQuery, onPlay, left, usedModifier, i);
        }
    }
}
