/*
 * Builds the live-channel screen out of seven functions that share one pattern. Each packs
 * per-argument change codes into `$dirty` words and passes a derived boolean to `$composer.T`.
 * Each caches derived objects by reading a stored value and rebuilding it only when a related
 * field shows a change or the stored value is the `d2.o_2.a` marker. Each ends by giving any
 * object returned by `$composer.u()` a restart object built from its own arguments. `LiveContent`
 * is the entry point: it stacks `AppBar`, `FilterChips` and one `Banner` per entry in a column,
 * then hands rows and most callbacks to the sheet content.
 */
package app.live.ui;

import app.batch2.AllChannelsKey;
import app.batch2.DrawerModel;
import app.batch2.FavoritesKey;
import app.batch2.FolderKey;
import app.batch2.RecentKey;
import app.batch2.SectionKey;
import app.batch2.SelectionEntry;
import app.callbacks.ScrollerVisibilityEffect;
import app.chips.CategoryChipKt;
import app.composables.ChipRowItems;
import app.composables.FavoriteIdObserver;
import app.composables.RowsChangedEffect;
import app.db.entity.SourceEntity;
import app.drawing.ChipRowFade;
import app.coroutine.FocusModifiers;
import app.format.CountFormat;
import app.subtitle.SelectPane1;
import app.ui5.LazyValues;
import app.ui5.LiveDimens;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import com.solvolix.player.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The Live TV screen: the top bar with source title and guide subtitle, the category chips, the banners,
 * the alphabet scroller and the channel sheet.
 */
public abstract class LiveScreenKt {

    // Width of the alphabet scroller.
    public static final float ScrollerWidth;
    // Corner radius of the clickable title area.
    public static final float TitleCorner;
    // Start inset of the title area.
    public static final float TitleInset;

    static {
        ScrollerWidth = 56;
        TitleCorner = 12;
        // TitleInset is used twice in AppBar: subtracted from the bar's start padding and added
        // back as the title block's own start inset. Without the drawer icon the title therefore
        // sits at 12 + 6 = 18, the same figure FilterChips uses for horizontalInset.
        TitleInset = 6;
    }

