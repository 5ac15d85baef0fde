/*
 * Builds the player's on-screen views for live TV and other media. PlayerScreen is the entry
 * point: from TvPlayerUiState and TvPlayStatus it works out whether to show the error panel, the
 * info overlay, the typed-channel badge and toasts, and it hands ui to the channel list and track
 * sheet contents. The smaller methods (ProgressBar, ChannelRow, OptionRow, the labels, the badge
 * and the overlays) are called from those or from the list and sheet builders. Each
 * composer-taking method keeps one call order: f0 with its own constant, a bit slot per argument,
 * then a T check that either runs the body or calls W. After that comes u(), and when it is
 * non-null its field d is set to an object built from the same arguments. Values kept between
 * passes are read with Q and stored with o0, and formatDuration turns milliseconds into the time
 * text under media.
 */
package app.player.ui2;

import artwork.LogoRef;

import c4.p0_2;

import app.effects.EffectLambda;
import app.dispatch.StateSetter;

import app.livetv.TvCard;
import app.livetv.LiveEntryComponents;

import com.solvolix.player.R;

import app.groups.EmptyStateLambda;
import app.groups.GroupsActionLambda;

import app.player.ui.AspectMode;
import controls.ChannelBadgeRestart;
import app.player.ui.PlayerControlsKt;
import app.player.ui.PlayerViews;
import controls.ScrollToChannelEffect;
import app.player.ui.SheetContentItem;
import app.player.ui.SnackbarState;

import d2.a3_2;
import d2.b1;
import d2.b3_2;
import d2.r1_2;
import d2.w1_2;

import e1.c1_2;
import e1.q1_2;
import e1.s1_2;

import app.focus.FocusBorder;

import app.library.ui.DispatchLambda;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.player.keys.LongPressState;

import app.scan.ListItem;

import app.ui5.ChannelLogoKt;
import app.icons.AppIcons;

import p3.m0_2;

import panels.ChannelPanelContent;
import panels.PanelFocusEffect;

import app.player2.MediaTrack;
import app.player2.LevellingUiState;
import app.player2.SeekWindow;
import app.player2.TrackList;

import app.player.ui3.ScreenContentRenderer;

import solvolix.SheetContentLambda;

import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.ui7.SolvolixType;

import m1.SelectionLambda;

import app.sync2.MediaLine;
import app.focus.FocusEffect;
import app.sync2.TvPlayStatus;

import app.files.ComposeLambda;

import y2.i0_2;

import app.live.ui.ZapComposable;

/**
 * All members are static and the class is abstract with no instance state, so every call goes
 * through PlayerUiKt directly.
 */
public abstract class PlayerUiKt {

    /**
     * Both fields are set once in the static initializer. lambdaFirst wraps EmptyStateLambda(27)
     * and lambdaSecond wraps EmptyStateLambda(28), each in an l2.d_2 with its own fixed integer
     * and a false flag.
     */
    public static final l2.d_2 lambdaFirst;
    public static final l2.d_2 lambdaSecond;

    /**
     * Draws an outer bar in colours.track holding an inner part in colours.accent whose size comes
     * from progress. The value goes straight into e1.c_2.m, so callers decide its range:
     * MediaInfoOverlay passes position/duration through hi.z_2.x with 0 and 1, ChannelInfoOverlay
     * passes progressFraction or 0, and ChannelRow calls it only when progressFraction is
     * non-null.
     */
    public static final void ProgressBar(float progress, r2.p_2 modifier, d2.t_2 composer, int i) {
        composer.f0(172643649);
        // Only progress has a slot of its own: it sets 4 when composer.d reports it and 2
        // otherwise. modifier has no check here, so its slot bits come only from the caller's i.
        int dirty = (composer.d(progress) ? 4 : 2) | i;
        // Mask 0x13 keeps bits 0, 1 and 4. The result equals 18 only when progress gave 2 (not 4),
        // i supplied bit 4 and bit 0 is clear. Only then is the second argument false, and W runs
        // instead of the body.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colours = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            // The outer bar's modifier chain: the caller's modifier with 4 through e1.c_2.q, then
            // v2.f.b with l1.g_2.a(2), then colours.track with the rectangle shape y2.z_2.b.
            r2.p_2 clipped = v2.f.b(e1.c_2.q(modifier, 4), l1.g_2.a(2));
            long trackColor = colours.track;
            i0_2 rectangle = y2.z_2.b;
            r2.p_2 background = y0.n_2.d(clipped, trackColor, rectangle);
            m0_2 measurePolicy = e1.n_2.d(r2.c_2.U, false);
            // compoundKey, locals and the materialized modifier are taken before h0. After
            // l(factory) when S is set, or r0 otherwise, J, J, x, F and J hand measurePolicy,
            // locals, compoundKey and materialized to r3.g_2.f_2, e, g, h and d in that order, and
            // q(true) closes the node. Every layout here repeats this sequence; nested ones use
            // z.p_2.d in place of the x and F pair. A new child belongs between the last J and the
            // matching q(true).
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, background);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compoundKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The inner part starts from the plain r2.m_2.a rather than the caller's modifier. It
            // gets progress through e1.c_2.m and 1.0F through e1.c_2.k, painted with
            // colours.accent. It is the only child, so the outer node's q(true) follows directly.
            e1.n_2.a(y0.n_2.d(e1.c_2.k(e1.c_2.m(r2.m_2.a, progress), 1.0F), colours.accent, rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        // u() may return null. When it does not, d receives a DispatchLambda holding progress,
        // modifier, the caller's original i (not the computed dirty) and 1.
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(progress, modifier, i, 1);
        }
    }

    static {
        EmptyStateLambda content = new EmptyStateLambda(27);
        lambdaFirst = new l2.d_2(1398853266, false, content);
        EmptyStateLambda content2 = new EmptyStateLambda(28);
        lambdaSecond = new l2.d_2(1004449427, false, content2);
    }

