/*
 * Renders one row of a lazy list for four kinds of list, picked by kind: a WidgetChoice row with a
 * radio mark (kind 0), a ContinueRow history row with a remove button (kind 1), a Shelf header
 * with an optional tile grid (kind 2), and an Option row with a radio mark (kind 3). Each
 * constructor fixes kind and stores the list and its callbacks in the shared $ fields, whose
 * meaning differs by kind. g receives the item scope, an index into $items, the composer and a
 * changed-flags int, and every branch returns vl.a0_2.a.
 */
package app.ui2;

import com.solvolix.player.R;

import callbacks.ArgumentAction;

import d2.a3_2;
import d2.r1_2;

import e1.q1_2;
import e1.s1_2;

import app.focus.FocusBorder;

import format.CountFormat;

import app.db2.ContinueRow;

import app.icons.AppIcons;

import app.refresh.Option;

import app.player.ui3.PageScreensKt;

import app.library.ui.ClickCallback;
import app.library.ui.DispatchAction;
import app.library.ui.HistoryItemContent;
import app.library.ui.LibraryComponents;
import app.library.ui.Shelf;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import java.util.HashSet;
import java.util.List;

/**
 * Lazy-list item content for several lists; {@link #kind} selects which list the item belongs to.
 */
public final class WidgetItemComposable implements jm.g_2 {
    /**
     * Set only by the constructors, to a value from 0 to 3. g switches on it, and kind 3 is
     * handled by the default branch.
     */
    public final int kind;
    /**
     * Indexed by the second argument of g. The element type depends on kind: WidgetChoice for 0,
     * ContinueRow for 1, Shelf for 2 and Option for 3. An index outside the list makes List.get
     * throw.
     */
    public final List $items;
    /**
     * Holds the selected Tab for kind 0, the open callback for kind 1, the see-all callback for
     * kind 2, and the value compared with each Option for kind 3.
     */
    public final Object $selectedValue;
    /**
     * Holds the per-item click callback: select for kinds 0 and 3, remove for kind 1, open for
     * kind 2.
     */
    public final jm.c_2 $action;
    /**
     * Holds SolvolixColors for kinds 0, 1 and 3, and the tile-click callback for kind 2.
     */
    public final Object $ink;
    /**
     * Holds SolvolixType for kind 0, the resume callback for kind 1, the HashSet passed to the
     * tile grid for kind 2, and the w2.w_2 for kind 3.
     */
    public final Object $list;