    /**
     * Builds the top bar as a row: an optional drawer button, a title block with the source name
     * and a dropdown icon above a subtitle, then the search and settings buttons. The subtitle is
     * chosen in this order: subtitleOverride when non-null (warn colour when subtitleWarning), an
     * empty tagged text when drawer.source is null, otherwise the channel count joined with the
     * guide age.
     */
    public static final void AppBar(DrawerModel drawer, boolean showDrawerIcon, String subtitleOverride,
            boolean subtitleWarning, jm.a_2 onOpenDrawer, jm.a_2 onPlaylistMenu, jm.a_2 onSearch,
            jm.a_2 onSettings, d2.t_2 $composer, int $changed) {
        $composer.f0(1792125164);
        // Each argument owns a three-bit field in $dirty: drawer at 0xe, showDrawerIcon at 0x70,
        // then 0x380, 0x1c00 and so on up to onSettings at 0x1c00000. The higher code (4, 32, 256
        // …) records that the check on $composer reported a change and the lower code (2, 16, 128
        // …) that it did not. A field already filled in $changed is kept instead of being checked
        // again.
        int flags = ($composer.i(drawer) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            flags |= $composer.h(showDrawerIcon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer.g(subtitleOverride) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            flags |= $composer.h(subtitleWarning) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            flags |= $composer.i(onOpenDrawer) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            flags |= $composer.i(onPlaylistMenu) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            flags |= $composer.i(onSearch) ? 1048576 : 524288;
        }
        int $dirty = (0xc00000 & $changed) == 0 ? flags | ($composer.i(onSettings) ? 8388608 : 4194304) : flags;
        // 0x492493 keeps bit 0 plus the low code bit of all eight fields, and 4793490 is 0x492492,
        // that pattern without bit 0. The boolean given to $composer.T is therefore false only
        // when bit 0 is clear and every field holds its lower, unchanged code. In that case the
        // else branch below runs.
        if ($composer.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            SolvolixType type = (SolvolixType) $composer.k(GaugeContent.darkStyle);
            r2.m_2 modifierCompanion = r2.m_2.a;
            r2.p_2 fillWidth = e1.c_2.m(modifierCompanion, 1.0F);
            // The ternary binds before the subtraction. With the drawer icon the padding is 8;
            // without it, it is 18 − TitleInset = 12.
            float startPadding = showDrawerIcon ? 8 : 18 - LiveScreenKt.TitleInset;
            float verticalPadding = 8;
            r2.p_2 barModifier = e1.c_2.C(fillWidth, startPadding, verticalPadding, verticalPadding, 6);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 barPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, $composer, 48);
            int barKeyHash = Long.hashCode($composer.T);
            d2.r1_2 barLocals = $composer.m();
            r2.p_2 barMaterialized = r2.a_2.c($composer, barModifier);
            r3.f nodeFactory = r3.g_2.b;
            // The same node sequence repeats for every layout in this file. It reads the key hash
            // and locals and builds the modifier, then calls $composer.l with nodeFactory when
            // $composer.S is set, or $composer.r0 otherwise. It then applies measure policy,
            // locals, key hash and modifier in that fixed order.
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J($composer, barPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J($composer, barLocals, setLocals);
            Integer boxedBarKeyHash = barKeyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x($composer, boxedBarKeyHash, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            d2.u_2.F($composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J($composer, barMaterialized, setModifier);
            // Each branch passes its own key to $composer.d0, and both are closed by the single
            // $composer.q(false) after the if. Any new branch must open a group so that this close
            // stays matched.
            if (showDrawerIcon) {
                $composer.d0(531954981);
                // `$dirty >> 6 & 0x380` moves onOpenDrawer's field from 0xe000 down to 0x380, the
                // slot where LabeledIconButton keeps its onClick code.
                LabeledIconButton(LazyValues.menu(), t6.d_2.I(R.string.live_open_drawer, $composer), onOpenDrawer, 0L,
                        $composer, $dirty >> 6 & 0x380, 8);
            } else {
                $composer.d0(512829810);
            }
            $composer.q(false);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title block's modifier chain carries the focus ring with TitleCorner rounding,
            // the live_playlist_menu label with onPlaylistMenu, the TitleInset start value and the
            // "live-title" tag. The whole block is one target for onPlaylistMenu.
            r2.p_2 titleModifier = s3.g0_2.r(e1.c_2.D(y0.n_2.j(FocusModifiers.focusRing(new e1.c1_2(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), l1.g_2.a(LiveScreenKt.TitleCorner)), false,
                    t6.d_2.I(R.string.live_playlist_menu, $composer), null, onPlaylistMenu, 13),
                    LiveScreenKt.TitleInset, 0.0F, 0.0F, 0.0F, 14), "live-title");
            e1.u_2 titlePolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.T);
            d2.r1_2 titleLocals = $composer.m();
            r2.p_2 titleMaterialized = r2.a_2.c($composer, titleModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, titlePolicy, setMeasurePolicy);
            d2.u_2.J($composer, titleLocals, setLocals);
            z.p_2.d(titleKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            d2.u_2.J($composer, titleMaterialized, setModifier);
            // Inside the title block a nested row holds the name and the dropdown icon, with 4
            // given as its arrangement spacing.
            e1.s1_2 nameRowPolicy = e1.q1_2.a(e1.i_2.g(4), centerVertically, $composer, 54);
            int nameRowKeyHash = Long.hashCode($composer.T);
            d2.r1_2 nameRowLocals = $composer.m();
            r2.p_2 nameRowMaterialized = r2.a_2.c($composer, modifierCompanion);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, nameRowPolicy, setMeasurePolicy);
            d2.u_2.J($composer, nameRowLocals, setLocals);
            z.p_2.d(nameRowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            d2.u_2.J($composer, nameRowMaterialized, setModifier);
            SourceEntity source = drawer.source;
            int channelCount = drawer.total;
            String guideText = null;
            String title;
            // A null source and a source with a null name both end with an empty title, so the
            // text call always receives a non-null string.
            if (source != null) {
                title = source.name;
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            c4.p0_2 titleStyle = type.title;
            long titleColor = colors.paper;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            z1.x.b(title, new e1.c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, null, 0L,
                    0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 24960, 110584);
            e3.f dropdownIcon = (e3.f) LazyValues.dropdown.getValue();
            long dropdownTint = colors.paper;
            z1.g_2.b(dropdownIcon, null, e1.c_2.H(modifierCompanion, 18), dropdownTint, $composer, 432, 0);
            $composer.q(true);
            // subtitleOverride wins even when a source is present. `$dirty >> 6 & 0xe` moves its
            // field from 0x380 into the text call's first slot.
            if (subtitleOverride != null) {
                $composer.d0(318181812);
                c4.p0_2 subtitleStyle = type.subtitle;
                z1.x.b(subtitleOverride, null, subtitleWarning ? colors.warn : colors.accentInk, null, 0L, 0L, null,
                        0L, 2, false, 1, 0, subtitleStyle, $composer, $dirty >> 6 & 0xe, 24960, 110586);
                $composer.q(false);
            } else if (source == null) {
                $composer.d0(318388706);
                c4.p0_2 subtitleStyle = type.subtitle;
                z1.x.b("", s3.g0_2.r(modifierCompanion, "live-subtitle"), 0L, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                        subtitleStyle, $composer, 54, 24960, 110588);
                $composer.q(false);
            } else {
                $composer.d0(318829836);
                // When epgLastSyncAt is null, guideText stays null and the live_appbar_no_guide
                // string is used. Otherwise live_appbar_guide_age is formatted with the age that
                // AppHelpers.formatAge returns for the sync time.
                Number guideSyncedAt = source.epgLastSyncAt;
                if (guideSyncedAt == null) {
                    $composer.d0(318850388);
                    $composer.q(false);
                } else {
                    $composer.d0(318850389);
                    Object[] ageArgs = new Object[1];
                    ageArgs[0] = app.util2.AppHelpers.formatAge(guideSyncedAt.longValue(), 0L, $composer, 2);
                    guideText = t6.d_2.J(R.string.live_appbar_guide_age, ageArgs, $composer);
                    $composer.q(false);
                }
                // Both outcomes open and close a group with distinct keys, so the no-guide and
                // guide-age paths keep separate group structures.
                if (guideText == null) {
                    guideText = z.p_2.b($composer, 703024531, R.string.live_appbar_no_guide, $composer, false);
                } else {
                    $composer.d0(703021276);
                    $composer.q(false);
                }
                Object[] countArgs = new Object[1];
                // The same countText fills the plural's placeholder and is then searched for
                // inside channelsText, so the span can land on the number itself. The plural form
                // is chosen by the raw channelCount, not by the formatted text.
                String countText = CountFormat.formatCount(channelCount, $composer);
                countArgs[0] = countText;
                String channelsText = t6.d_2.E(R.plurals.live_channel_count, channelCount, countArgs, $composer);
                // The short subtitle is rebuilt only when channelsText or countText is reported
                // changed, or when the stored value is the d2.o_2.a marker. Otherwise the text
                // built earlier is reused unchanged.
                boolean shortInvalid = $composer.g(channelsText) | $composer.g(countText);
                Object shortSubtitle = $composer.Q();
                d2.h_2 empty = d2.o_2.a;
                if (shortInvalid || shortSubtitle == empty) {
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList spans = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(channelsText);
                    // numberStart is what sm.o_2.r0 returns for countText within channelsText, and
                    // a negative result leaves the text without a span. Example: if channelsText
                    // were "1,200 channels" and countText "1,200", with numberStart 0, then
                    // numberEnd is 5 + 0 = 5 and the tnum span covers indices 0 to 5.
                    int numberStart = sm.o_2.r0(channelsText, countText, 0, false, 6);
                    if (numberStart >= 0) {
                        // Tabular figures keep the count's width steady while it changes.
                        c4.g0_2 tabularFigures = new c4.g0_2(0L, 0L, null, null, null, null, "tnum", 0L, null, null,
                                null, 0L, null, null, 65471);
                        int numberEnd = countText.length() + numberStart;
                        spans.add(new c4.c_2(tabularFigures, numberStart, numberEnd, 8));
                    }
                    String plainText = builder.toString();
                    // Each collected span is passed the builder's final length through its a
                    // method before it goes into the finished list. A count that is not found
                    // gives an empty list.
                    ArrayList finishedSpans = new ArrayList<>(spans.size());
                    int spanCount = spans.size();
                    for (int index = 0; index < spanCount; index++) {
                        finishedSpans.add(((c4.c_2) spans.get(index)).a(builder.length()));
                    }
                    shortSubtitle = new c4.g_2(plainText, finishedSpans);
                    $composer.o0(shortSubtitle);
                }
                c4.g_2 shortText = (c4.g_2) shortSubtitle;
                // The full subtitle depends on the short text and on guideText. A new guide age
                // with the same count rebuilds only this combined text, not the short one.
                boolean fullInvalid = $composer.g(shortText) | $composer.g(guideText);
                Object fullSubtitle = $composer.Q();
                if (fullInvalid || fullSubtitle == empty) {
                    // The full text is the short text followed by " · " and the guide text, with
                    // the tabular span carried over from shortText.
                    c4.g_2 guidePart = new c4.g_2(a0.l_2.z(" \u00b7 ", guideText));
                    c4.d_2 fullBuilder = new c4.d_2(shortText);
                    fullBuilder.a(guidePart);
                    fullSubtitle = fullBuilder.f();
                    $composer.o0(fullSubtitle);
                }
                // Both versions go to ChannelSubtitle, together with the subtitle style, the muted
                // colour and the "live-subtitle" tag.
                ChannelSubtitle((c4.g_2) fullSubtitle, shortText, type.subtitle, colors.muted,
                        s3.g0_2.r(modifierCompanion, "live-subtitle"), $composer, 24576);
                $composer.q(false);
            }
            $composer.q(true);
            // Each shift moves that callback's field into LabeledIconButton's onClick slot
            // (0x380): onSearch from 0x380000 by 12, and onSettings from 0x1c00000 by 15.
            LabeledIconButton(LazyValues.search(), t6.d_2.I(R.string.live_search, $composer), onSearch, 0L, $composer,
                    $dirty >> 12 & 0x380, 8);
            LabeledIconButton(LazyValues.settings(), t6.d_2.I(R.string.live_settings, $composer), onSettings, 0L,
                    $composer, $dirty >> 15 & 0x380, 8);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // When $composer.u() returns an object, its d field gets a ChannelRowContent holding every
        // argument and the original $changed. When it returns null, nothing is stored.
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChannelRowContent(drawer, showDrawerIcon, subtitleOverride, subtitleWarning,
                    onOpenDrawer, onPlaylistMenu, onSearch, onSettings, $changed);
        }
    }

    /**
     * Draws one banner as a row: a status dot, the banner text, an optional action label and an
     * optional dismiss button. Only banner itself is tracked in $dirty, so a new banner object
     * rebuilds the whole row.
     */
    public static final void Banner(LiveBanner banner, d2.t_2 $composer, int $changed) {
        $composer.f0(-703358641);
        int $dirty = $changed | ($composer.g(banner) ? 4 : 2);
        // `($dirty & 3) != 2` is false only when bit 0 is clear and banner holds the unchanged
        // code 2.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            float gap = 4;
            r2.m_2 modifierCompanion = r2.m_2.a;
            // The row is given 18 and the gap of 4 first, then 1.0F for width, then clipped with a
            // 12-radius rounded shape before the surface colour is applied.
            r2.p_2 fillWidth = e1.c_2.m(e1.c_2.A(modifierCompanion, 18, gap), 1.0F);
            float cornerRadius = 12;
            r2.p_2 clipped = v2.f.b(fillWidth, l1.g_2.a(cornerRadius));
            long surface = colors.surface;
            y2.i0_2 rectangleShape = y2.z_2.b;
            r2.p_2 bannerModifier = e1.c_2.D(y0.n_2.d(clipped, surface, rectangleShape), 14, 0.0F, gap, 0.0F, 10);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            d2.r1_2 locals = $composer.m();
            r2.p_2 materialized = r2.a_2.c($composer, bannerModifier);
            r3.f nodeFactory = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J($composer, locals, r3.g_2.e);
            d2.u_2.x($composer, keyHash, r3.g_2.g);
            d2.u_2.F($composer, r3.g_2.h);
            d2.u_2.J($composer, materialized, r3.g_2.d);
            // Status dot
            r2.p_2 dotModifier = e1.c_2.H(modifierCompanion, 8);
            l1.f circleShape = l1.g_2.a;
            // banner.warn is read only here, for the dot's colour.
            e1.n_2.a(y0.n_2.d(v2.f.b(dotModifier, circleShape), banner.warn ? colors.warn : colors.accent,
                    rectangleShape), $composer, 0);
            String text = banner.text;
            d2.b3_2 typeLocal = GaugeContent.darkStyle;
            c4.p0_2 bodyStyle = ((SolvolixType) $composer.k(typeLocal)).body;
            long textColor = colors.paper;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets horizontalPadding (10) and cornerRadius (12) in its padding call, so
            // it is offset 10 from the dot.
            e1.c1_2 weight = new e1.c1_2(1.0F, true);
            float horizontalPadding = 10;
            z1.x.b(text, e1.c_2.D(weight, horizontalPadding, cornerRadius, 0.0F, cornerRadius, 4), textColor, null, 0L,
                    0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131064);
            // A null action draws nothing. Otherwise the label uses the chipStrong style and
            // accentInk colour, and banner.onAction goes into its modifier chain with a
            // circle-shaped focus ring.
            String actionLabel = banner.action;
            if (actionLabel == null) {
                $composer.d0(-574986437);
                $composer.q(false);
            } else {
                $composer.d0(-574986436);
                c4.p0_2 actionStyle = ((SolvolixType) $composer.k(typeLocal)).chipStrong;
                long actionColor = colors.accentInk;
                z1.x.b(actionLabel, e1.c_2.A(y0.n_2.j(FocusModifiers.focusRing(modifierCompanion, circleShape), false,
                        null, null, banner.onAction, 15), horizontalPadding, horizontalPadding), actionColor, null, 0L,
                        0L, null, 0L, 0, false, 0, 0, actionStyle, $composer, 0, 0, 131064);
                $composer.q(false);
            }
            // The dismiss button exists only when onDismiss is non-null. It passes colors.muted as
            // its tint with $default 0, so LabeledIconButton keeps that tint instead of
            // substituting its own.
            kotlin.jvm.functions.Function0 onDismiss = banner.onDismiss;
            if (onDismiss == null) {
                $composer.d0(-574750961);
            } else {
                $composer.d0(-574750960);
                LabeledIconButton(LazyValues.close(), t6.d_2.I(R.string.live_banner_dismiss, $composer), onDismiss,
                        colors.muted, $composer, 0, 0);
            }
            // This one q(false) closes whichever group the onDismiss branch opened; neither of
            // those branches closes its own, unlike the action branches above.
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FavoriteIdObserver(banner, $changed, 12);
        }
    }

    /**
     * Builds the chip bar in two parts. First comes a fixed group drawn from fixedChips, each chip
     * bound to onSelect. Then a scrolling row whose state is chipListState and whose items come
     * from a ChipRowItems built from chips, selection, onFolderSelect and onSelect. A
     * ScrollToSelectedChip effect receives the selected index and chipListState.
     */
    public static final void FilterChips(List fixedChips, List chips, SectionKey selection, jm.c_2 onSelect,
            jm.c_2 onFolderSelect, d2.t_2 $composer, int $changed) {
        $composer.f0(-1543795775);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(fixedChips) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(chips) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(selection) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onFolderSelect) ? 16384 : 8192;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            g1.x chipListState = g1.a0_2.a(0, $composer, 3);
            // Index of the selected chip in the scrolling row, or -1.
            Iterator iterator = chips.iterator();
            // selectedIndex counts entries until the first one whose selection passes km.k_2.b
            // against selection. Example: for three chips where the second matches, the loop
            // breaks at 1. When none matches, hasNext fails and the index becomes -1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (km.k_2.b(((SelectionEntry) iterator.next()).selection, selection)) {
                    break;
                }
                selectedIndex++;
            }
            Integer selectedKey = selectedIndex;
            // The effect object is rebuilt when the boxed index or chipListState is reported
            // changed, then passed to d2.u_2.f with selectedKey. A selection found only in
            // fixedChips gives -1 here.
            boolean scrollInvalid = $composer.e(selectedIndex) | $composer.g(chipListState);
            Object scrollEffect = $composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollToSelectedChip(selectedIndex, chipListState, null);
                $composer.o0(scrollEffect);
            }
            d2.u_2.f($composer, selectedKey, (jm.e_2) scrollEffect);
            r2.m_2 modifierCompanion = r2.m_2.a;
            r2.p_2 fillWidth = e1.c_2.m(modifierCompanion, 1.0F);
            float spacing = 8;
            r2.p_2 rowModifier = e1.c_2.D(fillWidth, 0.0F, spacing, 0.0F, 12, 5);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            d2.r1_2 rowLocals = $composer.m();
            r2.p_2 rowMaterialized = r2.a_2.c($composer, rowModifier);
            r3.f nodeFactory = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J($composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J($composer, rowLocals, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x($composer, boxedRowKeyHash, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            d2.u_2.F($composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J($composer, rowMaterialized, setModifier);
            // horizontalInset (18) is used twice: once in fixedModifier for the fixed group and
            // once in contentPadding for the scrolling row.
            float horizontalInset = 18;
            r2.p_2 fixedModifier = e1.c_2.D(modifierCompanion, horizontalInset, 0.0F, spacing, 0.0F, 10);
            e1.s1_2 fixedPolicy = e1.q1_2.a(e1.i_2.g(spacing), r2.c_2.d0, $composer, 6);
            int fixedKeyHash = Long.hashCode($composer.T);
            d2.r1_2 fixedLocals = $composer.m();
            r2.p_2 fixedMaterialized = r2.a_2.c($composer, fixedModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, fixedPolicy, setMeasurePolicy);
            d2.u_2.J($composer, fixedLocals, setLocals);
            z.p_2.d(fixedKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            d2.u_2.J($composer, fixedMaterialized, setModifier);
            $composer.d0(1671611168);
            for (SelectionEntry entry : (List<SelectionEntry>) fixedChips) {
                String label = MoveScreens.liveEntryTitle(entry, $composer);
                SectionKey key = entry.selection;
                Integer count = entry.count;
                AllChannelsKey allChannels = AllChannelsKey.INSTANCE;
                // The "all channels" chip shows no count.
                if (km.k_2.b(key, allChannels)) {
                    count = null;
                }
                // Only the all-channels, favourites and recent keys get an icon; any other key in
                // fixedChips is drawn with a null icon.
                e3.f icon = km.k_2.b(key, allChannels) ? LazyValues.allChannels()
                        : km.k_2.b(key, FavoritesKey.INSTANCE) ? LazyValues.favourites()
                        : km.k_2.b(key, RecentKey.INSTANCE) ? LazyValues.recent() : null;
                boolean selected = km.k_2.b(key, selection);
                // `($dirty & 0x1c00) == 2048` is true when onSelect's field reports a change.
                // Together with a changed entry it rebuilds the ActionRunnable, so each chip's
                // click object stays bound to the current onSelect and entry.
                boolean clickInvalid = ($dirty & 0x1c00) == 2048 | $composer.i(entry);
                Object onClick = $composer.Q();
                if (clickInvalid || onClick == empty) {
                    onClick = new ActionRunnable(onSelect, entry, 3);
                    $composer.o0(onClick);
                }
                CategoryChipKt.CategoryChip(label, selected, (jm.a_2) onClick, null, count, false, icon, null,
                        $composer, 0, 168);
            }
            $composer.q(false);
            $composer.q(true);
            e1.m1_2 contentPadding = e1.c_2.e(0.0F, 0.0F, horizontalInset, 0.0F, 11);
            e1.g_2 chipSpacing = e1.i_2.g(spacing);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            e1.c1_2 weight = new e1.c1_2(1.0F, true);
            // The fade uses paper3, the same colour LiveContent puts behind the whole screen, and
            // receives chipListState.
            long fadeColor = ((SolvolixColors) $composer.k(GaugeContent.lightStyle)).paper3;
            float fadeWidth = LiveDimens.chipFade;
            km.k_2.f(chipListState, "state");
            r2.p_2 chipsModifier = s3.g0_2.r(v2.f.f(weight, new ChipRowFade(fadeColor, chipListState)), "live-chips");
            // Items are rebuilt when chips or selection change, or when onFolderSelect (0xe000,
            // code 16384) or onSelect (0x1c00, code 2048) reports a change. A stale ChipRowItems
            // would keep old callbacks or an old selection.
            boolean itemsInvalid = $composer.i(chips) | $composer.i(selection) | (0xe000 & $dirty) == 16384
                    | ($dirty & 0x1c00) == 2048;
            Object items = $composer.Q();
            if (itemsInvalid || items == empty) {
                ChipRowItems rowItems = new ChipRowItems(chips, selection, onFolderSelect, onSelect, 8);
                $composer.o0(rowItems);
                items = rowItems;
            }
            nd.b_2.c(chipsModifier, chipListState, contentPadding, chipSpacing, null, null, false, null,
                    (jm.c_2) items, $composer, 24960, 488);
            $composer.q(true);
        } else {
            $composer.W();
        }
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new solvolix.DispatchLambda(fixedChips, chips, selection, onSelect, onFolderSelect, $changed);
        }
    }

    /**
     * Picks a message by selection: favourites, recent, any FolderKey, otherwise the generic
     * live_empty text. The box is emitted with the given modifier in every case; visible only
     * decides whether the message text is drawn inside it.
     */
    public static final void EmptyState(SectionKey selection, r2.p_2 modifier, boolean visible, d2.t_2 $composer,
            int $changed) {
        $composer.f0(-450712583);
        // Every field here is checked again and combined by OR with $changed, without first
        // testing whether $changed already filled it.
        int $dirty = $changed | ($composer.i(selection) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16)
                | ($composer.h(visible) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three fields; 146 is that pattern without bit 0.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            String message;
            if (km.k_2.b(selection, FavoritesKey.INSTANCE)) {
                message = z.p_2.b($composer, 656910055, R.string.live_empty_favourites, $composer, false);
            } else if (km.k_2.b(selection, RecentKey.INSTANCE)) {
                message = z.p_2.b($composer, 656912579, R.string.live_empty_recent, $composer, false);
            } else if (selection instanceof FolderKey) {
                $composer.d0(656915127);
                // The folder message is formatted with the live_action_add_to_folder string as its
                // single argument.
                message = t6.d_2.J(R.string.live_empty_folder,
                        new Object[]{t6.d_2.I(R.string.live_action_add_to_folder, $composer)}, $composer);
                $composer.q(false);
            } else {
                message = z.p_2.b($composer, 656918620, R.string.live_empty, $composer, false);
            }
            r2.p_2 boxModifier = e1.c_2.A(e1.c_2.m(modifier, 1.0F), 24, 40);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.V, false);
            int keyHash = Long.hashCode($composer.T);
            d2.r1_2 locals = $composer.m();
            r2.p_2 materialized = r2.a_2.c($composer, boxModifier);
            r3.f nodeFactory = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J($composer, locals, r3.g_2.e);
            d2.u_2.x($composer, keyHash, r3.g_2.g);
            d2.u_2.F($composer, r3.g_2.h);
            d2.u_2.J($composer, materialized, r3.g_2.d);
            if (visible) {
                $composer.d0(905386630);
                c4.p0_2 messageStyle = ((SolvolixType) $composer.k(GaugeContent.darkStyle)).contributors;
                // The text uses the contributors style, the muted colour and an n4.k_2 built with
                // 3.
                z1.x.b(message, null, ((SolvolixColors) $composer.k(GaugeContent.lightStyle)).muted, null, 0L, 0L,
                        new n4.k_2(3), 0L, 0, false, 0, 0, messageStyle, $composer, 0, 0, 130042);
            } else {
                $composer.d0(877051855);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.groups.DispatchLambda(selection, modifier, visible, $changed);
        }
    }

    /**
     * Builds a ZapComposable from the full text, short text, style and colour, and uses it as the
     * measure policy passed to p3.z_2.b along with modifier. The modifier gets no field check of
     * its own.
     */
    public static final void ChannelSubtitle(c4.g_2 full, c4.g_2 shortText, c4.p0_2 style, long color,
            r2.p_2 modifier, d2.t_2 $composer, int $changed) {
        km.k_2.f(full, "full");
        km.k_2.f(shortText, "short");
        km.k_2.f(style, "style");
        $composer.f0(-255579942);
        int $dirty = $changed | ($composer.g(full) ? 4 : 2) | ($composer.g(shortText) ? 32 : 16)
                | ($composer.g(style) ? 256 : 128) | ($composer.f(color) ? 2048 : 1024);
        // 0x2493 also takes bit 13, the modifier slot. That bit can only come from $changed, since
        // modifier is never checked here.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Each term is true when that argument's field read the changed value. Any one of them
            // replaces the stored layout.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object measurePolicy = $composer.Q();
            if (invalid != 0 || measurePolicy == d2.o_2.a) {
                // Chooses between the full and the short subtitle by the space available.
                ZapComposable layout = new ZapComposable(full, shortText, style, color);
                $composer.o0(layout);
                measurePolicy = layout;
            }
            p3.z_2.b(modifier, (jm.e_2) measurePolicy, $composer, 6);
        } else {
            $composer.W();
        }
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectPane1(full, shortText, style, color, modifier, $changed);
        }
    }

