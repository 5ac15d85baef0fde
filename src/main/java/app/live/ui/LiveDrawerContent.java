/*
 * Draws a side drawer as one column: a header with an optional hide button, a brand row, the
 * source title and a channel count; a list whose content is a remembered ScreenContent; a
 * separator; and a manage row wired to onManage. EntryRow draws one selectable row with an
 * optional long-press action, and SectionTitle draws a divider followed by a caption. All three
 * functions follow the same protocol. Each opens a restart group and folds its arguments' check
 * results into a dirty mask. It skips the body when the composer allows, and attaches a restart
 * callback that replays the call with the same arguments.
 */
package app.live.ui;

import app.batch2.DrawerModel;
import app.batch2.SectionKey;
import app.batch2.SelectionEntry;
import app.coroutine.FocusModifiersKt;
import app.db.entity.SourceEntity;
import app.db2.ChannelFilterFunction;
import app.groups.GroupsActionLambda;
import app.library.ui.ScreenHost;
import app.library.ui.ScreenContent;
import app.library.ui.ScreenHost;
import app.scan.ListItem;
import app.shared.SharedHelpers;
import app.ui5.BrandContent;
import app.ui5.LazyValues;
import app.ui7.GaugeContent;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import com.solvolix.player.R;
import java.util.WeakHashMap;

/**
 * Holds only static members: three size constants and three drawing functions.
 */
public abstract class LiveDrawerContent {

    /**
     * Width that DrawerContent uses when bit 0x80 of $default marks the width argument as
     * defaulted.
     */
    public static final float drawerWidth = 292;

    public static final float drawerItemHeight = 232;

    public static final float drawerMaxHeight = 360;

