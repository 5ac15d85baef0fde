/*
 * Draws the channel picker shown over the player. showChannelSheet works out the selected
 * account's position, opens a pager slightly above it, starts a PrefetchJob and a
 * RetryRotationJob, and hands its inputs to a ChannelPanelContent. drawChannelRow lays out one
 * account as a row with an optional number, a logo, the name, the current and next guide lines and
 * a progress bar. Both methods build a dirty bitmask from per-argument checks on the composer and
 * skip their body when composer.T returns false. Each then registers a restart object,
 * ChannelSheetRestart or OverlayLambda, holding the same arguments.
 */
package app.player.ui;

import com.solvolix.player.R;

import iptv.model.Account;
import app.db2.ChannelFilterFunction;
import app.coroutine.FocusModifiersKt;
import app.images.LogoUrls;
import app.live.ui.NowNextLine;
import artwork.LogoRef;
import app.sheets.ChannelSheetRestart;
import app.text.TextSanitizer;
import app.ui5.ChannelLogoKt;
import app.ui7.GaugeContent;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.util2.AppHelpers;

import d2.a3_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @brief Channel picker sheet shown over the player.
 */
public abstract class ChannelSheets {
    public static final float sheetWidth = 380;

    /**
     * @brief Channel list pager, opened near the currently selected channel.
     */
    public static final void showChannelSheet(String title, List list, String selectedId, Map lines, a3_2 now,
            jm.c_2 onVisible, jm.c_2 onZap, jm.a_2 onClose, r2.p_2 modifier, d2.t_2 composer, int changed) {
        composer.f0(-1896372516);
        // Each argument adds one of two bits depending on its check: title 4 or 2, list 32 or 16,
        // and so on up to onClose 8388608 or 4194304. 0x6000000 is always added, and the incoming
        // changed bits stay underneath.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(list) ? 32 : 16)
                | (composer.g(selectedId) ? 256 : 128) | (composer.i(lines) ? 2048 : 1024)
                | (composer.g(now) ? 16384 : 8192) | (composer.i(onVisible) ? 131072 : 65536)
                | (composer.i(onZap) ? 1048576 : 524288) | (composer.i(onClose) ? 8388608 : 4194304) | 0x6000000;
        r2.p_2 restartModifier;
        // 0x2492493 keeps bit 0 and the lower bit of each pair, and 38347922 is that mask without
        // bit 0. So the second argument is false only when bit 0 is clear and every lower bit is
        // set. This is what happens when every check takes its smaller value:
        // 2+16+128+1024+8192+65536+524288+4194304 plus the fixed 33554432 gives 38347922.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            String closeLabel = t6.d_2.I(R.string.player_sheet_close, composer);
            // The index is computed only while this slot still holds d2.o_2.a, so later calls keep
            // the first position found even if list or selectedId change.
            Object savedIndex = composer.Q();
            d2.h_2 emptySlot = d2.o_2.a;
            if (savedIndex == emptySlot) {
                // Searches for the first account where km.k_2.b(account.id, selectedId) holds. An
                // empty list or no match gives -1, which is stored as 0.
                Iterator it = list.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (km.k_2.b(((Account) it.next()).id, selectedId))
                        break;
                    index++;
                }
                // Example: a match at the third account stores 2.
                savedIndex = index < 0 ? 0 : index;
                composer.o0(savedIndex);
            }
            int selectedIndex = ((Number) savedIndex).intValue();
            // Start the pager two pages above the selected channel, clamped at 0.
            int firstPage = selectedIndex - 2;
            // Example: selectedIndex 5 opens page 3, while 0 or 1 opens page 0; the trailing 2
            // given to g1.a0_2.a is separate from this offset.
            g1.x pagerState = g1.a0_2.a(firstPage < 0 ? 0 : firstPage, composer, 2);
            // 0x70000 isolates onVisible's bits and 131072 is its larger value. The PrefetchJob is
            // rebuilt when that check returned true, when composer.g(pagerState) is true, or when
            // no job is stored yet.
            boolean prefetchInvalid = (dirty & 0x70000) == 131072 | composer.g(pagerState);
            Object prefetch = composer.Q();
            if (prefetchInvalid || prefetch == emptySlot) {
                // The job gets the unclamped selectedIndex, not firstPage, together with onVisible
                // and the pager state.
                PrefetchJob prefetchJob = new PrefetchJob(onVisible, pagerState, selectedIndex, null, 0);
                composer.o0(prefetchJob);
                prefetch = prefetchJob;
            }
            d2.u_2.f(composer, pagerState, (jm.e_2) prefetch);
            boolean keyboardMode = ((h3.c_2) composer.k(s3.h1_2.m)).a() == 2;
            Object savedFocus = composer.Q();
            // A focus object from g.d_2.p is used when the slot is empty; the same object reaches
            // both RetryRotationJob and ChannelPanelContent.
            w2.w_2 focusRequester = (w2.w_2) (savedFocus == emptySlot ? g.d_2.p(composer) : savedFocus);
            Boolean keyboardKey = keyboardMode;
            boolean keyboardChanged = composer.h(keyboardMode);
            Object rotation = composer.Q();
            // A change in keyboardMode seen by composer.h rebuilds the RetryRotationJob with the
            // new flag and the same focus object.
            if (keyboardChanged || rotation == emptySlot) {
                rotation = new RetryRotationJob(keyboardMode, focusRequester, null);
                composer.o0(rotation);
            }
            // The boxed keyboardMode is the key given with the job to d2.u_2.f, as pagerState is
            // for the prefetch job above.
            d2.u_2.f(composer, keyboardKey, (jm.e_2) rotation);
            // ChannelPanelContent receives every display input, selectedIndex rather than
            // firstPage, and the focus object cast to w2.Callbacks.
            e1.c_2.a(e1.c_2.e, null,
                    l2.i_2.c(-1306589626, new ChannelPanelContent(closeLabel, onClose, colors, list, pagerState,
                            selectedId, lines, now, onZap, title, selectedIndex, (w2.Callbacks) focusRequester), composer),
                    composer, 3072);
            restartModifier = r2.m_2.a;
        } else {
            composer.W();
            // When the body is skipped, the caller's modifier is what the restart object keeps;
            // when the body ran, r2.m_2.a is kept in its place.
            restartModifier = modifier;
        }
        d2.w1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart holds the original changed value, not dirty, so the bits computed here
            // are not carried over.
            scopeUpdate.d = new ChannelSheetRestart(title, list, selectedId, lines, now, onVisible, onZap, onClose,
                    restartModifier, changed);
        }
    }

    /**
     * @brief Draw a single row inside the channel-picker bottom sheet.
     */
    public static final void drawChannelRow(Account account, NowNextLine nowNextLine, a3_2 now, boolean selected,
            boolean showNumber, r2.p_2 modifier, jm.a_2 onClick, d2.t_2 composer, int changed) {
        composer.f0(646600627);
        // Seven checks fill the pairs, from 4 or 2 for account up to 1048576 or 524288 for
        // onClick; unlike showChannelSheet, no fixed bits are added.
        int dirty = changed | (composer.i(account) ? 4 : 2) | (composer.g(nowNextLine) ? 32 : 16)
                | (composer.g(now) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.h(showNumber) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288);
        // Same test as in showChannelSheet: the second argument is false only when bit 0 is clear
        // and every lower bit is set, 2+16+128+1024+8192+65536+524288 = 599186.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            SolvolixColors colors = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            SolvolixType type = (SolvolixType) composer.k(GaugeContent.darkStyle);
            float fontScale = ((o4.c_2) composer.k(s3.h1_2.h)).Q();
            // The number column grows with font scale but never below 30: a scale of 1.3 gives 39,
            // while 0.85 is raised to 1.0 and gives 30.
            float numberWidth = 30 * (fontScale < 1.0F ? 1.0F : fontScale);
            r2.p_2 filled = e1.c_2.m(modifier, 1.0F);
            float paddingSmall = 6;
            r2.p_2 padded = e1.c_2.A(filled, paddingSmall, 1);
            float paddingLarge = 12;
            r2.p_2 highlighted = FocusModifiersKt.clipToShape(padded, l1.g_2.a(paddingLarge));
            // 0x1c00 isolates selected's bits and 2048 is its larger value. The
            // ChannelFilterFunction holding selected is rebuilt when that check returned true or
            // when nothing is stored yet.
            boolean selectedChanged = (dirty & 0x1c00) == 2048;
            Object semantics = composer.Q();
            d2.h_2 emptySlot = d2.o_2.a;
            if (selectedChanged || semantics == emptySlot) {
                semantics = new ChannelFilterFunction(8, selected);
                composer.o0(semantics);
            }
            r2.p_2 clickable = y0.n_2.j(z3.q_2.a(highlighted, false, (jm.c_2) semantics), false, null, null, onClick,
                    15);
            float paddingMedium = 8;
            // The four paddings go to e1.c_2.C in the order 6, 8, 12, 8 and are applied after the
            // click handler is attached.
            r2.p_2 rowModifier = e1.c_2.C(clickable, paddingSmall, paddingMedium, paddingLarge, paddingMedium);
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(10), r2.c_2.d0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            d2.r1_2 rowLocals = composer.m();
            r2.p_2 rowMaterialized = r2.a_2.c(composer, rowModifier);
            r3.f nodeFactory = r3.g_2.b;
            // The h0 call, then l or r0 chosen by composer.S, then five d2.u_2 calls: this
            // sequence repeats for the column and the inner line row below, each with its own key
            // and locals.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, rowLocals, setLocals);
            r3.e_2 setCompositeKey = r3.g_2.g;
            d2.u_2.x(composer, Integer.valueOf(rowKey), setCompositeKey);
            r3.d_2 onAttach = r3.g_2.h;
            d2.u_2.F(composer, onAttach);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, rowMaterialized, setModifier);
            r2.m_2 companion = r2.m_2.a;
            String noText = "";
            String nextLabel = null;
            if (showNumber) {
                composer.d0(405641732);
                // A null number shows as empty text, still sized to numberWidth.
                Integer number = account.number;
                String numberText = number != null ? number.toString() : null;
                if (numberText == null) {
                    numberText = "";
                }
                c4.p0_2 numberStyle = type.caption;
                // Selected rows use accentInk for both number and name; other rows use muted for
                // the number and paper for the name.
                long numberColor = selected ? colors.accentInk : colors.muted;
                r2.p_2 numberModifier = e1.c_2.Q(companion, numberWidth, 0.0F, 2);
                p3.l_2 baseline = p3.c_2.a;
                z1.x.b(numberText, numberModifier.d(new e1.g2_2(baseline)), numberColor, null, 0L, 0L,
                        new n4.k_2(6), 0L, 2, false, 1, 0, numberStyle, composer, 0, 28032, 101368);
            } else {
                composer.d0(396640107);
            }
            composer.q(false);
            // The sanitized name is used only for the logo; the title line below shows
            // account.name as stored.
            LogoRef logo = LogoUrls.parseHttpUrl(account.logoUrl, account.sourceId);
            String logoName = TextSanitizer.sanitize(account.name);
            r2.g_2 centerVertically = r2.c_2.e0;
            ChannelLogoKt.ChannelLogo(logo, logoName, 36, new e1.b2_2(), null, null, 0L, 0L, composer, 384, 240);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.p_2 weighted = new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            p3.l_2 columnBaseline = p3.c_2.a;
            r2.p_2 columnModifier = weighted.d(new e1.g2_2(columnBaseline));
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d2.r1_2 columnLocals = composer.m();
            r2.p_2 columnMaterialized = r2.a_2.c(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnKey, composer, setCompositeKey, composer, onAttach);
            d2.u_2.J(composer, columnMaterialized, setModifier);
            String channelName = account.name;
            c4.p0_2 nameStyle = type.title;
            z1.x.b(channelName, null, selected ? colors.accentInk : colors.paper, null, 0L, 0L, null, 0L, 2, false, 1,
                    0, nameStyle, composer, 0, 24960, 110586);
            e1.s1_2 lineRowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, composer, 48);
            int lineRowKey = Long.hashCode(composer.T);
            d2.r1_2 lineRowLocals = composer.m();
            r2.p_2 lineRowMaterialized = r2.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, lineRowPolicy, setMeasurePolicy);
            d2.u_2.J(composer, lineRowLocals, setLocals);
            z.p_2.d(lineRowKey, composer, setCompositeKey, composer, onAttach);
            d2.u_2.J(composer, lineRowMaterialized, setModifier);
            // The text branches below go by ordinal, so reordering GuideKind's constants changes
            // which kind shows which text; a null nowNextLine picks Unread.
            int ordinal = (nowNextLine == null ? GuideKind.Unread
                    : nowNextLine.nowTitle != null ? GuideKind.Title : nowNextLine.nextTitle != null ? GuideKind.Gap : GuideKind.NoGuide)
                    .ordinal();
            String nowTitle;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    nowTitle = z.p_2.b(composer, 401372764, R.string.guide_row_no_guide, composer, false);
                } else if (ordinal != 2) {
                    // Ordinal 3 reads nowNextLine.nowTitle, so it must map to a kind chosen only when
                    // nowNextLine and its a are non-null. Any ordinal above 3 throws.
                    if (ordinal != 3) {
                        throw z.p_2.a(401369241, composer, false);
                    }
                    composer.d0(401375330);
                    composer.q(false);
                    km.k_2.c(nowNextLine);
                    nowTitle = nowNextLine.nowTitle;
                    km.k_2.c(nowTitle);
                } else {
                    composer.d0(-442389139);
                    composer.q(false);
                    // Both this branch and ordinal 0 pass empty text rather than skipping the text
                    // call.
                    nowTitle = "";
                }
            } else {
                composer.d0(-442389139);
                composer.q(false);
                nowTitle = "";
            }
            c4.p0_2 nowStyle = type.body;
            long nowColor = colors.ink2;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            z1.x.b(nowTitle, new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), nowColor, null, 0L,
                    0L, null, 0L, 2, false, 1, 0, nowStyle, composer, 0, 24960, 110584);
            long startTime;
            // Only a positive nowStop shows a time, formatted by AppHelpers.formatTimestamp. Zero,
            // a negative value or a null nowNextLine shows none.
            if (nowNextLine != null && (startTime = nowNextLine.nowStop) > 0L) {
                composer.d0(-442025600);
                String startText = AppHelpers.formatTimestamp(startTime);
                c4.p0_2 startStyle = type.label;
                long startColor = colors.muted;
                z1.x.b(startText, e1.c_2.D(companion, paddingMedium, 0.0F, 0.0F, 0.0F, 14), startColor, null, 0L,
                        0L, null, 0L, 2, false, 1, 0, startStyle, composer, 48, 28032, 102392);
            } else {
                composer.d0(-452237775);
            }
            composer.q(false);
            composer.q(true);
            String nextTitle = nowNextLine != null ? nowNextLine.nextTitle : null;
            if (nextTitle == null) {
                composer.d0(1407735552);
                composer.q(false);
            } else {
                composer.d0(1407735553);
                // Example: if nextStart differs from nowStop, the format argument is the formatted
                // nextStart, a space, then nextTitle.
                long nextStart = nowNextLine.nextStart;
                // When nextStart equals nowNextLine.nowStop, only nextTitle is passed, without a time.
                nextLabel = t6.d_2.J(R.string.player_channel_next,
                        new Object[]{nextStart != nowNextLine.nowStop
                                ? a0.l_2.m(AppHelpers.formatTimestamp(nextStart), " ", nextTitle)
                                : nextTitle},
                        composer);
                composer.q(false);
            }
            // With no next title, the line is still drawn, as empty text.
            String nextText = nextLabel != null ? nextLabel : noText;
            c4.p0_2 nextStyle = type.bodySmall;
            z1.x.b(nextText, null, colors.muted, null, 0L, 0L, null, 0L, 2, false, 1, 0, nextStyle, composer, 0,
                    24960, 110586);
            long trackColor = colors.paper4;
            long progressColor = colors.accent;
            r2.p_2 barModifier = e1.c_2.q(e1.c_2.m(e1.c_2.D(companion, 0.0F, 5, 0.0F, 0.0F, 13), 1.0F), 3);
            boolean guideChanged = (dirty & 0x70) == 32;
            // The ProgressDrawer is rebuilt when either colour check returns true, or when
            // nowNextLine's or now's check took its larger value (32 under 0x70, 256 under 0x380).
            // It is also built when nothing is stored yet.
            boolean drawerInvalid = composer.f(trackColor) | guideChanged | (dirty & 0x380) == 256
                    | composer.f(progressColor);
            Object drawer = composer.Q();
            if (drawerInvalid || drawer == emptySlot) {
                // nowNextLine may be null here; the drawer gets it together with now and both
                // colours.
                ProgressDrawer progressDrawer = new ProgressDrawer(nowNextLine, trackColor, now, progressColor);
                composer.o0(progressDrawer);
                drawer = progressDrawer;
            }
            e1.n_2.a(v2.f.d(barModifier, (jm.c_2) drawer), composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        d2.w1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Unlike showChannelSheet, the caller's modifier is kept here in both paths, along
            // with the original changed value.
            scopeUpdate.d = new OverlayLambda(account, nowNextLine, now, selected, showNumber, modifier, onClick,
                    changed);
        }
    }
}