    /**
     * Draws an icon inside a box with a circle focus ring; 48 is passed for the box and 22 for the
     * icon. onClick goes into the box's modifier chain, and the label goes into an
     * ActionDispatcher passed to z3.q_2.a. Bit 8 of $default marks tint as not supplied.
     */
    public static final void LabeledIconButton(e3.f icon, String label, kotlin.jvm.functions.Function0 onClick, long tint,
            d2.t_2 $composer, int $changed, int $default) {
        km.k_2.f(icon, "icon");
        km.k_2.f(label, "label");
        km.k_2.f(onClick, "onClick");
        $composer.f0(-1544150432);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // With bit 8 of $default set, tint is not checked at all and its field is given the
            // lower code 1024.
            $dirty |= ($default & 8) == 0 && $composer.f(tint) ? 2048 : 1024;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.Y();
            // When bit 0 of $changed is set and $composer.C() is false, the default tint is not
            // read from the theme again. In both paths a defaulted tint has its field cleared with
            // ~0x1c00, so the icon call reads 0 there.
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                // Default tint is the theme's text colour.
                tint = ((SolvolixColors) $composer.k(GaugeContent.lightStyle)).paper;
                $dirty &= ~0x1c00;
            }
            $composer.r();
            r2.m_2 modifierCompanion = r2.m_2.a;
            r2.p_2 clickable = y0.n_2.j(FocusModifiers.focusRing(e1.c_2.H(modifierCompanion, 48), l1.g_2.a), false,
                    null, null, onClick, 15);
            // The semantics object depends only on label. It is rebuilt when label's field holds
            // code 32 or when nothing has been stored yet.
            int labelChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = $composer.Q();
            if (labelChanged != 0 || semantics == d2.o_2.a) {
                semantics = new app.library.ui.ActionDispatcher(label, 4);
                $composer.o0(semantics);
            }
            r2.p_2 labelled = z3.q_2.a(clickable, false, (jm.c_2) semantics);
            p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
            int keyHash = Long.hashCode($composer.T);
            d2.r1_2 locals = $composer.m();
            r2.p_2 materialized = r2.a_2.c($composer, labelled);
            r3.f nodeFactory = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, boxPolicy, r3.g_2.f_2);
            d2.u_2.J($composer, locals, r3.g_2.e);
            d2.u_2.x($composer, keyHash, r3.g_2.g);
            d2.u_2.F($composer, r3.g_2.h);
            d2.u_2.J($composer, materialized, r3.g_2.d);
            // `$dirty & 0xe` passes icon's field through in place and `$dirty & 0x1c00` passes
            // tint's field in place; 0x1b0 fills the two slots between them.
            z1.g_2.b(icon, null, e1.c_2.H(modifierCompanion, 22), tint, $composer,
                    $dirty & 0xe | 0x1b0 | $dirty & 0x1c00, 0);
            $composer.q(true);
        } else {
            $composer.W();
        }
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextLambda(icon, label, onClick, tint, $changed, $default, 0);
        }
    }

    /**
     * Shows a letter strip only while the stored visible flag is true. A ScrollerVisibilityEffect
     * sets that flag from the scrolling value read from listState and from the dragging holder.
     * The fraction handed to the content follows dragProgress while dragging, and otherwise
     * follows the value read from listState.
     */
    public static final void AlphabetScroller(List letters, g1.x listState, jm.c_2 onJumpTo, float bottomClear,
            r2.p_2 modifier, d2.t_2 $composer, int $changed) {
        km.k_2.f(letters, "letters");
        km.k_2.f(listState, "listState");
        km.k_2.f(onJumpTo, "onJumpTo");
        km.k_2.f(modifier, "modifier");
        $composer.f0(377603646);
        int $dirty = $changed | ($composer.i(letters) ? 4 : 2) | ($composer.g(listState) ? 32 : 16)
                | ($composer.i(onJumpTo) ? 256 : 128) | ($composer.d(bottomClear) ? 2048 : 1024)
                | ($composer.g(modifier) ? 16384 : 8192);
        d2.w1_2 endRestartGroup;
        ChannelLoadFunction restart;
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            // Three holders are kept across calls: dragging (false at first), dragProgress (0) and
            // visible (false). Each is created only when its stored value is the d2.o_2.a marker,
            // so later calls reuse the same holder.
            Object rememberedDragging = $composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (rememberedDragging == empty) {
                rememberedDragging = d2.u_2.A(Boolean.FALSE);
                $composer.o0(rememberedDragging);
            }
            d2.b1 dragging = (d2.b1) rememberedDragging;
            String description = t6.d_2.I(R.string.live_jump_to_letter, $composer);
            Object rememberedProgress = $composer.Q();
            if (rememberedProgress == empty) {
                rememberedProgress = d2.u_2.A(0.0F);
                $composer.o0(rememberedProgress);
            }
            d2.b1 dragProgress = (d2.b1) rememberedProgress;
            boolean scrolling = listState.i.b();
            Object rememberedVisible = $composer.Q();
            if (rememberedVisible == empty) {
                rememberedVisible = d2.u_2.A(Boolean.FALSE);
                $composer.o0(rememberedVisible);
            }
            d2.b1 visible = (d2.b1) rememberedVisible;
            Boolean scrollingKey = scrolling;
            Boolean draggingKey = (Boolean) dragging.getValue();
            // Only scrolling is checked for the effect object, since the dragging and visible
            // holders are the same objects on every call. Both scrolling and the current dragging
            // value are passed with the effect to d2.u_2.h.
            boolean effectInvalid = $composer.h(scrolling);
            Object visibilityEffect = $composer.Q();
            if (effectInvalid || visibilityEffect == empty) {
                visibilityEffect = new ScrollerVisibilityEffect(scrolling, dragging, visible, null);
                $composer.o0(visibilityEffect);
            }
            d2.u_2.h(scrollingKey, draggingKey, (jm.e_2) visibilityEffect, $composer);
            // While hidden, the function stores its restart object and returns before any layout.
            // The ChannelLoadFunction here carries 0 as its last argument, against 1 on the normal
            // path.
            if (!(Boolean) visible.getValue()) {
                endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    restart = new ChannelLoadFunction(letters, listState, onJumpTo, bottomClear, modifier, $changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            int size = letters.size();
            float fraction;
            if ((Boolean) dragging.getValue()) {
                fraction = ((Number) dragProgress.getValue()).floatValue();
            } else {
                // The divisor is the last index, or 1 when there are fewer than two letters, so no
                // division by zero or a negative number occurs. Example: 27 letters give lastIndex
                // 26; a value of 13 gives 13 / 26 = 0.5, passed with bounds 0 and 1.
                float scrollPosition = listState.e.b.h();
                int lastIndex = size - 1;
                fraction = hi.z_2.x(scrollPosition / (lastIndex < 1 ? 1 : lastIndex), 0.0F, 1.0F);
            }
            int lastIndex = size - 1;
            // lastIndex × fraction is passed through mm.a_2.R, then given bounds 0 and lastIndex.
            // Example: 26 × 0.5 = 13.
            int currentIndex = hi.z_2.y(mm.a_2.R(lastIndex * fraction), 0, lastIndex);
            // modifier is chained with 1.0F, ScrollerWidth, and a padding call carrying 8 and
            // bottomClear. The content lambda gets size, onJumpTo, the description, fraction,
            // colors, both holders, letters and currentIndex.
            e1.c_2.a(e1.c_2.D(e1.c_2.P(e1.c_2.k(modifier, 1.0F), ScrollerWidth), 0.0F, 8, 0.0F, bottomClear, 5), null,
                    l2.i_2.c(-701411928, new ScheduleContent(size, onJumpTo, description, fraction, colors, dragging,
                    dragProgress, letters, currentIndex), $composer), $composer, 3072);
        } else {
            $composer.W();
        }
        endRestartGroup = $composer.u();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ChannelLoadFunction(letters, listState, onJumpTo, bottomClear, modifier, $changed, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Top-level screen: a column filled with paper3 holds AppBar, FilterChips and one Banner per
     * entry in liveBanners. b2.p_2.b follows with showSheet and onDismissSheet, wrapping a
     * PullToRefreshZapContent that receives rows and most callbacks. activePlaylistName and
     * activePlaylistNeedsAttention become AppBar's subtitleOverride and subtitleWarning.
     */
    public static final void LiveContent(DrawerModel drawer, List fixedChips, List chips, SectionKey selection,
            List rows, String query, d2.a3_2 now, boolean showDrawerIcon, float topInset, g1.x listState,
            jm.a_2 onOpenDrawer, jm.c_2 onSelect, jm.e_2 onPlay, r2.p_2 modifier, jm.a_2 onSearch,
            jm.a_2 onSettings, jm.a_2 onPlaylistMenu, boolean showSheet, String activePlaylistName,
            boolean activePlaylistNeedsAttention, jm.a_2 onDismissSheet, jm.c_2 onFolderSelect,
            jm.c_2 onLongPressChannel, jm.c_2 onPlayAll, jm.a_2 onRetryGuide, List hiddenRows,
            jm.c_2 onToggleFavourite, boolean isLoading, boolean isRefreshing, jm.a_2 onEmptyAction,
            List liveBanners, Set hiddenChannelIds, jm.c_2 onHideSelectedChannels, Set selectedChannelIds,
            jm.c_2 onSelectAllChannels, boolean showEmptyStates, d2.t_2 $composer, int $changed) {
        // Only these ten arguments go through km.k_2.f with their names; the remaining arguments
        // are not passed to it.
        km.k_2.f(drawer, "drawer");
        km.k_2.f(fixedChips, "fixedChips");
        km.k_2.f(chips, "chips");
        km.k_2.f(selection, "selection");
        km.k_2.f(rows, "rows");
        km.k_2.f(now, "now");
        km.k_2.f(listState, "listState");
        km.k_2.f(onOpenDrawer, "onOpenDrawer");
        km.k_2.f(onSelect, "onSelect");
        km.k_2.f(onPlay, "onPlay");
        $composer.f0(-947119255);
        // Thirty-six fields do not fit in one int, so they are spread over four words. $dirty
        // holds drawer through listState; $dirty1 holds onOpenDrawer through
        // activePlaylistNeedsAttention, with modifier's slot fixed at 0xc00; $dirty2 holds
        // onDismissSheet through onEmptyAction; $dirty3 holds liveBanners through showEmptyStates.
        // Only $dirty includes $changed.
        int $dirty = $changed | ($composer.i(drawer) ? 4 : 2) | ($composer.i(fixedChips) ? 32 : 16);
        $dirty = $dirty | ($composer.i(chips) ? 256 : 128);
        $dirty = $dirty | ($composer.i(selection) ? 2048 : 1024);
        $dirty = $dirty | ($composer.i(rows) ? 16384 : 8192);
        $dirty = $dirty | ($composer.g(query) ? 131072 : 65536);
        $dirty = $dirty | ($composer.g(now) ? 1048576 : 524288);
        $dirty = $dirty | ($composer.h(showDrawerIcon) ? 8388608 : 4194304);
        $dirty = $dirty | ($composer.d(topInset) ? 67108864 : 33554432);
        $dirty = $dirty | ($composer.g(listState) ? 536870912 : 268435456);
        int $dirty1 = ($composer.i(onOpenDrawer) ? 4 : 2) | ($composer.i(onSelect) ? 32 : 16)
                | ($composer.i(onPlay) ? 256 : 128) | 0xc00 | ($composer.i(onSearch) ? 16384 : 8192)
                | ($composer.i(onSettings) ? 131072 : 65536) | ($composer.i(onPlaylistMenu) ? 1048576 : 524288)
                | ($composer.h(showSheet) ? 8388608 : 4194304) | ($composer.g(activePlaylistName) ? 67108864 : 33554432)
                | ($composer.h(activePlaylistNeedsAttention) ? 536870912 : 268435456);
        int $dirty2 = ($composer.i(onDismissSheet) ? 4 : 2) | ($composer.i(onFolderSelect) ? 32 : 16)
                | ($composer.i(onLongPressChannel) ? 256 : 128) | ($composer.i(onPlayAll) ? 2048 : 1024)
                | ($composer.i(onRetryGuide) ? 16384 : 8192) | ($composer.i(hiddenRows) ? 131072 : 65536)
                | ($composer.i(onToggleFavourite) ? 1048576 : 524288) | ($composer.h(isLoading) ? 8388608 : 4194304)
                | ($composer.h(isRefreshing) ? 67108864 : 33554432)
                | ($composer.i(onEmptyAction) ? 536870912 : 268435456);
        int $dirty3 = ($composer.i(liveBanners) ? 4 : 2) | ($composer.i(hiddenChannelIds) ? 32 : 16)
                | ($composer.i(onHideSelectedChannels) ? 256 : 128) | ($composer.i(selectedChannelIds) ? 2048 : 1024)
                | ($composer.i(onSelectAllChannels) ? 16384 : 8192) | ($composer.h(showEmptyStates) ? 131072 : 65536);
        r2.p_2 restartModifier;
        // 0x12492493 keeps bit 0 and the low code bit of ten fields, and 306783378 is that pattern
        // without bit 0; $dirty3 uses 0x12493 for its six fields. The boolean is true when bit 0
        // is set or any of the four words shows a changed field.
        if ($composer.T($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x12493) != 74898)) {
            // onOpenDrawer is passed directly to AppBar and is also wrapped by d2.u_2.H into
            // onOpenDrawerState, which goes to the sheet content.
            d2.b1 onOpenDrawerState = d2.u_2.H(onOpenDrawer, $composer);
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            r2.p_2 screenModifier = y0.n_2.d(e1.c_2.e, colors.paper3, y2.z_2.b);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            d2.r1_2 locals = $composer.m();
            r2.p_2 materialized = r2.a_2.c($composer, screenModifier);
            r3.f nodeFactory = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J($composer, locals, r3.g_2.e);
            d2.u_2.x($composer, keyHash, r3.g_2.g);
            d2.u_2.F($composer, r3.g_2.h);
            d2.u_2.J($composer, materialized, r3.g_2.d);
            int shiftedDown = $dirty1 >> 18;
            int shiftedUp = $dirty1 << 6;
            // Fields are moved into AppBar's slot layout. For example, activePlaylistName at
            // 0xe000000 in $dirty1 shifts down by 18 to 0x380, the subtitleOverride slot.
            // onOpenDrawer at 0xe shifts up by 12 to 0xe000, and onSearch at 0xe000 shifts up by 6
            // to 0x380000.
            AppBar(drawer, showDrawerIcon, activePlaylistName, activePlaylistNeedsAttention, onOpenDrawer,
                    onPlaylistMenu, onSearch, onSettings, $composer,
                    $dirty & 0xe | $dirty >> 18 & 0x70 | shiftedDown & 0x380 | shiftedDown & 0x1c00
                    | $dirty1 << 12 & 0xe000 | $dirty1 >> 3 & 0x70000 | 0x380000 & shiftedUp | 0x1c00000 & shiftedUp);
            // `$dirty >> 3 & 0x3fe` moves fixedChips, chips and selection down one field each to
            // 0xe, 0x70 and 0x380. onSelect goes from 0x70 to 0x1c00 by the shift of 6, and
            // onFolderSelect goes from 0x70 in $dirty2 up by 9 to 0xe000.
            FilterChips(fixedChips, chips, selection, onSelect, onFolderSelect, $composer,
                    $dirty >> 3 & 0x3fe | shiftedUp & 0x1c00 | $dirty2 << 9 & 0xe000);
            $composer.d0(1199457752);
            Iterator bannerIterator = liveBanners.iterator();
            while (bannerIterator.hasNext()) {
                // Each Banner gets 0 as $changed, so it checks its banner itself; an empty
                // liveBanners list draws no banner.
                Banner((LiveBanner) bannerIterator.next(), $composer, 0);
            }
            $composer.q(false);
            d2.b3_2 localDensity = s3.h1_2.h;
            // 70 and 40 go through Y of the value read from s3.h1_2.h, and the two floats are
            // passed to the sheet content.
            float largeOffsetPx = ((o4.c_2) $composer.k(localDensity)).Y(70);
            float smallOffsetPx = ((o4.c_2) $composer.k(localDensity)).Y(40);
            Integer rowCount = rows.size();
            // The rows effect is rebuilt when listState's field (0x70000000, code 536870912) or
            // onRetryGuide's field in $dirty2 (0xe000, code 16384) reports a change, or when rows
            // is reported changed. It is then passed to d2.u_2.h with listState and the row count.
            boolean effectInvalid = ($dirty & 0x70000000) == 536870912 | $composer.i(rows)
                    | ($dirty2 & 0xe000) == 16384;
            Object rowsEffect = $composer.Q();
            if (effectInvalid || rowsEffect == d2.o_2.a) {
                RowsChangedEffect effect = new RowsChangedEffect(listState, rows, onRetryGuide, null, 25);
                $composer.o0(effect);
                rowsEffect = effect;
            }
            d2.u_2.h(listState, rowCount, (jm.e_2) rowsEffect, $composer);
            r2.m_2 modifierCompanion = r2.m_2.a;
            // `$dirty1 >> 21 & 0xe` moves showSheet from 0x1c00000 into the first slot, and
            // `$dirty2 << 3 & 0x70` moves onDismissSheet from 0xe into the second.
            b2.p_2.b(showSheet, onDismissSheet, e1.c_2.m(e1.v_2.a(modifierCompanion), 1.0F), null, null, null,
                    l2.i_2.c(779864377,
                    new PullToRefreshZapContent(rows, selection, showEmptyStates,
                    vl.Adapt.as(jm.Function1.class, onSelectAllChannels), topInset, showDrawerIcon, largeOffsetPx,
                    smallOffsetPx, onOpenDrawerState, listState, colors, vl.Adapt.as(jm.Function0.class, onEmptyAction),
                    now, isLoading, selectedChannelIds, vl.Adapt.as(jm.Function1.class, onPlayAll), query,
                    hiddenChannelIds, vl.Adapt.as(jm.Function1.class, onHideSelectedChannels),
                    vl.Adapt.as(jm.Function1.class, onLongPressChannel), vl.Adapt.as(jm.Function2.class, onPlay),
                    isRefreshing, hiddenRows, vl.Adapt.as(jm.Function1.class, onToggleFavourite)), $composer),
                    $composer, $dirty1 >> 21 & 0xe | 0x180000 | $dirty2 << 3 & 0x70);
            $composer.q(true);
            // restartModifier is modifierCompanion when the content ran and the caller's modifier
            // when it did not. The LivePlayerScreen restart object receives whichever applies.
            restartModifier = modifierCompanion;
        } else {
            $composer.W();
            restartModifier = modifier;
        }
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LivePlayerScreen(drawer, fixedChips, chips, selection, rows, query, now,
                    showDrawerIcon, topInset, listState, onOpenDrawer, onSelect, onPlay, restartModifier, onSearch,
                    onSettings, onPlaylistMenu, showSheet, activePlaylistName, activePlaylistNeedsAttention,
                    onDismissSheet, onFolderSelect, onLongPressChannel, onPlayAll, onRetryGuide, hiddenRows,
                    onToggleFavourite, isLoading, isRefreshing, onEmptyAction, liveBanners, hiddenChannelIds,
                    onHideSelectedChannels, selectedChannelIds, onSelectAllChannels, showEmptyStates, $changed);
        }
    }
}