    /**
     * model, selected, onSelect and onManage are null-checked before anything is drawn. modifier,
     * width and onHide can be defaulted through bits 0x20, 0x80 and 0x100 of $default. A defaulted
     * onHide means no hide button. compact selects a different clip shape for the whole drawer.
     */
    public static final void DrawerContent(final DrawerModel model, final SectionKey selected, final jm.c_2 onSelect, final jm.a_2 onManage, final boolean compact, final r2.p_2 modifier, final jm.c_2 onSelectChannelEntry, float width, final jm.a_2 onHide, d2.t_2 $composer, final int $changed, final int $default) {
        km.k_2.f(model, "model");
        km.k_2.f(selected, "selected");
        km.k_2.f(onSelect, "onSelect");
        km.k_2.f(onManage, "onManage");
        $composer.f0(-2038893758);
        // Each argument owns a slot of bits in the mask, filled from the composer's check on it:
        // model gives 4 or 2, selected 32 or 16, onSelect 256 or 128 and onManage 2048 or 1024,
        // the higher value when the check returns true.
        int dirty = $changed | ($composer.i(model) ? 4 : 2) | ($composer.i(selected) ? 32 : 16) | ($composer.i(onSelect) ? 256 : 128)
                | ($composer.i(onManage) ? 2048 : 1024);
        int modifierDefault = $default & 0x20;
        int dirty2;
        r2.p_2 mod;
        // A defaulted modifier is not checked; its slot gets the fixed value 0x30000 instead.
        // width and onHide are handled the same way, with their own fixed values.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30000;
            mod = modifier;
        } else {
            mod = modifier;
            dirty2 = dirty | ($composer.g(modifier) ? 131072 : 65536);
        }
        int dirty3 = dirty2 | ($composer.i(onSelectChannelEntry) ? 1048576 : 524288);
        int widthDefault = $default & 0x80;
        int dirty4;
        if (widthDefault != 0) {
            dirty4 = dirty3 | 0xc00000;
        } else {
            dirty4 = dirty3 | ($composer.d(width) ? 8388608 : 4194304);
        }
        int onHideDefault = $default & 0x100;
        int dirty5;
        jm.a_2 hide;
        if (onHideDefault != 0) {
            dirty5 = dirty4 | 0x6000000;
            hide = onHide;
        } else {
            hide = onHide;
            dirty5 = dirty4 | ($composer.i(onHide) ? 67108864 : 33554432);
        }
        jm.a_2 hideAction;
        // When T returns false, the whole layout below is bypassed and only W is called.
        if ($composer.T(dirty5 & 1, (dirty5 & 0x2492493) != 38347922)) {
            r2.m_2 companion = r2.m_2.a;
            // Defaults are resolved only inside the body: the plain companion modifier,
            // drawerWidth and a null hide action. The restart callback at the end therefore
            // receives these resolved values.
            if (modifierDefault != 0) {
                mod = companion;
            }
            if (widthDefault != 0) {
                width = drawerWidth;
            }
            hideAction = null;
            if (onHideDefault == 0) {
                hideAction = hide;
            }
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            SolvolixType type = (SolvolixType) $composer.k(GaugeContent.darkStyle);
            l1.f shape;
            // The compact shape is built from a single 0. The other shape uses 22 for two of its
            // four corner values and 0 for the rest.
            if (compact) {
                shape = l1.g_2.a(0);
            } else {
                float corner = 22;
                shape = l1.g_2.b(0.0F, corner, corner, 0.0F, 9);
            }
            r2.p_2 clipped = v2.f.b(e1.c_2.k(e1.c_2.P(mod, width), 1.0F), shape);
            long paper = colors.paper2;
            y2.i0_2 rectangle = y2.z_2.b;
            r2.p_2 background = y0.n_2.d(clipped, paper, rectangle);
            WeakHashMap insetsCache = e1.f2_2.w;
            r2.p_2 insetPadded = e1.c_2.R(background, e1.o0_2.g($composer).f);
            float gap = 12;
            r2.p_2 columnModifier = e1.c_2.D(insetPadded, 0.0F, gap, 0.0F, 0.0F, 13);
            e1.d_2 top = e1.i_2.b;
            r2.f start = r2.c_2.g0;
            e1.u_2 columnPolicy = e1.t_2.a(top, start, $composer, 0);
            // The outer column is emitted in a fixed order: key hash, locals and materialized
            // modifier first, then h0, then either l(constructor) or r0 depending on S, then the
            // measure policy, locals, key hash and modifier setters. The header, brand row and
            // manage row repeat this sequence with the same setters. Their q(true) calls close
            // them innermost first.
            int keyHash = Long.hashCode($composer.T);
            d2.r1_2 locals = $composer.m();
            r2.p_2 materialized = r2.a_2.c($composer, columnModifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J($composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocals = r3.g_2.e;
            d2.u_2.J($composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            d2.u_2.x($composer, keyHashValue, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            d2.u_2.F($composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J($composer, materialized, setModifier);
            // Header: optional hide button, logo and name, then source title and channel count
            float headerStart;
            // With a hide button, the header starts at 8 and the title and count are each indented
            // by gap. That gives 8 + 12 = 20, the same start as the no-button case of 20 + 0.
            if (hideAction != null) {
                headerStart = 8;
            } else {
                headerStart = 20;
            }
            r2.p_2 headerModifier = e1.c_2.D(companion, headerStart, 0.0F, 20, gap, 2);
            e1.u_2 headerPolicy = e1.t_2.a(top, start, $composer, 0);
            int headerKeyHash = Long.hashCode($composer.T);
            d2.r1_2 headerLocals = $composer.m();
            r2.p_2 headerMaterialized = r2.a_2.c($composer, headerModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, headerPolicy, setMeasurePolicy);
            d2.u_2.J($composer, headerLocals, setLocals);
            z.p_2.d(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            d2.u_2.J($composer, headerMaterialized, setModifier);
            r2.g_2 centerVertically = r2.c_2.e0;
            float rowGap = 10;
            e1.g_2 spaced = e1.i_2.g(rowGap);
            r2.p_2 brandRowModifier = e1.c_2.D(companion, 0.0F, 0.0F, 0.0F, rowGap, 7);
            e1.s1_2 brandRowPolicy = e1.q1_2.a(spaced, centerVertically, $composer, 54);
            int brandRowKeyHash = Long.hashCode($composer.T);
            d2.r1_2 brandRowLocals = $composer.m();
            r2.p_2 brandRowMaterialized = r2.a_2.c($composer, brandRowModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, brandRowPolicy, setMeasurePolicy);
            d2.u_2.J($composer, brandRowLocals, setLocals);
            z.p_2.d(brandRowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            d2.u_2.J($composer, brandRowMaterialized, setModifier);
            // The hidden and shown cases use distinct group keys, and each group is closed by
            // q(false) right after its content.
            if (hideAction == null) {
                $composer.d0(558953500);
                $composer.q(false);
            } else {
                $composer.d0(558953501);
                LiveScreenKt.LabeledIconButton(LazyValues.getAccent(), t6.d_2.I(R.string.live_hide_drawer, $composer), hideAction, 0L, $composer, 0, 8);
                $composer.q(false);
            }
            BrandContent.ArrowIcon(28, null, $composer, 6, 6);
            c4.p0_2 labelStyle = type.label;
            z1.x.b("Streamly", null, colors.ink, null, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, $composer, 6, 24960, 110586);
            $composer.q(true);
            // A null source, or a source whose name is null, produces an empty title instead of a
            // failure.
            SourceEntity source = model.source;
            String sourceName;
            if (source != null) {
                sourceName = source.name;
            } else {
                sourceName = null;
            }
            String title = sourceName == null ? "" : sourceName;
            r2.p_2 titleModifier = e1.c_2.D(companion, hideAction != null ? gap : 0, 0.0F, 0.0F, 0.0F, 14);
            c4.p0_2 headingStyle = type.heading;
            z1.x.b(title, titleModifier, colors.ink, null, 0L, 0L, null, 0L, 2, false, 1, 0, headingStyle, $composer, 0, 24960, 110584);
            Object[] countArgs = new Object[1];
            // The raw total selects the plural entry, while its formatted string fills the single
            // format argument.
            int total = model.total;
            countArgs[0] = SharedHelpers.INSTANCE.formatNumberLocalized(total, $composer, 0);
            String countText = t6.d_2.E(R.plurals.live_channel_count, total, countArgs, $composer);
            r2.p_2 countModifier = e1.c_2.D(companion, hideAction != null ? gap : 0, 0.0F, 0.0F, 0.0F, 14);
            c4.p0_2 captionStyle = type.caption;
            z1.x.b(countText, countModifier, colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131064);
            $composer.q(true);
            r2.p_2 listModifier = e1.c_2.B(e1.v_2.a(companion), rowGap, 0.0F, 2);
            // The remembered list content is rebuilt in four cases: model or selected fails the
            // composer's check, onSelect's slot in dirty5 equals 256, onSelectChannelEntry's slot
            // equals 1048576, or the slot still holds the empty marker. onManage is not a key
            // because ScreenContent does not receive it.
            boolean listInvalid = $composer.i(model) | $composer.i(selected) | (dirty5 & 0x380) == 256 | (dirty5 & 0x380000) == 1048576;
            Object listContent = $composer.Q();
            if (listInvalid || listContent == d2.o_2.a) {
                listContent = new ScreenContent(model, selected, onSelect, onSelectChannelEntry, 7);
                $composer.o0(listContent);
            }
            ListItem.show(listModifier, null, null, null, null, null, false, null, (jm.c_2) listContent, $composer, 0, 510);
            // A separator with heights of 1 in the rule2 color sits between the list and the
            // manage row.
            e1.n_2.a(y0.n_2.d(e1.c_2.q(e1.c_2.m(companion, 1.0F), 1), colors.rule2, rectangle), $composer, 0);
            // "Manage categories" button at the bottom of the drawer
            r2.p_2 manageModifier = e1.c_2.B(y0.n_2.j(FocusModifiersKt.clipToShape(e1.c_2.q(e1.c_2.m(e1.c_2.D(e1.c_2.R(e1.c_2.D(companion, rowGap, 8, rowGap, 0.0F, 8),
                    e1.o0_2.g($composer).e), 0.0F, 0.0F, 0.0F, rowGap, 7), 1.0F), 46), l1.g_2.a), false, null, null, onManage, 15),
                    gap, 0.0F, 2);
            e1.s1_2 manageRowPolicy = e1.q1_2.a(e1.i_2.g(gap), centerVertically, $composer, 54);
            int manageKeyHash = Long.hashCode($composer.T);
            d2.r1_2 manageLocals = $composer.m();
            r2.p_2 manageMaterialized = r2.a_2.c($composer, manageModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, manageRowPolicy, setMeasurePolicy);
            d2.u_2.J($composer, manageLocals, setLocals);
            z.p_2.d(manageKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            d2.u_2.J($composer, manageMaterialized, setModifier);
            e3.f manageIcon = (e3.f) LazyValues.cachedValue.getValue();
            long manageColor = colors.ink2;
            z1.g_2.b(manageIcon, null, e1.c_2.H(companion, 18), manageColor, $composer, 432, 0);
            String manageText = t6.d_2.I(R.string.live_manage_categories, $composer);
            c4.p0_2 itemStyle = type.item;
            z1.x.b(manageText, null, colors.ink2, null, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, $composer, 0, 0, 131066);
            // The first call closes the manage row; the second closes the outer column opened at
            // the start of the body.
            $composer.q(true);
            $composer.q(true);
        } else {
            // On a skip, hideAction keeps the caller's onHide, so the restart callback still
            // passes it through.
            $composer.W();
            hideAction = hide;
        }
        // The callback captures every argument together with the original $changed and $default.
        // It is attached only when u returns non-null.
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(model, selected, onSelect, onManage, compact, mod, onSelectChannelEntry, width, hideAction, $changed, $default);
        }
    }

    /**
     * Draws one row for a SelectionEntry: an icon, a title and a count. Clicks and, when present,
     * long clicks are routed through ActionRunnable objects that carry the entry, with kind 1 for
     * clicks and 0 for long clicks. selected switches the background to accent and the icon, title
     * and count colors to accentInk.
     */
    public static final void EntryRow(final SelectionEntry entry, final e3.f icon, final boolean selected, final jm.c_2 onClick, final jm.c_2 onLongClick, d2.t_2 $composer, final int $changed) {
        boolean locked = entry.locked;
        $composer.f0(-1886827300);
        int dirty = ($composer.i(entry) ? 4 : 2) | $changed;
        e3.f defaultIcon = icon;
        int dirty2 = dirty | ($composer.g(icon) ? 32 : 16) | ($composer.h(selected) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024);
        // The onLongClick slot is computed only when $changed does not already supply it. The
        // other four arguments are always checked.
        if (($changed & 0x6000) == 0) {
            dirty2 |= $composer.i(onLongClick) ? 16384 : 8192;
        }
        if ($composer.T(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            SolvolixType type = (SolvolixType) $composer.k(GaugeContent.darkStyle);
            long iconColor;
            if (selected) {
                iconColor = colors.accentInk;
            } else {
                iconColor = colors.ink2;
            }
            String optionsLabel = t6.d_2.I(R.string.live_entry_options, $composer);
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 background = y0.n_2.d(v2.f.b(e1.c_2.q(e1.c_2.m(companion, 1.0F), 46), l1.g_2.a), selected ? colors.accent : y2.t_2.f, y2.z_2.b);
            // The semantics block depends only on selected. It is rebuilt when selected's slot
            // equals 256 or the slot holds the empty marker; entry and the callbacks never
            // invalidate it.
            int selectedChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = $composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ChannelFilterFunction(6, selected);
                $composer.o0(semanticsBlock);
            }
            r2.p_2 withSemantics = z3.q_2.a(background, false, (jm.c_2) semanticsBlock);
            jm.a_2 longClickAction;
            // Without onLongClick there is no long-click action and no options label, and a
            // separate group key marks that case. With it, the remembered runnable is rebuilt
            // whenever onLongClick or entry fails its check.
            if (onLongClick == null) {
                $composer.d0(2060695792);
                $composer.q(false);
                longClickAction = null;
            } else {
                $composer.d0(2060695793);
                boolean longClickInvalid = $composer.g(onLongClick) | $composer.i(entry);
                Object longClickValue = $composer.Q();
                if (longClickInvalid || longClickValue == empty) {
                    longClickValue = new ActionRunnable(onLongClick, entry, 0);
                    $composer.o0(longClickValue);
                }
                longClickAction = (jm.a_2) longClickValue;
                $composer.q(false);
            }
            String longClickLabel = onLongClick != null ? optionsLabel : null;
            z3.k_2 role = new z3.k_2(4);
            // The click runnable is rebuilt when onClick's slot equals 2048 or entry fails its
            // check. Its entry therefore always matches the current argument.
            boolean clickInvalid = (dirty2 & 0x1c00) == 2048 | $composer.i(entry);
            Object clickValue = $composer.Q();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ActionRunnable(onClick, entry, 1);
                $composer.o0(clickValue);
            }
            r2.p_2 clickable = y0.n_2.l(withSemantics, null, role, longClickLabel, longClickAction, (jm.a_2) clickValue, 227);
            float gap = 12;
            r2.p_2 padded = e1.c_2.B(clickable, gap, 0.0F, 2);
            r2.g_2 centerVertically = r2.c_2.e0;
            e1.s1_2 rowPolicy = e1.q1_2.a(e1.i_2.g(gap), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            d2.r1_2 locals = $composer.m();
            r2.p_2 materialized = r2.a_2.c($composer, padded);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, rowPolicy, r3.g_2.f_2);
            d2.u_2.J($composer, locals, r3.g_2.e);
            d2.u_2.x($composer, keyHash, r3.g_2.g);
            d2.u_2.F($composer, r3.g_2.h);
            d2.u_2.J($composer, materialized, r3.g_2.d);
            // A locked entry shows the locked-accent icon instead of the given one and gets the
            // live_entry_locked string as its description. Unlocked rows pass a null description.
            e3.f shownIcon = locked ? LazyValues.getLockedAccent() : defaultIcon;
            String lockedDescription;
            if (locked) {
                lockedDescription = z.p_2.b($composer, 418265322, R.string.live_entry_locked, $composer, false);
            } else {
                $composer.d0(81369533);
                $composer.q(false);
                lockedDescription = null;
            }
            z1.g_2.b(shownIcon, lockedDescription, e1.c_2.H(companion, 18), iconColor, $composer, 384, 0);
            String title = MoveScreens.liveEntryTitle(entry, $composer);
            c4.p0_2 itemStyle = type.item;
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1.0, so the count drawn after it keeps its own width at the
            // row's end.
            z1.x.b(title, new e1.c1_2(1.0F, true), iconColor, null, 0L, 0L, null, 0L, 2, false, 1, 0, itemStyle, $composer, 0, 24960, 110584);
            String countText = SharedHelpers.INSTANCE.formatNumberLocalized(entry.count, $composer, 0);
            c4.p0_2 numberStyle = type.number;
            z1.x.b(countText, null, selected ? colors.accentInk : colors.muted, null, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, $composer, 0, 0, 131066);
            $composer.q(true);
        } else {
            $composer.W();
        }
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart callback stores all five arguments and $changed for replay.
            endRestartGroup.d = new ScreenHost(entry, icon, selected, onClick, onLongClick, $changed);
        }
    }

    /**
     * Draws a column: an 8 spacer, a divider of height 1 inset by 12 in rule2, another 8 spacer,
     * then the text in the muted caption style. Only text is tracked for skipping, contributing 4
     * or 2 to the dirty mask, and GroupsActionLambda kind 4 holds text and $changed for the
     * restart.
     */
    public static final void SectionTitle(final String text, d2.t_2 $composer, final int $changed) {
        $composer.f0(-716023302);
        int dirty = $changed | ($composer.g(text) ? 4 : 2);
        if ($composer.T(dirty & 1, (dirty & 3) != 2)) {
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            d2.r1_2 locals = $composer.m();
            r2.m_2 companion = r2.m_2.a;
            r2.p_2 materialized = r2.a_2.c($composer, companion);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, columnPolicy, r3.g_2.f_2);
            d2.u_2.J($composer, locals, r3.g_2.e);
            d2.u_2.x($composer, keyHash, r3.g_2.g);
            d2.u_2.F($composer, r3.g_2.h);
            d2.u_2.J($composer, materialized, r3.g_2.d);
            float spacing = 8;
            e1.c_2.f($composer, e1.c_2.q(companion, spacing));
            float inset = 12;
            e1.n_2.a(y0.n_2.d(e1.c_2.q(e1.c_2.m(e1.c_2.B(companion, inset, 0.0F, 2), 1.0F), 1), colors.rule2, y2.z_2.b), $composer, 0);
            e1.c_2.f($composer, e1.c_2.q(companion, spacing));
            c4.p0_2 captionStyle = ((SolvolixType) $composer.k(GaugeContent.darkStyle)).caption;
            long mutedColor = colors.muted;
            z1.x.b(text, e1.c_2.D(companion, inset, spacing, 0.0F, 4, 4), mutedColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                    dirty & 0xe | 0x30, 0, 131064);
            $composer.q(true);
        } else {
            $composer.W();
        }
        d2.w1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GroupsActionLambda(text, $changed, 4);
        }
    }
}