    /**
     * Shows the channels of state.list in a lazy column under a title, opened a few rows above the
     * playing channel, with each row built through LazyChannelList. One focus requester is shared
     * by FocusEffect and the rows.
     */
    public static final void ChannelListPanel(TvPlayerUiState state, long now, jm.c_2 onSelect, jm.c_2 onScroll,
            d2.t_2 composer, int changed) {
        composer.f0(286737549);
        // There are four slots: state gives 4 or 2, now 32 or 16, onSelect 256 or 128, and
        // onScroll 2048 or 1024. The caller's changed is OR'd in unconditionally.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.f(now) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.i(onScroll) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the middle bit of each of the four slots. The body is skipped only
        // when the result is 1170, meaning each slot holds its middle value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            SolvolixColors colours = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            Object cachedIndex = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            // The position is computed only when Q returns d2.o_2.a. On later passes the stored
            // number is read back instead of searching state.list again.
            if (cachedIndex == empty) {
                // Position of the current channel in the list, or 0 when it isn't listed
                Iterator iterator = ((List) state.list).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    String id = ((ListEntry) iterator.next()).card.id;
                    // When nothing is playing, null is compared with each card id through
                    // km.k_2.b.
                    TvCard current = state.playing;
                    if (km.k_2.b(id, current != null ? current.id : null)) {
                        break;
                    }
                    index++;
                }
                cachedIndex = index < 0 ? 0 : index;
                composer.o0(cachedIndex);
            }
            int selectedIndex = ((Number) cachedIndex).intValue();
            // The list opens three rows above the selected one. A selected index of 10 gives a
            // first visible row of 7; an index of 2 gives -1, which is raised to 0.
            int firstVisible = selectedIndex - 3;
            g1.x listState = g1.a0_2.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            // A new ScrollToChannelEffect is made when composer.g(listState) reports, when the
            // onScroll slot reads exactly 2048 (the value set when composer.i(onScroll) holds), or
            // when Q holds nothing. Otherwise the stored one is reused, and d2.u_2.f runs it keyed
            // on listState.
            boolean scrollInvalid = composer.g(listState) | (dirty & 0x1c00) == 2048;
            Object cachedScroll = composer.Q();
            Object scrollEffect;
            if (!scrollInvalid && cachedScroll != empty) {
                scrollEffect = cachedScroll;
            } else {
                // The effect gets selectedIndex, not the clamped firstVisible, together with
                // onScroll and listState.
                scrollEffect = new ScrollToChannelEffect(onScroll, listState, selectedIndex, null, 1);
                composer.o0(scrollEffect);
            }
            d2.u_2.f(composer, listState, (jm.e_2) scrollEffect);
            Object cachedRequester = composer.Q();
            // g.d_2.p(composer) supplies the requester when Q yields d2.o_2.a. The same object
            // goes to FocusEffect and, cast, to LazyChannelList.
            w2.w_2 focusRequester = (w2.w_2) (cachedRequester == empty ? g.d_2.p(composer) : cachedRequester);
            Object cachedFocus = composer.Q();
            if (cachedFocus == empty) {
                // FocusEffect is built once from the requester and 5. It is then run with the
                // constant vl.a0_2.a as its key rather than any argument.
                cachedFocus = new FocusEffect(focusRequester, null, 5);
                composer.o0(cachedFocus);
            }
            jm.e_2 focusEffect = (jm.e_2) cachedFocus;
            d2.u_2.f(composer, vl.a0_2.a, focusEffect);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 sized = e1.c_2.P(e1.c_2.k(companion, 1.0F), 420);
            // stops[0] pairs 0.7 with the scrim colour at 0.94, and stops[1] pairs 1.0 with the
            // scrim at 0.0. x5.i_2.m receives both in that order, and the result is applied over
            // the 420-sized column.
            vl.k_2[] stops = new vl.k_2[2];
            Float firstStop = 0.7F;
            long strongScrim = y2.t_2.b(0.94F, colours.scrim);
            y2.t_2 strongScrimColor = new y2.t_2(strongScrim);
            stops[0] = new vl.k_2(firstStop, strongScrimColor);
            Float lastStop = 1.0F;
            long clearScrim = y2.t_2.b(0.0F, colours.scrim);
            y2.t_2 clearScrimColor = new y2.t_2(clearScrim);
            stops[1] = new vl.k_2(lastStop, clearScrimColor);
            r2.p_2 shaded = y0.n_2.c(sized, x5.i_2.m(stops));
            float sidePadding = 40;
            // sidePadding 40 fills the first and third places, with 36 and 24 in the other two.
            r2.p_2 padded = e1.c_2.C(shaded, sidePadding, 36, sidePadding, 24);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compoundKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            String groupKey = state.listKey;
            String groupTitle;
            // The title comes from entryLabel(listKey, listTitle) when listKey is set. If listKey
            // is null, or entryLabel returns null, the tv_channels string is read through z.p_2.b
            // instead. Each branch brackets itself with d0 of its own constant and q(false), so
            // both paths write matching calls.
            if (groupKey == null) {
                composer.d0(-1292406357);
                composer.q(false);
                groupTitle = null;
            } else {
                composer.d0(-1292406356);
                groupTitle = LiveEntryComponents.entryLabel(groupKey, state.listTitle, composer);
                composer.q(false);
            }
            if (groupTitle == null) {
                groupTitle = z.p_2.b(composer, 1759426535, R.string.tv_channels, composer, false);
            } else {
                composer.d0(1759424396);
                composer.q(false);
            }
            p0_2 titleStyle = ((SolvolixType) composer.k(GaugeContent.typography)).title;
            long titleColor = colours.textPrimary;
            // The title is drawn in the title style and colours.textPrimary, with 14 in the fourth
            // padding place.
            z1.x.b(groupTitle, e1.c_2.D(companion, 0.0F, 0.0F, 0.0F, 14, 7), titleColor, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 131064);
            boolean showNumbers = state.numbered;
            e1.g_2 spacing = e1.i_2.g(4);
            // Rows are rebuilt when state, the now slot (32), showNumbers or the onSelect slot
            // (256) changes, or when Q holds nothing. onScroll is not among them because
            // LazyChannelList never receives it.
            boolean contentInvalid = composer.i(state) | (dirty & 0x70) == 32 | composer.h(showNumbers)
                    | (dirty & 0x380) == 256;
            Object cachedContent = composer.Q();
            if (contentInvalid || cachedContent == empty) {
                // focusRequester is cast to w2.Callbacks here, so the object from g.d_2.p must be
                // of that type or the cast throws.
                LazyChannelList listContent = new LazyChannelList(state, now, showNumbers, selectedIndex,
                        (w2.Callbacks) focusRequester, onSelect);
                composer.o0(listContent);
                cachedContent = listContent;
            }
            // lazyColumn gets the same listState that the scroll effect uses, spacing 4, and the
            // cached row builder.
            ListItem.lazyColumn(null, listState, null, spacing, null, null, false, null, (jm.c_2) cachedContent,
                    composer, 24576, 493);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object gets onSelect and onScroll passed through vl.Adapt.as with
            // jm.Function1, plus the original changed.
            endRestartGroup.d = new ZapComposable(state, now, vl.Adapt.as(jm.Function1.class, onSelect),
                    vl.Adapt.as(jm.Function1.class, onScroll), changed);
        }
    }

    /**
     * Lays out a row that takes onClick and shows a title, an optional subtitle under it and,
     * unless hideIndicator is set, a round indicator after the text. The indicator has an accent
     * ring and an inner dot when selected, and a muted ring otherwise. In defaults, bit 8 makes
     * modifier fall back to r2.m_2.a and bit 0x10 makes hideIndicator fall back to false; for
     * example, 0x18 sets both.
     */
    public static final void OptionRow(String title, String subtitle, boolean selected, r2.p_2 modifier,
            boolean hideIndicator, jm.a_2 onClick, d2.t_2 composer, int changed, int defaults) {
        composer.f0(91624228);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        // subtitle and selected are checked only when the caller's changed has no bits in their
        // slot; title is always checked.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        r2.p_2 rowModifier;
        // With the default bit set, the modifier slot is forced to 0xc00 without consulting the
        // argument.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirtyWithModifier = dirty | (composer.g(modifier) ? 2048 : 1024);
        }
        int hideDefault = defaults & 0x10;
        if (hideDefault != 0) {
            dirtyWithModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.h(hideIndicator) ? 16384 : 8192;
        }
        // onClick is always checked and sets 131072 or 65536.
        int dirtyAll = dirtyWithModifier | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the middle bit of each of the six slots. The body is skipped
        // only when the result is 74898, meaning every slot holds its middle value.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            r2.m_2 companion = r2.m_2.a;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            if (hideDefault != 0) {
                hideIndicator = false;
            }
            SolvolixColors colours = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            Object cachedSource = composer.Q();
            // The interaction source comes from Q, or from s2.a_2.i(composer) when Q holds
            // nothing. focused is derived from it and drives focusBorder, while the same source
            // goes to y0.n_2.i together with onClick.
            c1.k_2 interactionSource = (c1.k_2) (cachedSource == d2.o_2.a ? s2.a_2.i(composer) : cachedSource);
            a3_2 focused = fa.a_2.l(interactionSource, composer, 6);
            r2.p_2 filled = e1.c_2.m(rowModifier, 1.0F);
            // corner 12 is the clip radius, the focus-border shape, the horizontal padding and the
            // row spacing. Changing it moves all four.
            float corner = 12;
            r2.p_2 clickable = y0.n_2.i(FocusBorder.focusBorder(v2.f.b(filled, l1.g_2.a(corner)),
                    (Boolean) focused.getValue(), l1.g_2.a(corner), null, composer, 0, 4), interactionSource, null, false,
                    null, null, onClick, 28);
            // smallSize 10 is both the vertical padding and the size of the inner selected dot.
            float smallSize = 10;
            r2.p_2 padded = e1.c_2.A(clickable, corner, smallSize);
            r2.g_2 centerVertically = r2.c_2.e0;
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(corner), centerVertically, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, rowPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHash = compoundKey;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHash, setKeyHash);
            r3.d_2 updateModifier = r3.g_2.h;
            d2.u_2.F(composer, updateModifier);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // For 1.0F this check always passes, so f1.a_2.a is not reached. The weight then goes
            // to the text column's modifier.
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            c1_2 weight = new c1_2(1.0F, true);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setPolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnKey, composer, setKeyHash, composer, updateModifier);
            d2.u_2.J(composer, columnModifier, setModifier);
            b3_2 typographyLocal = GaugeContent.typography;
            p0_2 bodyStyle = ((SolvolixType) composer.k(typographyLocal)).body;
            long textPrimary = colours.textPrimary;
            long accent = colours.accent;
            z1.x.b(title, null, textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, dirtyAll & 0xe,
                    24960, 110586);
            // With no subtitle, only an empty d0/q(false) pair is written, keeping the call count
            // equal to the other branch.
            if (subtitle == null) {
                composer.d0(445697072);
                composer.q(false);
            } else {
                composer.d0(445697073);
                p0_2 captionStyle = ((SolvolixType) composer.k(typographyLocal)).caption;
                z1.x.b(subtitle, null, colours.textMuted, null, 0L, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer,
                        0, 24960, 110586);
                composer.q(false);
            }
            // This q(true) closes the text column; the indicator that follows is its sibling
            // inside the row.
            composer.q(true);
            if (!hideIndicator) {
                composer.d0(920529738);
                // The ring is 20 in size with border width 2 and the circle shape l1.g_2.a. It is
                // drawn in accent when selected and in textMuted otherwise.
                r2.p_2 indicatorSize = e1.c_2.H(companion, 20);
                float borderWidth = 2;
                long borderColor = selected ? accent : colours.textMuted;
                l1.f circle = l1.g_2.a;
                r2.p_2 bordered = y0.n_2.f(indicatorSize, borderWidth, borderColor, circle);
                m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
                int boxKey = Long.hashCode(composer.T);
                r1_2 boxLocals = composer.m();
                r2.p_2 boxModifier = r2.a_2.c(composer, bordered);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, boxPolicy, setPolicy);
                d2.u_2.J(composer, boxLocals, setLocals);
                z.p_2.d(boxKey, composer, setKeyHash, composer, updateModifier);
                d2.u_2.J(composer, boxModifier, setModifier);
                // The 10-sized accent dot is drawn only when selected. Each branch opens its own
                // d0, and the shared q(false) after them closes whichever ran.
                if (selected) {
                    composer.d0(-1568048695);
                    e1.n_2.a(y0.n_2.d(v2.f.b(e1.c_2.H(companion, smallSize), circle), accent, y2.z_2.b), composer, 0);
                } else {
                    composer.d0(-1382655847);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.d0(-1545989990);
            }
            // q(false) closes the indicator-or-not group, then q(true) closes the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object gets rowModifier and hideIndicator as they stand after the
            // defaults were applied when the body ran, along with the caller's original changed
            // and defaults.
            endRestartGroup.d = new SheetContentItem(title, subtitle, selected, rowModifier, hideIndicator, onClick,
                    changed, defaults);
        }
    }

    /**
     * Shows a column with a message chosen by status.errorCode, the code itself in mono and an
     * action label. E-NET-MOBILE-OFF, E-LIC-EXPIRED, E-PLAY-LOCKED and E-PLAY-CONNBUSY have fixed
     * strings; any other code, null included, goes through PlayerViews.errorMessageRes(code,
     * false). The action label carries no click handler here; PlayerScreen hands showError and
     * onRetry to PlayerKeyHandler instead.
     */
    public static final void ErrorPanel(TvPlayStatus status, r2.p_2 modifier, d2.t_2 composer, int changed) {
        composer.f0(1515818676);
        int dirty;
        // status and modifier are checked only when changed leaves their slot bits at zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SolvolixColors colours = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            SolvolixType typography = (SolvolixType) composer.k(GaugeContent.typography);
            String code = status.errorCode;
            // licenceExpired decides only the action label's text; the message branch tests the
            // code again on its own.
            boolean licenceExpired = km.k_2.b(code, "E-LIC-EXPIRED");
            // The caller's modifier gets 640 through e1.c_2.Q, a corner of 20 and colours.surface.
            r2.p_2 clipped = v2.f.b(e1.c_2.Q(modifier, 0.0F, 640, 1), l1.g_2.a(20));
            long surface = colours.surface;
            i0_2 rectangle = y2.z_2.b;
            r2.p_2 background = y0.n_2.d(clipped, surface, rectangle);
            float verticalPadding = 28;
            // verticalPadding 28 is reused as the horizontal padding of the action label.
            r2.p_2 padded = e1.c_2.A(background, 36, verticalPadding);
            r2.f centerHorizontally = r2.c_2.h0;
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(14), centerHorizontally, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compoundKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            String message;
            if (km.k_2.b(code, "E-NET-MOBILE-OFF")) {
                message = z.p_2.b(composer, 513817651, R.string.player_error_mobile_off, composer, false);
            } else if (km.k_2.b(code, "E-LIC-EXPIRED")) {
                message = z.p_2.b(composer, 513821553, R.string.licence_player_locked, composer, false);
            } else if (km.k_2.b(code, "E-PLAY-LOCKED")) {
                message = z.p_2.b(composer, 513825391, R.string.player_error_locked, composer, false);
            } else if (km.k_2.b(code, "E-PLAY-CONNBUSY")) {
                composer.d0(-1251160789);
                // For a busy connection, a non-null busyWith is passed as the single argument of
                // record_busy_named. When busyWith is null, message stays null and record_busy is
                // read instead.
                String busyOwner = status.busyWith;
                if (busyOwner == null) {
                    composer.d0(-1251145848);
                    composer.q(false);
                    message = null;
                } else {
                    composer.d0(-1251145847);
                    message = t6.d_2.J(R.string.record_busy_named, new Object[]{busyOwner}, composer);
                    composer.q(false);
                }
                if (message == null) {
                    message = z.p_2.b(composer, 513831783, R.string.record_busy, composer, false);
                } else {
                    composer.d0(513829303);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(513833927);
                // Codes outside the four named ones, and a null code, get their string resource
                // from PlayerViews.errorMessageRes with false.
                message = t6.d_2.I(PlayerViews.errorMessageRes(code, false), composer);
                composer.q(false);
            }
            p0_2 titleStyle = typography.title;
            // The message is drawn in the title style with n4.k_2(3) among its arguments.
            z1.x.b(message, null, colours.textPrimary, null, 0L, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 130042);
            // A null code shows no code line, but the message above still appears.
            if (code == null) {
                composer.d0(-1250789813);
                composer.q(false);
            } else {
                composer.d0(-1250789812);
                p0_2 monoStyle = typography.mono;
                z1.x.b(code, null, colours.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0,
                        0, 131066);
                composer.q(false);
            }
            // The label reads licence_see_plans for an expired licence and player_error_retry
            // otherwise.
            String action = t6.d_2.I(licenceExpired ? R.string.licence_see_plans : R.string.player_error_retry,
                    composer);
            p0_2 bodyStyle = typography.body;
            long onAccent = colours.onAccent;
            l1.f circle = l1.g_2.a;
            // focusBorder gets a fixed true rather than a value from an interaction source, unlike
            // OptionRow and ChannelRow. The label sits on an accent circle shape with padding 28
            // and 12.
            z1.x.b(action, e1.c_2.A(FocusBorder.focusBorder(y0.n_2.d(v2.f.b(r2.m_2.a, circle), colours.accent,
                    rectangle), true, circle, null, composer, 3120, 0), verticalPadding, 12), onAccent, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetContentLambda(status, modifier, changed, 19);
        }
    }

    /**
     * Fills the caller's modifier area with colours.video and passes content a modifier from
     * p3.z_2.j built with a SizedLayoutPolicy of aspectRatio and mode. All four slots are checked
     * only when changed leaves them at zero.
     */
    public static final void AspectBox(float aspectRatio, AspectMode mode, r2.p_2 modifier, l2.d_2 content,
            d2.t_2 composer, int changed) {
        km.k_2.f(modifier, "modifier");
        composer.f0(-332445818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(aspectRatio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // mode is checked by its ordinal, so two AspectMode values count as different only
            // when their ordinals differ.
            dirty |= composer.e(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            r2.p_2 background = y0.n_2.d(modifier,
                    ((SolvolixColors) composer.k(GaugeContent.lightStyle)).video, y2.z_2.b);
            m0_2 boxPolicy = e1.n_2.d(r2.c_2.U, false);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, background);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compoundKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            // The policy is rebuilt when the aspectRatio slot reads 4, when the mode slot reads
            // 32, or when Q holds nothing. Changes to modifier or content keep the stored policy.
            int measureInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedMeasure = composer.Q();
            if (measureInvalid != 0 || cachedMeasure == d2.o_2.a) {
                cachedMeasure = new SizedLayoutPolicy(aspectRatio, mode, 0);
                composer.o0(cachedMeasure);
            }
            jm.f measure = (jm.f) cachedMeasure;
            // dirty >> 6 & 0x70 moves content's slot from bits 10–12 down to bits 4–6 for
            // content.e, so 2048 becomes 32 and 1024 becomes 16.
            content.e(p3.z_2.j(r2.m_2.a, measure), composer, dirty >> 6 & 0x70);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object gets all four arguments and the original changed.
            endRestartGroup.d = new ScreenContentRenderer(aspectRatio, mode, modifier, content, changed);
        }
    }

    /**
     * Draws text in the sectionLabel style and colours.textMuted, with padding arguments 12, 14, 0
     * and 4.
     */
    public static final void SheetSectionLabel(String text, d2.t_2 composer, int changed) {
        composer.f0(-1896832738);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // With a single slot, mask 3 keeps bits 0 and 1. The body is skipped only when text gave 2
        // and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.typography)).sectionLabel;
            long textMuted = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).textMuted;
            z1.x.b(text, e1.c_2.D(r2.m_2.a, 12, 14, 0.0F, 4, 4), textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GroupsActionLambda(text, changed, 9);
        }
    }

    /**
     * Shows a channel overlay as a column. Its top row holds the logo, number, name and, when
     * recordingSince is set, a REC tag with elapsed time. If showProgramme is set, the current
     * programme title, a line with its time range and minutes left, and a progress bar follow. Bit
     * 8 of defaults makes recordingSince fall back to null.
     */
    public static final void ChannelInfoOverlay(TvCard channel, boolean showProgramme, long now, Long recordingSince,
            d2.t_2 composer, int changed, int defaults) {
        composer.f0(-37290959);
        int dirty = changed | (composer.i(channel) ? 4 : 2) | (composer.h(showProgramme) ? 32 : 16)
                | (composer.f(now) ? 256 : 128);
        int sinceDefault = defaults & 8;
        int dirtyWithSince;
        Long since;
        if (sinceDefault != 0) {
            dirtyWithSince = dirty | 0xc00;
            since = recordingSince;
        } else {
            since = recordingSince;
            dirtyWithSince = dirty | (composer.g(recordingSince) ? 2048 : 1024);
        }
        // 0x493 against 1170 compares the middle bits of channel, showProgramme, now and
        // recordingSince, plus bit 0.
        if (composer.T(dirtyWithSince & 1, (dirtyWithSince & 0x493) != 1170)) {
            if (sinceDefault != 0) {
                since = null;
            }
            // An empty group (d0 1448643345, then q(false)) is written before any layout.
            composer.d0(1448643345);
            composer.q(false);
            y2.t_2[] gradient = new y2.t_2[2];
            SolvolixColors colours = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            SolvolixType typography = (SolvolixType) composer.k(GaugeContent.typography);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 filled = e1.c_2.m(companion, 1.0F);
            // The gradient runs from colours.surface at 0.0 to colours.surface unchanged. x5.i_2.p
            // gets 14 and the list from cf.a_2.B.
            long clearSurface = y2.t_2.b(0.0F, colours.surface);
            gradient[0] = new y2.t_2(clearSurface);
            long surface = colours.surface;
            gradient[1] = new y2.t_2(surface);
            r2.p_2 shaded = y0.n_2.c(filled, x5.i_2.p(14, cf.a_2.B(gradient)));
            // padding 48 fills three sides here, with 32 in the fourth, and is also passed as the
            // logo size.
            float padding = 48;
            r2.p_2 padded = e1.c_2.C(shaded, padding, padding, padding, 32);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHash = compoundKey;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHash, setKeyHash);
            r3.d_2 updateModifier = r3.g_2.h;
            d2.u_2.F(composer, updateModifier);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            // This group stays open across the top row and the programme section. It is closed by
            // the lone q(false) when showProgramme is false, or after the progress bar otherwise.
            composer.d0(-1876879808);
            r2.g_2 centerVertically = r2.c_2.e0;
            float rowSpacing = 10;
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(rowSpacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.m();
            r2.p_2 rowModifier = r2.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, setPolicy);
            d2.u_2.J(composer, rowLocals, setLocals);
            z.p_2.d(rowKey, composer, setKeyHash, composer, updateModifier);
            d2.u_2.J(composer, rowModifier, setModifier);
            // start and end come from nowStart and nowStop and are used only in the showProgramme
            // part.
            LogoRef logo = channel.logo;
            long start = channel.nowStart;
            long end = channel.nowStop;
            // initials is the value read from title$delegate through vl.h_2.getValue, passed to
            // ChannelLogo with the name.
            String initials = (String) ((vl.h_2) channel.title$delegate).getValue();
            // gap 6 is the logo's trailing padding and also the programme title's top padding.
            float gap = 6;
            ChannelLogoKt.ChannelLogo(logo, initials, padding, e1.c_2.D(companion, 0.0F, 0.0F, gap, 0.0F, 11),
                    l1.g_2.a(12), null, 0L, 0L, composer, 3456, 224);
            Number number = channel.number;
            // With no number, only d0 is written; the q(false) after the branch closes whichever
            // ran.
            if (number == null) {
                composer.d0(-2140765384);
            } else {
                composer.d0(-2140765383);
                String numberText = String.valueOf(number.intValue());
                // The number is drawn in the mono style at size 18 via p0_2.a, with
                // colours.textSecondary.
                p0_2 numberStyle = p0_2.a(typography.mono, 0L, t6.d_2.y(18), null, null, 0L, 0L, null, 16777213);
                z1.x.b(numberText, null, colours.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle,
                        composer, 0, 0, 131066);
            }
            composer.q(false);
            String name = channel.name;
            p0_2 titleStyle = typography.title;
            long textPrimary = colours.textPrimary;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The name takes weight 1.0 with false and is drawn in the title style.
            z1.x.b(name, new c1_2(1.0F, false), textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 24960, 110584);
            if (since == null) {
                composer.d0(-2140389695);
            } else {
                composer.d0(-2140389694);
                long startedAt = since.longValue();
                // currentTime is read from System.currentTimeMillis on each pass and given to
                // d2.u_2.C as the first value, keyed by startedAt. EffectLambda(28, startedAt) is
                // made once and stored through o0.
                Long currentTime = System.currentTimeMillis();
                Long startedAtKey = startedAt;
                Object cachedTicker = composer.Q();
                if (cachedTicker == d2.o_2.a) {
                    cachedTicker = new EffectLambda(28, startedAtKey, null);
                    composer.o0(cachedTicker);
                }
                a3_2 clock = d2.u_2.C(currentTime, startedAtKey, (jm.e_2) cachedTicker, composer, 0);
                // The text is record_rec_tag, a space, then PlayerControlsKt.formatDuration of the
                // clock value minus startedAt. For example, a clock 90,000 ms past startedAt
                // passes 90000.
                d0.i_2.b(a0.l_2.m(t6.d_2.I(R.string.record_rec_tag, composer), " ",
                        PlayerControlsKt.formatDuration(((Number) clock.getValue()).longValue() - startedAt)), null,
                        composer, 0, 2);
            }
            composer.q(false);
            composer.q(true);
            if (!showProgramme) {
                composer.q(false);
            } else {
                String programme = channel.nowTitle;
                // A null nowTitle shows a single space, not an empty string.
                String programmeText = programme == null ? " " : programme;
                p0_2 headlineStyle = p0_2.a(typography.headline, 0L, t6.d_2.y(26), null, null, 0L, 0L, null,
                        16777213);
                long headlineColor = colours.textPrimary;
                r2.p_2 headlinePadding = e1.c_2.D(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                String line = " ";
                z1.x.b(programmeText, headlinePadding, headlineColor, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        headlineStyle, composer, 48, 24960, 110584);
                boolean hasProgramme;
                // The time line and bar need end after start and start above 0. With start 0, or
                // end equal to start, line stays a single space and no bar is drawn.
                if (end > start && start > 0L) {
                    hasProgramme = true;
                } else {
                    hasProgramme = false;
                }
                e1.g_2 lineSpacing = e1.i_2.g(14);
                r2.p_2 linePadding = e1.c_2.D(companion, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
                s1_2 lineRowPolicy = q1_2.a(lineSpacing, centerVertically, composer, 54);
                int lineRowKey = Long.hashCode(composer.T);
                r1_2 lineRowLocals = composer.m();
                r2.p_2 lineRowModifier = r2.a_2.c(composer, linePadding);
                composer.h0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                d2.u_2.J(composer, lineRowPolicy, setPolicy);
                d2.u_2.J(composer, lineRowLocals, setLocals);
                z.p_2.d(lineRowKey, composer, setKeyHash, composer, updateModifier);
                d2.u_2.J(composer, lineRowModifier, setModifier);
                if (hasProgramme) {
                    composer.d0(-475395985);
                    // Minutes left, rounded up and never negative
                    long remaining = (end - now + 59999) / 60000;
                    // For example, 61,000 ms left gives (61000+59999)/60000 = 2. Being 30,000 ms
                    // past end gives 29999/60000 = 0, and 120,000 ms past gives -60001/60000 = -1,
                    // which this line raises to 0.
                    long minutes = remaining >= 0L ? remaining : 0L;
                    Object[] args = new Object[2];
                    int minutesLeft = (int) minutes;
                    args[0] = app.util2.AppHelpers.formatTimeRange(start, end);
                    args[1] = minutesLeft;
                    // The plural tv_programme_line is chosen by minutesLeft. Its first argument is
                    // AppHelpers.formatTimeRange(start, end) and its second is the minute count.
                    line = t6.d_2.E(R.plurals.tv_programme_line, minutesLeft, args, composer);
                } else {
                    composer.d0(-1852322403);
                }
                composer.q(false);
                p0_2 smallStyle = typography.small;
                z1.x.b(line, null, colours.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer,
                        0, 24960, 110586);
                if (hasProgramme) {
                    composer.d0(-475389675);
                    // A null progressFraction draws the bar at 0 here, whereas ChannelRow draws no
                    // bar in that case. The bar gets 320.
                    Float progress = LiveEntryComponents.progressFraction(channel, now);
                    ProgressBar(progress != null ? progress.floatValue() : 0.0F, e1.c_2.P(companion, 320), composer,
                            48);
                } else {
                    composer.d0(-1867949502);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object gets since after any default was applied, plus the original
            // changed and defaults.
            endRestartGroup.d = new TvPlayerOverlay(channel, showProgramme, now, since, changed, defaults);
        }
    }

    /**
     * Lays out one channel row: an optional number, the logo, and a column holding the name, the
     * current programme and, while focused, the next title, with a progress bar when
     * progressFraction has a value. isCurrent switches the number and name to colours.focusedText.
     */
    public static final void ChannelRow(ListEntry entry, long now, boolean isCurrent, boolean showNumber,
            r2.p_2 modifier, jm.a_2 onClick, d2.t_2 composer, int changed) {
        TvCard channel = entry.card;
        composer.f0(-1249726784);
        // All six slots are checked unconditionally, and 0x12493 against 74898 compares their
        // middle bits plus bit 0.
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.f(now) ? 32 : 16) | (composer.h(isCurrent) ? 256 : 128)
                | (composer.h(showNumber) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192)
                | (composer.i(onClick) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            SolvolixColors colours = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            SolvolixType typography = (SolvolixType) composer.k(GaugeContent.typography);
            Object cachedSource = composer.Q();
            c1.k_2 interactionSource = (c1.k_2) (cachedSource == d2.o_2.a ? s2.a_2.i(composer) : cachedSource);
            a3_2 focused = fa.a_2.l(interactionSource, composer, 6);
            r2.p_2 filled = e1.c_2.m(modifier, 1.0F);
            float corner = 12;
            // corner 12 is the clip radius, the focus-border shape, the horizontal padding and the
            // row spacing; the vertical padding is 9.
            r2.p_2 padded = e1.c_2.A(y0.n_2.i(FocusBorder.focusBorder(v2.f.b(filled, l1.g_2.a(corner)),
                    (Boolean) focused.getValue(), l1.g_2.a(corner), null, composer, 0, 4), interactionSource, null, false,
                    null, null, onClick, 28), corner, 9);
            r2.g_2 centerVertically = r2.c_2.e0;
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(corner), centerVertically, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, rowPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHash = compoundKey;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHash, setKeyHash);
            r3.d_2 updateModifier = r3.g_2.h;
            d2.u_2.F(composer, updateModifier);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            r2.m_2 companion = r2.m_2.a;
            if (showNumber) {
                composer.d0(1919238482);
                Integer number = channel.number;
                String numberText;
                // A null number, or a null toString result, leaves an empty string. The text still
                // gets 34 through e1.c_2.P.
                if (number == null || (numberText = number.toString()) == null) {
                    numberText = "";
                }
                p0_2 numberStyle = typography.number;
                long numberColor;
                if (isCurrent) {
                    numberColor = colours.focusedText;
                } else {
                    numberColor = colours.textMuted;
                }
                z1.x.b(numberText, e1.c_2.P(companion, 34), numberColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        numberStyle, composer, 48, 0, 131064);
            } else {
                composer.d0(1897425022);
            }
            composer.q(false);
            // nextTitle is read from the entry, not from the card.
            String nextTitle = entry.nextTitle;
            // The logo uses ChannelLogoKt.ChannelLogoSize, corner 10 and the logoText style.
            ChannelLogoKt.ChannelLogo(channel.logo, (String) ((vl.h_2) channel.title$delegate).getValue(),
                    ChannelLogoKt.ChannelLogoSize, null, l1.g_2.a(10), typography.logoText, 0L, 0L, composer, 0, 200);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            c1_2 weight = new c1_2(1.0F, true);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setPolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnKey, composer, setKeyHash, composer, updateModifier);
            d2.u_2.J(composer, columnModifier, setModifier);
            String name = channel.name;
            p0_2 bodyStyle = typography.body;
            long nameColor;
            if (isCurrent) {
                nameColor = colours.focusedText;
            } else {
                nameColor = colours.textPrimary;
            }
            z1.x.b(name, null, nameColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960,
                    110586);
            String programme = channel.nowTitle;
            // A null nowTitle becomes an empty string here, while ChannelInfoOverlay uses a single
            // space.
            String programmeText = programme == null ? "" : programme;
            p0_2 smallStyle = typography.small;
            z1.x.b(programmeText, null, colours.textSecondary, null, 0L, 0L, null, 0L, 2, false, 1, 0, smallStyle,
                    composer, 0, 24960, 110586);
            // The next line needs both focus, which is read from this row's own interaction
            // source, and a non-null nextTitle. tv_next takes nextTitle as its single argument.
            if ((Boolean) focused.getValue() && nextTitle != null) {
                composer.d0(1263710109);
                String nextText = t6.d_2.J(R.string.tv_next, new Object[]{nextTitle}, composer);
                p0_2 captionStyle = typography.caption;
                z1.x.b(nextText, null, colours.textMuted, null, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                        composer, 0, 24960, 110586);
            } else {
                composer.d0(1241215176);
            }
            composer.q(false);
            // The bar is drawn only when progressFraction is non-null, with top padding 5, and the
            // column closes after it.
            Number progress = LiveEntryComponents.progressFraction(channel, now);
            if (progress == null) {
                composer.d0(1263914987);
            } else {
                composer.d0(1263914988);
                ProgressBar(progress.floatValue(), e1.c_2.m(e1.c_2.D(companion, 0.0F, 5, 0.0F, 0.0F, 13), 1.0F),
                        composer, 48);
            }
            composer.q(false);
            // The first q(true) closes the text column and the second closes the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayerPanel(entry, now, isCurrent, showNumber, modifier, onClick, changed);
        }
    }

    /**
     * Shows a column for non-TV media. A row holds a pause icon (only when line.paused is set) and
     * the title, and an optional subtitle follows. When seekState holds a window that is not live
     * and has a positive duration, a seek row adds mono "position / duration" text and a bar sized
     * 420.
     */
    public static final void MediaInfoOverlay(MediaLine line, a3_2 seekState, d2.t_2 composer, int changed) {
        composer.f0(1018130828);
        // line and seekState are both checked through composer.g.
        int dirty = changed | (composer.g(line) ? 4 : 2) | (composer.g(seekState) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            y2.t_2[] gradient = new y2.t_2[2];
            SolvolixColors colours = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            SolvolixType typography = (SolvolixType) composer.k(GaugeContent.typography);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 filled = e1.c_2.m(companion, 1.0F);
            long clearSurface = y2.t_2.b(0.0F, colours.surface);
            gradient[0] = new y2.t_2(clearSurface);
            long surface = colours.surface;
            gradient[1] = new y2.t_2(surface);
            r2.p_2 shaded = y0.n_2.c(filled, x5.i_2.p(14, cf.a_2.B(gradient)));
            float padding = 48;
            r2.p_2 padded = e1.c_2.C(shaded, padding, padding, padding, 32);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, columnPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHash = compoundKey;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHash, setKeyHash);
            r3.d_2 updateModifier = r3.g_2.h;
            d2.u_2.F(composer, updateModifier);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            r2.g_2 centerVertically = r2.c_2.e0;
            s1_2 rowPolicy = q1_2.a(e1.i_2.g(12), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.m();
            r2.p_2 rowModifier = r2.a_2.c(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, rowPolicy, setPolicy);
            d2.u_2.J(composer, rowLocals, setLocals);
            z.p_2.d(rowKey, composer, setKeyHash, composer, updateModifier);
            d2.u_2.J(composer, rowModifier, setModifier);
            // The pause icon is 26 in size, in textPrimary, with tv_media_paused as its
            // description.
            if (line.paused) {
                composer.d0(-1303350638);
                e3.f pauseIcon = AppIcons.pause();
                String description = t6.d_2.I(R.string.tv_media_paused, composer);
                long tint = colours.textPrimary;
                z1.g_2.b(pauseIcon, description, e1.c_2.H(companion, 26), tint, composer, 384, 0);
            } else {
                composer.d0(-1319871344);
            }
            composer.q(false);
            String title = line.title;
            p0_2 titleStyle = typography.title;
            z1.x.b(title, null, colours.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    24960, 110586);
            composer.q(true);
            String subtitle = line.subtitle;
            if (subtitle == null) {
                composer.d0(1266903238);
                composer.q(false);
            } else {
                composer.d0(1266903239);
                // The subtitle uses the headline style at size 22, with top padding 6 and
                // colours.textSecondary.
                p0_2 headlineStyle = p0_2.a(typography.headline, 0L, t6.d_2.y(22), null, null, 0L, 0L, null,
                        16777213);
                long textSecondary = colours.textSecondary;
                z1.x.b(subtitle, e1.c_2.D(companion, 0.0F, 6, 0.0F, 0.0F, 13), textSecondary, null, 0L, 0L, null, 0L,
                        2, false, 1, 0, headlineStyle, composer, 48, 24960, 110584);
                composer.q(false);
            }
            SeekWindow seek;
            // A null seekState is treated like a null window: no seek row.
            if (seekState != null) {
                seek = (SeekWindow) seekState.getValue();
            } else {
                seek = null;
            }
            if (seek != null) {
                long position = seek.positionMs;
                long duration = seek.durationMs;
                // Live windows and durations of zero or less skip the row. Both skip paths write
                // the same group constant 1250081740, and the q(false) after them closes every
                // path.
                if (!seek.live && duration > 0L) {
                    composer.d0(1267161593);
                    e1.g_2 seekSpacing = e1.i_2.g(14);
                    r2.p_2 seekPadding = e1.c_2.D(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                    s1_2 seekRowPolicy = q1_2.a(seekSpacing, centerVertically, composer, 54);
                    int seekRowKey = Long.hashCode(composer.T);
                    r1_2 seekRowLocals = composer.m();
                    r2.p_2 seekRowModifier = r2.a_2.c(composer, seekPadding);
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, seekRowPolicy, setPolicy);
                    d2.u_2.J(composer, seekRowLocals, setLocals);
                    z.p_2.d(seekRowKey, composer, setKeyHash, composer, updateModifier);
                    d2.u_2.J(composer, seekRowModifier, setModifier);
                    // For example, position 65,000 and duration 3,725,000 give "1:05 / 1:02:05".
                    String timeText = a0.l_2.m(formatDuration(position), " / ", formatDuration(duration));
                    p0_2 monoStyle = typography.mono;
                    z1.x.b(timeText, null, colours.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle,
                            composer, 0, 0, 131066);
                    // The fraction is computed as float division: 65000/3725000 is about 0.0174.
                    // It is passed through hi.z_2.x with 0 and 1 before reaching the bar.
                    ProgressBar(hi.z_2.x((float) position / duration, 0.0F, 1.0F), e1.c_2.P(companion, 420), composer,
                            48);
                    composer.q(true);
                } else {
                    composer.d0(1250081740);
                }
            } else {
                composer.d0(1250081740);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(line, seekState, changed, 19);
        }
    }

    /**
     * Draws text in the small style and textMuted with padding 12 and 6. The text's flags add 0x30
     * to its own slot.
     */
    public static final void ListSectionLabel(String text, d2.t_2 composer, int changed) {
        composer.f0(343911489);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            p0_2 smallStyle = ((SolvolixType) composer.k(GaugeContent.typography)).small;
            long textMuted = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).textMuted;
            z1.x.b(text, e1.c_2.A(r2.m_2.a, 12, 6), textMuted, null, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GroupsActionLambda(text, changed, 10);
        }
    }

    public static final void ChannelBadge(String label, String number, d2.t_2 composer, int changed) {
        composer.f0(1793146890);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(number) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7. The body is skipped only when the result is 146: label
        // and number in their middle values, bit 7 from changed, and bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            SolvolixColors colours = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            float padding = 16;
            // padding 16 is both the corner radius and the vertical padding; the horizontal
            // padding is 24.
            l1.f shape = l1.g_2.a(padding);
            r2.p_2 badgeModifier = e1.c_2.A(y0.n_2.d(v2.f.b(r2.m_2.a, shape), colours.surface, y2.z_2.b), 24,
                    padding);
            r2.f horizontalAlignment = r2.c_2.i0;
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, horizontalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, badgeModifier);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compoundKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            b3_2 typographyLocal = GaugeContent.typography;
            // label is drawn in the mono style at size 48 through p0_2.a.
            p0_2 labelStyle = p0_2.a(((SolvolixType) composer.k(typographyLocal)).mono, 0L, t6.d_2.y(48), null, null,
                    0L, 0L, null, 16777213);
            z1.x.b(label, null, colours.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 131066);
            String numberText;
            // A null number shows tv_no_channel_number in textMuted; a present one is shown as
            // given, in textSecondary.
            if (number == null) {
                numberText = z.p_2.b(composer, -837982943, R.string.tv_no_channel_number, composer, false);
            } else {
                composer.d0(-837983191);
                composer.q(false);
                numberText = number;
            }
            p0_2 smallStyle = ((SolvolixType) composer.k(typographyLocal)).small;
            z1.x.b(numberText, null, number == null ? colours.textMuted : colours.textSecondary, null, 0L, 0L, null,
                    0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelBadgeRestart(changed, 1, label, number);
        }
    }

    /**
     * Builds the top-level player box. It works out showError, puts focus tracking and a key
     * handler on the box, then writes children in order: the buffering overlay, the error panel,
     * the animated info overlay, a column with the badge and toast, a top-start toast while the
     * sheet is open, the animated channel list and the animated track sheet.
     */
    public static final void PlayerScreen(TvPlayerUiState ui, long now, jm.e_2 onKey, jm.c_2 onTune, r2.p_2 modifier,
            TrackList tracks, jm.c_2 onPickTrack, Boolean recordingActive, Long recordingStart, Long recordingStop,
            String recordingLabel, LevellingUiState levelling, vl.k_2 levellingRange, a3_2 seekState,
            SnackbarState snackbar, TvPlayStatus status, jm.a_2 onRetry, jm.c_2 onChannelFocus, jm.e_2 onSeek,
            jm.c_2 onNumber, d2.t_2 composer, int changed) {
        km.k_2.f(ui, "ui");
        // ui.typing is read with no null check, and its length() is taken for the badge, so it
        // must not be null.
        String badgeLabel = ui.typing;
        boolean channelListVisible = ui.listOpen;
        boolean trackSheetVisible = ui.sheetOpen;
        km.k_2.f(onKey, "onKey");
        km.k_2.f(onTune, "onTune");
        composer.f0(710292859);
        // Twenty arguments need two words. dirty holds ten slots, ui through recordingStop, with
        // the last at 536870912 or 268435456. dirty2 holds recordingLabel through onNumber.
        int dirtyA = changed | (composer.i(ui) ? 4 : 2) | (composer.f(now) ? 32 : 16);
        int dirtyB = dirtyA | (composer.i(onKey) ? 256 : 128);
        int dirtyC = dirtyB | (composer.i(onTune) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192)
                | (composer.i(tracks) ? 131072 : 65536);
        int dirtyD = dirtyC | (composer.i(onPickTrack) ? 1048576 : 524288);
        int dirtyE = dirtyD | (composer.g(recordingActive) ? 8388608 : 4194304);
        int dirtyF = dirtyE | (composer.g(recordingStart) ? 67108864 : 33554432);
        int dirty = dirtyF | (composer.g(recordingStop) ? 536870912 : 268435456);
        // The snackbar slot in dirty2 is fixed at 0x6000 instead of being checked. levelling's
        // test is written negated but still yields 32 when composer.i is true and 16 when it is
        // not.
        int dirty2 = 0x6000 | (composer.g(recordingLabel) ? 4 : 2) | (!composer.i(levelling) ? 16 : 32)
                | (composer.g(levellingRange) ? 256 : 128) | (composer.g(seekState) ? 2048 : 1024)
                | (composer.g(status) ? 131072 : 65536) | (composer.i(onRetry) ? 1048576 : 524288)
                | (composer.i(onChannelFocus) ? 8388608 : 4194304) | (composer.i(onSeek) ? 67108864 : 33554432)
                | (composer.i(onNumber) ? 536870912 : 268435456);
        // The body is skipped only when both words equal 306783378 under mask 0x12492493, meaning
        // every slot is in its middle value, and bit 0 of dirty is clear.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            composer.Y();
            // When changed has bit 0 set and C() is false, W runs before the body continues; r()
            // follows either way.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.r();
            boolean showError;
            // For example, a failed status while the list is open gives false, which hides the
            // error panel and is what PlayerKeyHandler receives.
            if (status.failed && !channelListVisible && !trackSheetVisible) {
                showError = true;
            } else {
                showError = false;
            }
            Object cachedRequester = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            w2.w_2 focusRequester = (w2.w_2) (cachedRequester == empty ? g.d_2.p(composer) : cachedRequester);
            Object cachedTracker = composer.Q();
            if (cachedTracker == empty) {
                // LongPressState is made once, kept through o0 and passed to PlayerKeyHandler.
                cachedTracker = new LongPressState();
                composer.o0(cachedTracker);
            }
            LongPressState keyTracker = (LongPressState) cachedTracker;
            Object cachedHasFocus = composer.Q();
            if (cachedHasFocus == empty) {
                // hasFocus starts false. StateSetter(23, hasFocus) is the focus listener on the
                // box, and PanelFocusEffect gets the same holder.
                cachedHasFocus = d2.u_2.A(Boolean.FALSE);
                composer.o0(cachedHasFocus);
            }
            b1 hasFocus = (b1) cachedHasFocus;
            Boolean listKey = channelListVisible;
            Boolean sheetKey = trackSheetVisible;
            boolean uiChanged = composer.i(ui);
            Object cachedPanelEffect = composer.Q();
            // PanelFocusEffect is rebuilt whenever ui changes, but d2.u_2.h runs it keyed only on
            // listOpen and sheetOpen.
            if (uiChanged || cachedPanelEffect == empty) {
                cachedPanelEffect = new PanelFocusEffect(ui, focusRequester, hasFocus, null);
                composer.o0(cachedPanelEffect);
            }
            d2.u_2.h(listKey, sheetKey, (jm.e_2) cachedPanelEffect, composer);
            // The caller's modifier gets e1.c_2.e, then the requester, then the focus listener,
            // then the key handler through j3.c_2.e, then y0.n_2.n with true.
            r2.p_2 withRequester = w2.d_2.k(modifier.d(e1.c_2.e), focusRequester);
            Object cachedFocusListener = composer.Q();
            if (cachedFocusListener == empty) {
                cachedFocusListener = new StateSetter(23, hasFocus);
                composer.o0(cachedFocusListener);
            }
            r2.p_2 withFocusListener = w2.d_2.t(withRequester, (jm.c_2) cachedFocusListener);
            // The handler is rebuilt when the onKey slot reads 256, when ui, keyTracker or
            // showError changes, or when the onNumber (536870912), onSeek (67108864) or onRetry
            // (1048576) slot shows a change.
            boolean keyHandlerInvalid = (dirty & 0x380) == 256 | composer.i(ui) | composer.i(keyTracker)
                    | composer.h(showError) | (dirty2 & 0x70000000) == 536870912 | (dirty2 & 0xe000000) == 67108864
                    | (dirty2 & 0x380000) == 1048576;
            Object cachedKeyHandler = composer.Q();
            if (keyHandlerInvalid || cachedKeyHandler == empty) {
                PlayerKeyHandler keyHandler = new PlayerKeyHandler(onKey, ui, keyTracker, onNumber, showError, onSeek,
                        onRetry);
                composer.o0(keyHandler);
                cachedKeyHandler = keyHandler;
            }
            r2.p_2 focusableModifier = y0.n_2.n(j3.c_2.e(withFocusListener, (jm.c_2) cachedKeyHandler), true, null);
            r2.h_2 topStart = r2.c_2.U;
            m0_2 boxPolicy = e1.n_2.d(topStart, false);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, focusableModifier);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            r3.e_2 setPolicy = r3.g_2.f_2;
            d2.u_2.J(composer, boxPolicy, setPolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J(composer, locals, setLocals);
            Integer keyHash = compoundKey;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x(composer, keyHash, setKeyHash);
            r3.d_2 updateModifier = r3.g_2.h;
            d2.u_2.F(composer, updateModifier);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J(composer, materialized, setModifier);
            boolean buffering;
            // Buffering needs the spinner without failure. A failed status with spinner set shows
            // only the error path, and only when no panel is open.
            if (status.spinner && !status.failed) {
                buffering = true;
            } else {
                buffering = false;
            }
            e1.r_2 boxScope = e1.r_2.a;
            PlayerViews.BufferingOverlay(boxScope, buffering, 72, composer, 6);
            if (showError) {
                composer.d0(-1888161111);
                // dirty2 >> 15 & 0xe moves status's slot down to the bottom, so 131072 becomes 4
                // and 65536 becomes 2.
                ErrorPanel(status, boxScope.b(r2.c_2.Y), composer, dirty2 >> 15 & 0xe);
            } else {
                composer.d0(1586156877);
            }
            composer.q(false);
            // The info overlay shows while requested or while paused media is on screen, never over the channel list
            boolean infoVisible;
            visibility: {
                if (!ui.infoVisible) {
                    MediaLine mediaLine = ui.media;
                    if (mediaLine == null || !mediaLine.paused) {
                        infoVisible = false;
                        break visibility;
                    }
                }
                if (!channelListVisible) {
                    infoVisible = true;
                } else {
                    infoVisible = false;
                }
            }
            v0.x infoEnter = v0.s_2.a(null, 3);
            v0.y_2 infoExit = v0.s_2.b(null, 3);
            // The overlay sits at r2.c_2.a0 and uses v0.s_2.a and b with 3. TvPlayerSlot receives
            // ui, seekState, now, recordingStart and recordingActive.
            v0.i_2.b(infoVisible, boxScope.b(r2.c_2.a0), infoEnter, infoExit, null,
                    l2.i_2.c(-73438883, new TvPlayerSlot(ui, seekState, now, recordingStart, recordingActive),
                            composer), composer, 200064);
            // The badge-and-toast column sits at r2.c_2.W with padding 48 and 27 and spacing 12.
            r2.p_2 badgePadding = e1.c_2.A(boxScope.b(r2.c_2.W), 48, 27);
            r2.f horizontalAlignment = r2.c_2.i0;
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(12), horizontalAlignment, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.m();
            r2.p_2 columnModifier = r2.a_2.c(composer, badgePadding);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, setPolicy);
            d2.u_2.J(composer, columnLocals, setLocals);
            z.p_2.d(columnKey, composer, setKeyHash, composer, updateModifier);
            d2.u_2.J(composer, columnModifier, setModifier);
            // The badge is shown only for a non-empty label. ui.typedName may be null, which
            // ChannelBadge handles.
            if (badgeLabel.length() > 0) {
                composer.d0(-1948598611);
                ChannelBadge(badgeLabel, ui.typedName, composer, 384);
            } else {
                composer.d0(-289013469);
            }
            composer.q(false);
            // With a snackbar present, it appears in this column while the sheet is closed and
            // through ToastHost at topStart while the sheet is open, so exactly one of the two is
            // written.
            if (snackbar != null && !trackSheetVisible) {
                composer.d0(-1948595573);
                PlayerViews.SolvolixToast(snackbar, null, true, true, composer, 3462, 2);
            } else {
                composer.d0(-289013469);
            }
            composer.q(false);
            composer.q(true);
            if (snackbar != null && trackSheetVisible) {
                composer.d0(-1888103065);
                PlayerViews.ToastHost(boxScope, snackbar, topStart, true, composer, 3510, 0);
            } else {
                composer.d0(1586156877);
            }
            composer.q(false);
            boolean listVisible = ui.listOpen;
            // The list's enter and exit use SelectionLambda 22 and 23, each joined through .a with
            // v0.s_2.a(null, 3) or v0.s_2.b(null, 3); the sheet uses 24 and 25 the same way. Each
            // lambda is made once and stored.
            Object cachedListEnterOffset = composer.Q();
            if (cachedListEnterOffset == empty) {
                cachedListEnterOffset = new SelectionLambda(22);
                composer.o0(cachedListEnterOffset);
            }
            v0.x listEnter = v0.s_2.c(vl.Adapt.as(jm.c_2.class, cachedListEnterOffset)).a(v0.s_2.a(null, 3));
            Object cachedListExitOffset = composer.Q();
            if (cachedListExitOffset == empty) {
                cachedListExitOffset = new SelectionLambda(23);
                composer.o0(cachedListExitOffset);
            }
            v0.y_2 listExit = v0.s_2.d(vl.Adapt.as(jm.c_2.class, cachedListExitOffset)).a(v0.s_2.b(null, 3));
            // ChannelPanelContent receives ui, now, onTune and onChannelFocus; onChannelFocus
            // reaches nothing else here.
            v0.i_2.b(listVisible, boxScope.b(r2.c_2.X), listEnter, listExit, null,
                    l2.i_2.c(1144107462, new ChannelPanelContent(ui, now, onTune, onChannelFocus, 1), composer),
                    composer, 200064);
            boolean sheetVisible = ui.sheetOpen;
            Object cachedSheetEnterOffset = composer.Q();
            if (cachedSheetEnterOffset == empty) {
                cachedSheetEnterOffset = new SelectionLambda(24);
                composer.o0(cachedSheetEnterOffset);
            }
            v0.x sheetEnter = v0.s_2.c(vl.Adapt.as(jm.c_2.class, cachedSheetEnterOffset)).a(v0.s_2.a(null, 3));
            Object cachedSheetExitOffset = composer.Q();
            if (cachedSheetExitOffset == empty) {
                cachedSheetExitOffset = new SelectionLambda(25);
                composer.o0(cachedSheetExitOffset);
            }
            v0.y_2 sheetExit = v0.s_2.d(vl.Adapt.as(jm.c_2.class, cachedSheetExitOffset)).a(v0.s_2.b(null, 3));
            // AnimatedVisibilityContent receives the track-sheet inputs but not ui; only
            // ui.sheetOpen decides visibility.
            v0.i_2.b(sheetVisible, boxScope.b(r2.c_2.Z), sheetEnter, sheetExit, null,
                    l2.i_2.c(-499841307, new AnimatedVisibilityContent(levelling, onPickTrack, recordingActive, tracks,
                            levellingRange, recordingStart, recordingStop, recordingLabel, now), composer),
                    composer, 200064);
            composer.q(true);
        } else {
            composer.W();
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // TvPlayerContent takes levelling before onPickTrack and tracks after recordingLabel,
            // unlike this method's parameter order, so a new parameter must be placed to match
            // that constructor.
            endRestartGroup.d = new TvPlayerContent(ui, now, onKey, onTune, modifier, levelling, onPickTrack,
                    recordingActive, recordingStart, recordingStop, recordingLabel, tracks, levellingRange,
                    seekState, snackbar, status, onRetry, onChannelFocus, onSeek, onNumber, changed);
        }
    }

    /**
     * Shows the track sheet. It picks the key of the row to focus, keeps a focusedOnce flag, runs
     * TrackSheetScrollEffect keyed by that key, and draws a gradient column with a title and a
     * lazy list built by TrackSheetBuilder.
     */
    public static final void TrackSheet(TrackList tracks, jm.c_2 onPick, r2.p_2 modifier, Boolean recordingActive,
            LevellingUiState levelling, vl.k_2 levellingRange, Long recordingStart, Long recordingStop,
            String recordingLabel, long now, d2.t_2 composer, int changed) {
        km.k_2.f(tracks, "tracks");
        List audioTracks = tracks.audio;
        km.k_2.f(onPick, "onPick");
        composer.f0(-508646028);
        // The modifier slot is fixed at 0x180 instead of being checked.
        int dirty = changed | (composer.i(tracks) ? 4 : 2) | (composer.i(onPick) ? 32 : 16) | 0x180
                | (composer.g(recordingActive) ? 2048 : 1024) | (composer.i(levelling) ? 16384 : 8192)
                | (composer.g(levellingRange) ? 131072 : 65536) | (composer.g(recordingStart) ? 1048576 : 524288)
                | (composer.g(recordingStop) ? 8388608 : 4194304) | (composer.g(recordingLabel) ? 67108864 : 33554432)
                | (composer.f(now) ? 536870912 : 268435456);
        r2.p_2 sheetModifier;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.Y();
            r2.m_2 companion = r2.m_2.a;
            // sheetModifier is the caller's modifier only on this path, where changed bit 0 is set
            // and C() is false. Otherwise r2.m_2.a is used, and the restart object receives
            // whichever was chosen.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                sheetModifier = modifier;
            } else {
                sheetModifier = companion;
            }
            composer.r();
            SolvolixColors colours = (SolvolixColors) composer.k(GaugeContent.lightStyle);
            Object cachedRequester = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            w2.w_2 focusRequester = (w2.w_2) (cachedRequester == empty ? g.d_2.p(composer) : cachedRequester);
            g1.x listState = g1.a0_2.a(0, composer, 3);
            Iterator iterator = audioTracks.iterator();
            Object found;
            // Finds the first audio track whose selected flag is set; found ends null when none is
            // set or the list is empty.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((MediaTrack) found).selected);
            MediaTrack selectedTrack = (MediaTrack) found;
            // Key of the row to focus first: the selected audio track, else the first one, else "off"
            String selectedKey;
            if (selectedTrack == null || (selectedKey = a0.l_2.z("a:", selectedTrack.trackId)) == null) {
                MediaTrack firstTrack = (MediaTrack) wl.n_2.l0(audioTracks);
                if (firstTrack != null) {
                    selectedKey = a0.l_2.z("a:", firstTrack.trackId);
                } else {
                    selectedKey = "s:off";
                }
            }
            Object cachedFocused = composer.Q();
            if (cachedFocused == empty) {
                cachedFocused = d2.u_2.A(Boolean.FALSE);
                composer.o0(cachedFocused);
            }
            // focusedOnce starts false, is made once and goes to TrackSheetScrollEffect with the
            // requester, listState and key.
            b1 focusedOnce = (b1) cachedFocused;
            // The effect is rebuilt when listState or selectedKey changes or Q holds nothing;
            // d2.u_2.f then runs it keyed by selectedKey alone.
            boolean scrollInvalid = composer.g(listState) | composer.g(selectedKey);
            Object cachedScroll = composer.Q();
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new TrackSheetScrollEffect(focusedOnce, focusRequester, listState, selectedKey, null);
                composer.o0(cachedScroll);
            }
            d2.u_2.f(composer, selectedKey, (jm.e_2) cachedScroll);
            r2.p_2 sized = e1.c_2.P(e1.c_2.k(sheetModifier, 1.0F), 440);
            vl.k_2[] stops = new vl.k_2[2];
            // The stops are 0.0 with the scrim at 0.0 and 0.22 with the scrim at 0.95, the reverse
            // order of ChannelListPanel, whose strong stop comes first.
            Float firstStop = 0.0F;
            long clearScrim = y2.t_2.b(0.0F, colours.scrim);
            y2.t_2 clearScrimColor = new y2.t_2(clearScrim);
            stops[0] = new vl.k_2(firstStop, clearScrimColor);
            Float secondStop = 0.22F;
            long strongScrim = y2.t_2.b(0.95F, colours.scrim);
            y2.t_2 strongScrimColor = new y2.t_2(strongScrim);
            stops[1] = new vl.k_2(secondStop, strongScrimColor);
            // The column is sized 440 and padded 64, 36, 40 and 24.
            r2.p_2 padded = e1.c_2.C(y0.n_2.c(sized, x5.i_2.m(stops)), 64, 36, 40, 24);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J(composer, locals, r3.g_2.e);
            d2.u_2.x(composer, compoundKey, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            String sheetTitle = t6.d_2.I(R.string.tv_sheet_title, composer);
            p0_2 titleStyle = ((SolvolixType) composer.k(GaugeContent.typography)).title;
            long titleColor = colours.textPrimary;
            z1.x.b(sheetTitle, e1.c_2.D(companion, 0.0F, 0.0F, 0.0F, 10, 7), titleColor, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 131064);
            e1.g_2 spacing = e1.i_2.g(2);
            // The builder is rebuilt on the recordingActive slot (2048), a new selectedKey, the
            // recordingStart slot (1048576), or the now slot (536870912 directly, or when its bits
            // XOR 0x30000000 exceed 536870912 and composer.f(now) holds). The onPick (32),
            // recordingStop (8388608) and recordingLabel (67108864) slots, and composer.i on
            // tracks, levelling and levellingRange, trigger it too.
            boolean contentInvalid = (dirty & 0x1c00) == 2048 | composer.g(selectedKey) | (0x380000 & dirty) == 1048576
                    | ((0x70000000 & dirty ^ 0x30000000) > 536870912 && composer.f(now)
                            || (dirty & 0x30000000) == 536870912)
                    | (dirty & 0x70) == 32 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | composer.i(tracks) | composer.i(levelling) | composer.i(levellingRange);
            Object cachedContent = composer.Q();
            if (contentInvalid || cachedContent == empty) {
                // TrackSheetBuilder gets selectedKey and the same requester as the scroll effect,
                // so both work with one row key.
                TrackSheetBuilder sheetContent = new TrackSheetBuilder(recordingActive, recordingLabel, tracks,
                        levelling, levellingRange, recordingStart, now, onPick, recordingStop, selectedKey,
                        focusRequester);
                composer.o0(sheetContent);
                cachedContent = sheetContent;
            }
            ListItem.lazyColumn(null, listState, null, spacing, null, null, false, null, (jm.c_2) cachedContent,
                    composer, 24576, 493);
            composer.q(true);
        } else {
            composer.W();
            sheetModifier = modifier;
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrackSheetHost(tracks, onPick, sheetModifier, recordingActive, levelling,
                    levellingRange, recordingStart, recordingStop, recordingLabel, now, changed);
        }
    }

    /**
     * Adds one item to the lazy scope keyed "g:" plus label, with ItemSlot(count, 0) wrapped in an
     * l2.d_2 marked true. For example, a label of News gives the key "g:News", so two headers with
     * the same label share a key.
     */
    public static final void SectionHeader(g1.i_2 $this$SectionHeader, String label, int count) {
        String key = "g:".concat(label);
        ItemSlot itemContent = new ItemSlot(count, 0);
        g1.i_2.p($this$SectionHeader, key, new l2.d_2(-854200590, true, itemContent), 2);
    }

    /**
     * Drops sub-second milliseconds by integer division, so 999 gives "0:00". Hours appear only
     * when at least one: 3,725,000 gives "1:02:05", 65,000 gives "1:05", and 90,000,000 gives
     * "25:00:00" because hours do not wrap. A negative input yields negative parts: -65,000 gives
     * "-1:-5".
     */
    public static final String formatDuration(long ms) {
        long it = ms / (long) 1000;
        long hours = it / (long) 3600;
        long minutes = (it % (long) 3600) / (long) 60;
        long seconds = it % (long) 60;
        return hours > 0
                ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