    /**
     * Builds a kind-0 row for WidgetChoice items. tab is the current selection; g compares it with
     * each choice's list to decide the radio mark.
     */
    public WidgetItemComposable(List list, Tab tab, jm.c_2 onSelect, SolvolixColors colors, SolvolixType type) {
        kind = 0;
        $items = list;
        $selectedValue = tab;
        $action = onSelect;
        $ink = colors;
        $list = type;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        // Every branch unpacks the arguments the same way: o is the g1.c_2 item scope, o1 the
        // index, o2 the composer and o3 the changed flags.
        switch (kind) {
            case 0:
                {
                    g1.c_2 itemScope = (g1.c_2) o;
                    int index = ((Number) o1).intValue();
                    d2.t_2 composer = (d2.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    SolvolixType type = (SolvolixType) $list;
                    SolvolixColors colors = (SolvolixColors) $ink;
                    long accent = colors.accent;
                    int dirty;
                    // Bits 1 and 2 of changed describe the item scope. When the caller left both
                    // clear, bit 2 (4) is set if composer.g(itemScope) returns true, otherwise bit
                    // 1 (2).
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 do the same for index: 32 when composer.e(index) returns true,
                    // 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 masks bits 0, 1, 4 and 7, and the second argument is false only when
                    // they read 146. For example, changed 0 with both checks false gives dirty 18
                    // and passes true, while changed 128 gives 146 and passes false. When T
                    // returns false, the else branch calls composer.W() instead of building the
                    // row.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        WidgetChoice choice = (WidgetChoice) $items.get(index);
                        composer.d0(337170601);
                        // selected decides both the radio border colour (accent or muted) and
                        // whether the inner dot is drawn further down.
                        boolean selected = km.k_2.b(choice.list, (Tab) $selectedValue);
                        r2.m_2 companion = r2.m_2.a;
                        r2.p_2 rowSize = e1.c_2.s(e1.c_2.m(companion, 1.0F), 52, 0.0F, 2);
                        // corner (12) is passed to l1.g_2.a for the shape, to e1.c_2.A alongside
                        // 6, and to e1.i_2.g for the row policy, so changing it affects all three.
                        float corner = 12;
                        r2.p_2 clipped = v2.f.b(rowSize, l1.g_2.a(corner));
                        z3.k_2 role = new z3.k_2(3);
                        jm.c_2 onSelect = $action;
                        // The click handler is read back from composer.Q(). A new ArgumentAction
                        // is built and stored through composer.o0 only when composer.g(onSelect)
                        // or composer.i(choice) returns true, or when Q returned the d2.o_2.a
                        // marker.
                        boolean invalid = composer.g(onSelect) | composer.i(choice);
                        Object onClick = composer.Q();
                        if (invalid || onClick == d2.o_2.a) {
                            onClick = new ArgumentAction(2, onSelect, choice);
                            composer.o0(onClick);
                        }
                        r2.p_2 padded = e1.c_2.A(k1.b_2.a(clipped, selected, role, (jm.a_2) onClick), corner, 6);
                        r2.g_2 centerVertically = r2.c_2.e0;
                        s1_2 rowPolicy = q1_2.a(e1.i_2.g(corner), centerVertically, composer, 54);
                        // The row, column and radio box nodes below follow the same sequence. Each
                        // reads the key hash and locals, calls h0, then chooses l(nodeFactory) or
                        // r0() on S. It then applies the measure policy, locals, hash and modifier
                        // setters in that order.
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.m();
                        r2.p_2 rowModifier = r2.a_2.c(composer, padded);
                        r3.h_2.L.getClass();
                        r3.f nodeFactory = r3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                        d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
                        r3.e_2 setLocals = r3.g_2.e;
                        d2.u_2.J(composer, locals, setLocals);
                        Integer hashKey = keyHash;
                        r3.e_2 setHash = r3.g_2.g;
                        d2.u_2.x(composer, hashKey, setHash);
                        r3.d_2 applyHash = r3.g_2.h;
                        d2.u_2.F(composer, applyHash);
                        r3.e_2 setModifier = r3.g_2.d;
                        d2.u_2.J(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            f1.a_2.a("invalid weight; must be greater than zero");
                        }
                        e1.c1_2 weight = new e1.c1_2(1.0F, true);
                        e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        r1_2 columnLocals = composer.m();
                        r2.p_2 columnModifier = r2.a_2.c(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, columnPolicy, setMeasurePolicy);
                        d2.u_2.J(composer, columnLocals, setLocals);
                        z.p_2.d(columnHash, composer, setHash, composer, applyHash);
                        d2.u_2.J(composer, columnModifier, setModifier);
                        Tab tab = choice.list;
                        String name = choice.name;
                        vl.k_2 texts;
                        // The tab is tested in order. Favourites and Recent are tested by km.k_2.b
                        // against their INSTANCE, then FolderKey and CategoryKey by instanceof.
                        // Each branch yields a title and an optional subtitle.
                        if (km.k_2.b(tab, FavouritesKey.INSTANCE)) {
                            composer.d0(1722695666);
                            String title = t6.d_2.I(R.string.widget_favourites, composer);
                            String subtitle = t6.d_2.I(R.string.widget_choice_default, composer);
                            texts = new vl.k_2(title, subtitle);
                            composer.q(false);
                        } else if (km.k_2.b(tab, RecentTab.INSTANCE)) {
                            composer.d0(1722699565);
                            String title = t6.d_2.I(R.string.widget_recent, composer);
                            String subtitle = t6.d_2.I(R.string.widget_choice_recent, composer);
                            texts = new vl.k_2(title, subtitle);
                            composer.q(false);
                        } else if (tab instanceof FolderKey) {
                            composer.d0(1722703388);
                            // A folder with a null name shows an empty title, and its subtitle in
                            // this branch is the folder resource.
                            String title = name == null ? "" : name;
                            String subtitle = t6.d_2.I(R.string.widget_choice_folder, composer);
                            texts = new vl.k_2(title, subtitle);
                            composer.q(false);
                        } else {
                            // A tab that matches none of the four types ends the call by throwing
                            // what z.p_2.a returns, before any text is built.
                            if (!(tab instanceof CategoryKey)) {
                                throw z.p_2.a(1722694416, composer, false);
                            }
                            composer.d0(1722706841);
                            if (name == null) {
                                name = "";
                            }
                            Number channelCount = choice.channels;
                            String subtitle = null;
                            // A missing or non-positive channel count gives no subtitle, so
                            // channels 0 or null leave subtitle null. A count of 5 formats the
                            // plural resource with quantity 5, with the value from
                            // CountFormat.localized as its argument.
                            if (channelCount == null || channelCount.intValue() <= 0) {
                                channelCount = null;
                            }
                            if (channelCount == null) {
                                composer.d0(1864363141);
                            } else {
                                composer.d0(1864363142);
                                Object[] formatArgs = new Object[1];
                                int count = channelCount.intValue();
                                formatArgs[0] = CountFormat.localized(count, composer);
                                subtitle = t6.d_2.E(R.plurals.widget_choice_channels, count, formatArgs, composer);
                            }
                            composer.q(false);
                            texts = new vl.k_2(name, subtitle);
                            composer.q(false);
                        }
                        String title = (String) texts.U;
                        String subtitle = (String) texts.V;
                        // The title uses type.body and colors.text. The subtitle, when present,
                        // uses type.caption and colors.muted with otherwise identical arguments.
                        c4.p0_2 titleStyle = type.body;
                        z1.x.b(title, null, colors.text, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                                24960, 110586);
                        // A null subtitle skips the second text; among the branches above, only
                        // the category branch can leave it null.
                        if (subtitle == null) {
                            composer.d0(-1481360498);
                        } else {
                            composer.d0(-1481360497);
                            c4.p0_2 subtitleStyle = type.caption;
                            z1.x.b(subtitle, null, colors.muted, null, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                                    composer, 0, 24960, 110586);
                        }
                        composer.q(false);
                        composer.q(true);
                        // radioSize 20 and borderWidth 2 go to y0.n_2.f with the accent or muted
                        // border colour. When selected, a second box of size 10 with the circle
                        // shape is filled with accent.
                        r2.p_2 radioSize = e1.c_2.H(companion, 20);
                        float borderWidth = 2;
                        long borderColor = selected ? accent : colors.muted;
                        l1.f circle = l1.g_2.a;
                        r2.p_2 radio = y0.n_2.f(radioSize, borderWidth, borderColor, circle);
                        p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
                        int boxHash = Long.hashCode(composer.T);
                        r1_2 boxLocals = composer.m();
                        r2.p_2 boxModifier = r2.a_2.c(composer, radio);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
                        d2.u_2.J(composer, boxLocals, setLocals);
                        z.p_2.d(boxHash, composer, setHash, composer, applyHash);
                        d2.u_2.J(composer, boxModifier, setModifier);
                        if (selected) {
                            composer.d0(-682883394);
                            e1.n_2.a(y0.n_2.d(v2.f.b(e1.c_2.H(companion, 10), circle), accent, y2.z_2.b), composer, 0);
                        } else {
                            composer.d0(298880260);
                        }
                        composer.q(false);
                        a0.l_2.v(composer, true, true, false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 1:
                {
                    g1.c_2 itemScope = (g1.c_2) o;
                    int index = ((Number) o1).intValue();
                    d2.t_2 composer = (d2.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 1 uses the same flag arithmetic. Each ContinueRow gets an
                        // IconLabelButton with the remove icon and the history_remove label, and
                        // its content is a HistoryItemContent built from $ink, $selectedValue, the
                        // row and $list.
                        ContinueRow row = (ContinueRow) $items.get(index);
                        composer.d0(1519161401);
                        e3.f icon = AppIcons.remove();
                        String label = t6.d_2.I(R.string.history_remove, composer);
                        jm.c_2 onRemove = $action;
                        // The remove handler is a DispatchAction over onRemove and the row with 2.
                        // It is rebuilt under the same Q/o0 rule as kind 0, when
                        // composer.g(onRemove) or composer.i(row) is true or the marker comes
                        // back.
                        boolean invalid = composer.g(onRemove) | composer.i(row);
                        Object onClick = composer.Q();
                        if (invalid || onClick == d2.o_2.a) {
                            onClick = new DispatchAction(onRemove, row, 2);
                            composer.o0(onClick);
                        }
                        PageScreensKt.IconLabelButton(true, icon, label, (jm.a_2) onClick, g1.c_2.a(itemScope), 0L, 0L,
                                (kotlin.jvm.functions.Function2) l2.i_2.c(200448765, new HistoryItemContent((SolvolixColors) $ink, (jm.c_2) $selectedValue, row,
                                        (jm.c_2) $list), composer), composer, 12582918);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            case 2:
                {
                    g1.c_2 itemScope = (g1.c_2) o;
                    int index = ((Number) o1).intValue();
                    d2.t_2 composer = (d2.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    jm.c_2 onSeeAll = (jm.c_2) $selectedValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Shelf shelf = (Shelf) $items.get(index);
                        composer.d0(318656445);
                        // A locked shelf shows only a header, whose click runs a ClickCallback
                        // over onOpen with 0, with true as the fourth argument. An unlocked shelf
                        // shows a header plus its tile grid.
                        boolean locked = shelf.locked;
                        int count = shelf.count;
                        d2.h_2 empty = d2.o_2.a;
                        if (locked) {
                            composer.d0(318666488);
                            String title = shelf.title;
                            Integer shownCount = count;
                            jm.c_2 onOpen = $action;
                            // Unlike kinds 0, 1 and 3, the item here is tested with composer.g
                            // rather than composer.i.
                            boolean invalid = composer.g(onOpen) | composer.g(shelf);
                            Object onClick = composer.Q();
                            if (invalid || onClick == empty) {
                                onClick = new ClickCallback(onOpen, shelf, 0);
                                composer.o0(onClick);
                            }
                            LibraryComponents.sectionHeader(title, shownCount, (jm.a_2) onClick, true, composer, 3072, 0);
                            composer.q(false);
                        } else {
                            composer.d0(318811165);
                            String title = shelf.title;
                            Integer shownCount = count;
                            // With count 12 and 8 tiles, the header gets a ClickCallback over
                            // onSeeAll with 1. With count 8 and 8 tiles, or any count not above
                            // the tile count, onClick stays null.
                            jm.a_2 onClick;
                            // only offer "see all" when the shelf holds more than it shows
                            if (count > shelf.tiles.size()) {
                                composer.d0(318915790);
                                boolean invalid = composer.g(onSeeAll) | composer.g(shelf);
                                Object remembered = composer.Q();
                                if (invalid || remembered == empty) {
                                    remembered = new ClickCallback(onSeeAll, shelf, 1);
                                    composer.o0(remembered);
                                }
                                onClick = (jm.a_2) remembered;
                                composer.q(false);
                            } else {
                                composer.d0(318941116);
                                composer.q(false);
                                onClick = null;
                            }
                            // tileGrid receives shelf.tiles, the callback held in $ink and the
                            // HashSet held in $list.
                            LibraryComponents.sectionHeader(title, shownCount, onClick, false, composer, 0, 8);
                            LibraryComponents.tileGrid(shelf.tiles, (jm.c_2) $ink, (HashSet) $list, composer, 0, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            default:
                {
                    g1.c_2 itemScope = (g1.c_2) o;
                    int index = ((Number) o1).intValue();
                    d2.t_2 composer = (d2.t_2) o2;
                    int changed = ((Number) o3).intValue();
                    SolvolixColors colors = (SolvolixColors) $ink;
                    long accent = colors.accent;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 3 uses the same flag arithmetic. An Option is selected when
                        // option.value equals $selectedValue, so a null option.value makes equals
                        // throw NullPointerException.
                        Option option = (Option) $items.get(index);
                        composer.d0(-1733552315);
                        // The interaction source comes from composer.Q(), unless that returns the
                        // d2.o_2.a marker, in which case s2.a_2.i(composer) supplies one. The same
                        // source feeds fa.a_2.l for the focused state and the clickable modifier.
                        Object remembered = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        c1.k_2 interactionSource = (c1.k_2) (remembered == empty ? s2.a_2.i(composer) : remembered);
                        a3_2 focused = fa.a_2.l(interactionSource, composer, 6);
                        float corner = 12;
                        l1.f shape = l1.g_2.a(corner);
                        boolean selected = option.value.equals($selectedValue);
                        r2.m_2 companion = r2.m_2.a;
                        // Only a selected option adds w2.d_2.k with the w2.w_2 held in $list to
                        // its modifier chain; the others chain the bare companion. The focused
                        // value is passed to FocusBorder.focusBorder with the same 12-unit shape.
                        r2.p_2 focusModifier = FocusBorder.focusBorder(
                                v2.f.b(e1.c_2.m(companion, 1.0F)
                                        .d(selected ? w2.d_2.k(companion, (w2.w_2) $list) : companion), shape),
                                (Boolean) focused.getValue(), shape, null, composer, 0, 4);
                        jm.c_2 onSelect = $action;
                        boolean invalid = composer.g(onSelect) | composer.i(option);
                        Object onClick = composer.Q();
                        // Same Q/o0 rule as the other kinds, here building an ArgumentAction with
                        // 11 over onSelect and the option.
                        if (invalid || onClick == empty) {
                            onClick = new ArgumentAction(11, onSelect, option);
                            composer.o0(onClick);
                        }
                        r2.p_2 clickable = y0.n_2.i(focusModifier, interactionSource, null, false, null, null,
                                (jm.a_2) onClick, 28);
                        // verticalPadding (10) is also the size of the selected dot below, so
                        // changing it changes both.
                        float verticalPadding = 10;
                        r2.p_2 padded = e1.c_2.A(clickable, corner, verticalPadding);
                        r2.g_2 centerVertically = r2.c_2.e0;
                        s1_2 rowPolicy = q1_2.a(e1.i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.m();
                        r2.p_2 rowModifier = r2.a_2.c(composer, padded);
                        r3.h_2.L.getClass();
                        r3.f nodeFactory = r3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                        d2.u_2.J(composer, rowPolicy, setMeasurePolicy);
                        r3.e_2 setLocals = r3.g_2.e;
                        d2.u_2.J(composer, locals, setLocals);
                        Integer hashKey = keyHash;
                        r3.e_2 setHash = r3.g_2.g;
                        d2.u_2.x(composer, hashKey, setHash);
                        r3.d_2 applyHash = r3.g_2.h;
                        d2.u_2.F(composer, applyHash);
                        r3.e_2 setModifier = r3.g_2.d;
                        d2.u_2.J(composer, rowModifier, setModifier);
                        String label = option.label;
                        // The style is read from GaugeContent.LocalType because the kind-3
                        // constructor carries no SolvolixType.
                        c4.p0_2 labelStyle = ((SolvolixType) composer.k(GaugeContent.LocalType)).body;
                        long textColor = colors.text;
                        if (!(1.0F > 0.0)) {
                            f1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label gets the e1.c1_2 weight as its modifier and colors.text as its
                        // colour.
                        z1.x.b(label, new e1.c1_2(1.0F, true), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131064);
                        r2.p_2 radioSize = e1.c_2.H(companion, 20);
                        float borderWidth = 2;
                        // Same radio mark as kind 0: sizes 20 and 2, an accent or muted border,
                        // and an accent dot only when selected.
                        long borderColor = selected ? accent : colors.muted;
                        l1.f circle = l1.g_2.a;
                        r2.p_2 radio = y0.n_2.f(radioSize, borderWidth, borderColor, circle);
                        p3.m0_2 boxPolicy = e1.n_2.d(r2.c_2.Y, false);
                        int boxHash = Long.hashCode(composer.T);
                        r1_2 boxLocals = composer.m();
                        r2.p_2 boxModifier = r2.a_2.c(composer, radio);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        d2.u_2.J(composer, boxPolicy, setMeasurePolicy);
                        d2.u_2.J(composer, boxLocals, setLocals);
                        z.p_2.d(boxHash, composer, setHash, composer, applyHash);
                        d2.u_2.J(composer, boxModifier, setModifier);
                        if (selected) {
                            composer.d0(-1827890966);
                            e1.n_2.a(y0.n_2.d(v2.f.b(e1.c_2.H(companion, verticalPadding), circle), accent, y2.z_2.b),
                                    composer, 0);
                        } else {
                            composer.d0(-845162184);
                        }
                        composer.q(false);
                        a0.l_2.v(composer, true, true, false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
        }
    }

    /**
     * Builds a kind-3 row for Option items. selectedValue is compared with each option's value,
     * and focusRequester is stored in $list for the selected row's modifier.
     */
    public WidgetItemComposable(List list, Object selectedValue, w2.w_2 focusRequester, jm.c_2 onSelect,
            SolvolixColors colors) {
        kind = 3;
        $items = list;
        $selectedValue = selectedValue;
        $list = focusRequester;
        $action = onSelect;
        $ink = colors;
    }

    /**
     * Builds a kind-2 row for Shelf items. onSeeAll goes into $selectedValue, onTileClick into
     * $ink and selected into $list.
     */
    public WidgetItemComposable(List list, jm.c_2 onOpen, jm.c_2 onSeeAll, jm.c_2 onTileClick, HashSet selected) {
        kind = 2;
        $items = list;
        $action = onOpen;
        $selectedValue = onSeeAll;
        $ink = onTileClick;
        $list = selected;
    }

    /**
     * Builds a kind-1 row for ContinueRow items. onOpen and onResume go into $selectedValue and
     * $list and reach HistoryItemContent together with colors.
     */
    public WidgetItemComposable(List list, jm.c_2 onRemove, SolvolixColors colors, jm.c_2 onOpen, jm.c_2 onResume) {
        kind = 1;
        $items = list;
        $action = onRemove;
        $ink = colors;
        $selectedValue = onOpen;
        $list = onResume;
    }
}
