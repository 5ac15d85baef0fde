/*
 * Draws a navigation rail of destination buttons and, for the live tab, a drawer listing live
 * rows. drawNavRail sets the rail width from an expanded flag, lays out a logo and one
 * drawDestinationItem per destination, and adds the drawer list only while railVisible holds. Its
 * state holders and callback maps are made once, when a slot read yields the `empty` marker. They
 * are then shared with RailRowEffect, the a1.w1_2 handler, PlayTask and SubtitleListContent. Each
 * draw function ends by storing its own arguments in scopeUpdate.d (PlayerStepHandler,
 * BiActionCallback, SubtitleBarContent).
 */
package app.sync2;

import com.solvolix.player.R;

import app.library.ui.ActionLambda;
import app.livetv.LiveEntryComponents;
import app.livetv.TvRow;
import app.scan.ListItem;
import app.ui5.BrandContent;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;

import app.playlist.BiActionCallback;

import d2.a3_2;

import lambdas.DefaultCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Size constants read as plain floats by drawNavRail: 76 collapsed, 176 expanded, 40 header
 * offset.
 */
public abstract class NavRailKt {
    public static final float CollapsedWidth = 76;
    public static final float ExpandedWidth = 176;
    /**
     * Added to ExpandedWidth while the drawer shows, giving 426; the drawer column itself is 12
     * narrower, 238.
     */
    public static final float DrawerWidth = 250;
    /**
     * Top padding of the destination column and the base of the drawer's top offset, 40 + 52 = 92.
     */
    public static final float HeaderHeight = 40;

    /**
     * Draws one destination: an icon box ButtonHeight tall, then the tab title only when expanded.
     * Selection tints icon and label with accent. The accentWash background appears only while the
     * item does not report focus; focus gets a border instead.
     */
    public static final void drawDestinationItem(Tab tab, boolean selected, boolean expanded, r2.p_2 modifier, jm.a_2 onClick, d2.t_2 $composer, int $changed) {
        $composer.f0(-508973675);
        // Each argument owns a three-bit slot: a true check sets the higher bit (4, 32, 256, 2048,
        // 16384), a false one the lower (2, 16, 128, 1024, 8192); tab is compared by ordinal.
        int $dirty = $changed | ($composer.e(tab.ordinal()) ? 4 : 2) | ($composer.h(selected) ? 32 : 16) | ($composer.h(expanded) ? 256 : 128)
                | ($composer.g(modifier) ? 2048 : 1024) | ($composer.i(onClick) ? 16384 : 8192);
        // The second argument is false only when bit 0 of $changed is clear and every check was
        // false, since then the masked value is 2+16+128+1024+8192 = 9362. One true check, say
        // selected giving 32 in place of 16, makes it true; when T returns false the else branch
        // calls W instead of drawing.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            String lifecycleLabel = t6.d_2.I(tab.titleRes, $composer);
            Object it$iv = $composer.Q();
            // Uses the value Q returns unless it is the d2.o_2.a marker, in which case s2.a_2.i
            // supplies a new interaction source.
            c1.k_2 interactionSource = (c1.k_2) (it$iv == d2.o_2.a ? s2.a_2.i($composer) : it$iv);
            a3_2 isFocused$delegate = fa.a_2.l(interactionSource, $composer, 6);
            float RowPadding = 12;
            // bounds, built from 12, is passed to v2.f.b, the wash and focusBorder alike;
            // RowPadding also reappears as the label's end padding.
            l1.f bounds = l1.g_2.a(RowPadding);
            float ButtonHeight = 44;
            r2.p_2 sized = e1.c_2.q(modifier, ButtonHeight);
            r2.m_2 modifierCompanion = r2.m_2.a;
            // Full width when the rail is expanded, a square button otherwise.
            r2.p_2 modifierB = v2.f.b(sized.d(expanded ? e1.c_2.m(modifierCompanion, 1.0F) : e1.c_2.P(modifierCompanion, ButtonHeight)), bounds);
            r2.p_2 modifierA;
            // A selected item that reports focus shows only the focus border, not the wash as
            // well.
            if (selected && !(Boolean) isFocused$delegate.getValue()) {
                modifierA = y0.n_2.d(modifierCompanion, colors.accentWash, y2.z_2.b);
            } else {
                modifierA = modifierCompanion;
            }
            // Chain order is size and v2.f.b, then the wash, then the focus border, then the click
            // modifier; onClick and interactionSource go in together, so clicks and isFocused
            // share one source.
            r2.p_2 clickable$default = y0.n_2.i(app.focus.FocusBorder.focusBorder(modifierB.d(modifierA), (Boolean) isFocused$delegate.getValue(), bounds, null, $composer, 0, 4), interactionSource, null, false,
                    null, null, onClick, 28);
            r2.g_2 centerAlignment = r2.c_2.e0;
            e1.s1_2 measurePolicy = e1.q1_2.a(e1.i_2.a, centerAlignment, $composer, 48);
            int compoundKeyHash$iv = Long.hashCode($composer.T);
            d2.r1_2 localMap$iv = $composer.m();
            r2.p_2 materializedModifier$iv = r2.a_2.c($composer, clickable$default);
            r3.h_2.L.getClass();
            r3.f factory$iv = r3.g_2.b;
            // Both branches, l(factory) when S is set and r0() otherwise, are followed by the same
            // five setters: measure policy, local map, key hash, key update, modifier.
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J($composer, measurePolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.g_2.e;
            d2.u_2.J($composer, localMap$iv, setLocalMap);
            r3.e_2 setCompositeKeyHash = r3.g_2.g;
            d2.u_2.x($composer, compoundKeyHash$iv, setCompositeKeyHash);
            r3.d_2 updateCompositeKeyHash = r3.g_2.h;
            d2.u_2.F($composer, updateCompositeKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J($composer, materializedModifier$iv, setModifier);
            // Inner box for the icon, sized with ButtonHeight; the icon is tinted accent when
            // selected and muted otherwise.
            r2.p_2 modifierQ = e1.c_2.H(modifierCompanion, ButtonHeight);
            p3.m0_2 measurePolicy2$iv = e1.n_2.d(r2.c_2.Y, false);
            int compoundKeyHash$iv2 = Long.hashCode($composer.T);
            d2.r1_2 localMap$iv2 = $composer.m();
            r2.p_2 materializedModifier$iv2 = r2.a_2.c($composer, modifierQ);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, measurePolicy2$iv, setMeasurePolicy);
            d2.u_2.J($composer, localMap$iv2, setLocalMap);
            // Takes the key hash and both key setters that the outer box passes to x and F
            // separately.
            z.p_2.d(compoundKeyHash$iv2, $composer, setCompositeKeyHash, $composer, updateCompositeKeyHash);
            d2.u_2.J($composer, materializedModifier$iv2, setModifier);
            z1.g_2.b(tab.icon, lifecycleLabel, null, selected ? colors.accent : colors.muted, $composer, 0, 4);
            $composer.q(true);
            // Each branch opens its own d0 key; the single q(false) after the if closes whichever
            // was opened.
            if (expanded) {
                $composer.d0(2126589254);
                c4.p0_2 textStyle = ((SolvolixType) $composer.k(GaugeContent.darkStyle)).body;
                long textColor = selected ? colors.accent : colors.ink2;
                // The label gets RowPadding (12) on its end side only; its colour is accent when
                // selected, ink2 otherwise.
                z1.x.b(lifecycleLabel, e1.c_2.D(modifierCompanion, 0.0F, 0.0F, RowPadding, 0.0F, 11), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 48,
                        0, 131064);
            } else {
                $composer.d0(2116515401);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // When u() returns a scope, its d field gets all arguments plus the incoming $changed, not
        // $dirty.
        d2.w1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerStepHandler(tab, selected, expanded, modifier, onClick, $changed);
        }
    }

    /**
     * Draws one drawer row for a TvRow, full width and 40 tall, with the same focus and wash rules
     * as drawDestinationItem but driven by the caller's focused flag. Locked rows get a 14-sized
     * lock icon and a 6-wide spacer before the label.
     */
    public static final void drawRailHeader(TvRow row, boolean focused, r2.p_2 modifier, kotlin.jvm.functions.Function0 onClick, d2.t_2 $composer, int $changed) {
        $composer.f0(-1548973559);
        int $dirty = $changed | ($composer.i(row) ? 4 : 2) | ($composer.h(focused) ? 32 : 16) | ($composer.g(modifier) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024);
        // Four slots here, so the all-false pattern is 2+16+128+1024 = 1170.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            Object it$iv = $composer.Q();
            c1.k_2 interactionSource = (c1.k_2) (it$iv == d2.o_2.a ? s2.a_2.i($composer) : it$iv);
            a3_2 isFocused$delegate = fa.a_2.l(interactionSource, $composer, 6);
            l1.f bounds = l1.g_2.a(10);
            r2.p_2 modifierB = v2.f.b(e1.c_2.q(e1.c_2.m(modifier, 1.0F), 40), bounds);
            r2.m_2 modifierCompanion = r2.m_2.a;
            r2.p_2 modifierA;
            // The wash needs the caller's focused flag set while the interaction source itself
            // reports no focus.
            if (focused && !(Boolean) isFocused$delegate.getValue()) {
                modifierA = y0.n_2.d(modifierCompanion, colors.accentWash, y2.z_2.b);
            } else {
                modifierA = modifierCompanion;
            }
            r2.p_2 clickable$default = e1.c_2.B(y0.n_2.i(app.focus.FocusBorder.focusBorder(modifierB.d(modifierA), (Boolean) isFocused$delegate.getValue(), bounds, null, $composer, 0, 4), interactionSource, null,
                    false, null, null, onClick, 28), 12, 0.0F, 2);
            r2.g_2 centerAlignment = r2.c_2.e0;
            e1.s1_2 measurePolicy = e1.q1_2.a(e1.i_2.a, centerAlignment, $composer, 48);
            int compoundKeyHash$iv = Long.hashCode($composer.T);
            d2.r1_2 localMap$iv = $composer.m();
            r2.p_2 materializedModifier$iv = r2.a_2.c($composer, clickable$default);
            r3.h_2.L.getClass();
            r3.f factory$iv = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J($composer, localMap$iv, r3.g_2.e);
            d2.u_2.x($composer, compoundKeyHash$iv, r3.g_2.g);
            d2.u_2.F($composer, r3.g_2.h);
            d2.u_2.J($composer, materializedModifier$iv, r3.g_2.d);
            // Both branches open a d0 group, so the q(false) below always has one to close.
            if (row.locked) {
                $composer.d0(-1746295782);
                e3.f lockIcon = LazyValues.lockIcon();
                String lockedLabel = t6.d_2.I(R.string.ui_locked, $composer);
                long iconTint = colors.muted;
                z1.g_2.b(lockIcon, lockedLabel, e1.c_2.H(modifierCompanion, 14), iconTint, $composer, 384, 0);
                e1.c_2.f($composer, e1.c_2.P(modifierCompanion, 6));
            } else {
                $composer.d0(-1757224739);
            }
            $composer.q(false);
            // The text comes from entryLabel using both the row key and its stored label.
            String lifecycleLabel = LiveEntryComponents.entryLabel(row.key, row.label, $composer);
            c4.p0_2 textStyle = ((SolvolixType) $composer.k(GaugeContent.darkStyle)).chipStrong;
            // Text tint follows the focused flag: accent when set, ink2 otherwise.
            z1.x.b(lifecycleLabel, null, focused ? colors.accent : colors.ink2, null, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, 0, 24960, 110586);
            $composer.q(true);
        } else {
            $composer.W();
        }
        d2.w1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // onClick is cast from Function0 to jm.a_2; a value of another type fails here with
            // ClassCastException.
            scopeUpdate.d = new BiActionCallback(row, focused, modifier, (jm.a_2) onClick, $changed);
        }
    }

    /**
     * Draws the whole rail. rowChanged bits 32, 64, 128 and 256 mark onLeft, livePrefetchRows,
     * prefetchTabIndex and backKeyHandler as not supplied; those four are filled with defaults
     * only after the test below.
     */
    public static final void drawNavRail(List destinations, Tab current, w2.w_2 entry, jm.c_2 onDestination, jm.a_2 onRight, jm.c_2 onLeft, List livePrefetchRows, int prefetchTabIndex,
            jm.c_2 backKeyHandler, d2.t_2 $composer, int $changed, int rowChanged) {
        r2.f startAlignment = r2.c_2.g0;
        // Only the five required parameters are null-checked.
        km.k_2.f(destinations, "destinations");
        km.k_2.f(current, "current");
        km.k_2.f(entry, "entry");
        km.k_2.f(onDestination, "onDestination");
        km.k_2.f(onRight, "onRight");
        $composer.f0(1060487845);
        int $dirty;
        // A slot is computed only when $changed leaves it empty; a slot the caller already filled
        // is kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(destinations) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(current.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(entry) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onDestination) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onRight) ? 16384 : 8192;
        }
        // A defaulted parameter sets both bits of its slot, e.g. 196608 = 131072 + 65536 for
        // onLeft. The mask below keeps only 65536, the low bit, so a default alone never makes the
        // test true.
        if ((rowChanged & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onLeft) ? 131072 : 65536;
        }
        if ((rowChanged & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(livePrefetchRows) ? 1048576 : 524288;
        }
        if ((rowChanged & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.e(prefetchTabIndex) ? 8388608 : 4194304;
        }
        if ((rowChanged & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.i(backKeyHandler) ? 67108864 : 33554432;
        }
        // The mask takes bit 0 and the low bit of all nine slots; 38347922 is that pattern with
        // only the low bits set, meaning every slot was unchanged or defaulted.
        if ($composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            d2.h_2 empty = d2.o_2.a;
            // onLeft and backKeyHandler become DefaultCallback(1) and DefaultCallback(2), created
            // only when Q gives `empty` and then handed to o0. The rows become wl.t_2.U and the
            // index 0.
            if ((rowChanged & 32) != 0) {
                Object it$iv = $composer.Q();
                if (it$iv == empty) {
                    it$iv = new DefaultCallback(1);
                    $composer.o0(it$iv);
                }
                onLeft = (jm.c_2) it$iv;
            }
            if ((rowChanged & 64) != 0) {
                livePrefetchRows = wl.t_2.U;
            }
            if ((rowChanged & 128) != 0) {
                prefetchTabIndex = 0;
            }
            if ((rowChanged & 256) != 0) {
                Object it$iv = $composer.Q();
                if (it$iv == empty) {
                    it$iv = new DefaultCallback(2);
                    $composer.o0(it$iv);
                }
                backKeyHandler = (jm.c_2) it$iv;
            }
            SolvolixColors colors = (SolvolixColors) $composer.k(GaugeContent.lightStyle);
            // Five holders follow, each read through Q and created only on `empty`: rail expanded
            // and rail focused (both false), a scope from d2.u_2.q, selected row index 0 and a
            // null journal token.
            Object it$iv = $composer.Q();
            if (it$iv == empty) {
                it$iv = d2.u_2.A(Boolean.FALSE);
                $composer.o0(it$iv);
            }
            a3_2 railExpanded$delegate = (d2.b1) it$iv;
            Object it$iv2 = $composer.Q();
            if (it$iv2 == empty) {
                it$iv2 = d2.u_2.A(Boolean.FALSE);
                $composer.o0(it$iv2);
            }
            d2.b1 railFocused$delegate = (d2.b1) it$iv2;
            Object it$iv3 = $composer.Q();
            if (it$iv3 == empty) {
                it$iv3 = d2.u_2.q($composer);
                $composer.o0(it$iv3);
            }
            vm.y_2 scope = (vm.y_2) it$iv3;
            Object it$iv4 = $composer.Q();
            if (it$iv4 == empty) {
                it$iv4 = d2.u_2.A(0);
                $composer.o0(it$iv4);
            }
            d2.b1 selectedLiveRowIdx$delegate = (d2.b1) it$iv4;
            Object it$iv5 = $composer.Q();
            if (it$iv5 == empty) {
                it$iv5 = d2.u_2.A(null);
                $composer.o0(it$iv5);
            }
            d2.b1 journalToken$delegate = (d2.b1) it$iv5;
            // One focus requester per destination.
            Object it$iv6 = $composer.Q();
            if (it$iv6 == empty) {
                // Capacity is derived from destinations through wl.o_2.S and cf.o_2.p, then raised
                // to at least 16. The map is filled only while the slot is `empty`, so
                // destinations added on a later call get no entry. Equal destinations share one
                // key, since put replaces the earlier requester.
                int capacity$iv$iv$iv = cf.o_2.p(wl.o_2.S(destinations, 10));
                LinkedHashMap result$iv$iv$iv = new LinkedHashMap<>(capacity$iv$iv$iv < 16 ? 16 : capacity$iv$iv$iv);
                it$iv6 = result$iv$iv$iv;
                Iterator iterator = destinations.iterator();
                while (iterator.hasNext()) {
                    Object element$iv$iv$iv = iterator.next();
                    result$iv$iv$iv.put(element$iv$iv$iv, new w2.w_2());
                }
                $composer.o0(it$iv6);
            }
            Map childCallbacks = (Map) it$iv6;
            Object it$iv7 = $composer.Q();
            if (it$iv7 == empty) {
                it$iv7 = new HashMap<>();
                $composer.o0(it$iv7);
            }
            // Starts empty and is shared with RailRowEffect, PlayTask and SubtitleListContent.
            HashMap liveRowCallbacks = (HashMap) it$iv7;
            // All three must hold; with an empty row list the drawer stays hidden even when
            // expanded and on Tab.Live.
            boolean railVisible = (Boolean) railExpanded$delegate.getValue() && current == Tab.Live && !livePrefetchRows.isEmpty();
            g1.x railListState = g1.a0_2.a(0, $composer, 3);
            Integer valueOf = ((Number) selectedLiveRowIdx$delegate.getValue()).intValue();
            // Rebuilt when current (0x70 == 32), prefetchTabIndex (0x1c00000 == 8388608), the
            // rows, list state or either map changes, or on the first pass.
            boolean tmp0_iv = (($dirty & 0x70) == 32) | $composer.i(livePrefetchRows) | (($dirty & 0x1c00000) == 8388608) | $composer.g(railListState)
                    | $composer.i(liveRowCallbacks) | $composer.i(childCallbacks);
            Object it$iv8 = $composer.Q();
            if (tmp0_iv || it$iv8 == empty) {
                it$iv8 = new RailRowEffect(current, livePrefetchRows, prefetchTabIndex, railListState, selectedLiveRowIdx$delegate, liveRowCallbacks, journalToken$delegate,
                        childCallbacks, null);
                $composer.o0(it$iv8);
            }
            // valueOf, the selected row index read just above, is passed to d2.u_2.f together with
            // the effect.
            d2.u_2.f($composer, valueOf, (jm.e_2) it$iv8);
            boolean booleanValue = (Boolean) railExpanded$delegate.getValue();
            // Target width is 76 when collapsed, 176 when expanded, and 176 + 250 = 426 when
            // railVisible also holds. The result is read back as an o4.f, and its U field sets the
            // rail width.
            a3_2 railWidth$delegate = w0.d_2.a(!booleanValue ? CollapsedWidth : railVisible ? ExpandedWidth + DrawerWidth : ExpandedWidth, "rail", $composer);
            r2.m_2 modifierCompanion = r2.m_2.a;
            r2.p_2 railModifier = e1.c_2.P(e1.c_2.k(modifierCompanion, 1.0F), ((o4.f) railWidth$delegate.getValue()).U);
            r2.p_2 drawerBg;
            if ((Boolean) railExpanded$delegate.getValue()) {
                // Two stops: colors.paper at 0.84, then paper passed through y2.t_2.b with 0.0F at
                // 1.0.
                drawerBg = y0.n_2.c(modifierCompanion, x5.i_2.m(new vl.k_2[]{new vl.k_2(0.84F, new y2.t_2(colors.paper)),
                        new vl.k_2(1.0F, new y2.t_2(y2.t_2.b(0.0F, colors.paper)))}));
            } else {
                drawerBg = modifierCompanion;
            }
            r2.p_2 railBase = railModifier.d(drawerBg);
            // Rebuilt when onLeft changes (slot 5, 131072) or the scope changes; it captures
            // onLeft, scope and the focused, expanded and selected-row holders.
            boolean tmp1_iv = (($dirty & 0x70000) == 131072) | $composer.i(scope);
            Object it$iv9 = $composer.Q();
            if (tmp1_iv || it$iv9 == empty) {
                it$iv9 = new a1.w1_2(onLeft, scope, railFocused$delegate, railExpanded$delegate, selectedLiveRowIdx$delegate, 9);
                $composer.o0(it$iv9);
            }
            r2.p_2 railRoot = w2.d_2.t(railBase, (jm.c_2) it$iv9);
            p3.m0_2 measurePolicy = e1.n_2.d(r2.c_2.U, false);
            int compoundKeyHash$iv = Long.hashCode($composer.T);
            d2.r1_2 localMap$iv = $composer.m();
            r2.p_2 materializedModifier$iv = r2.a_2.c($composer, railRoot);
            r3.h_2.L.getClass();
            r3.f factory$iv = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f_2;
            d2.u_2.J($composer, measurePolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.g_2.e;
            d2.u_2.J($composer, localMap$iv, setLocalMap);
            r3.e_2 setCompositeKeyHash = r3.g_2.g;
            d2.u_2.x($composer, compoundKeyHash$iv, setCompositeKeyHash);
            r3.d_2 updateCompositeKeyHash = r3.g_2.h;
            d2.u_2.F($composer, updateCompositeKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            d2.u_2.J($composer, materializedModifier$iv, setModifier);
            // Column begins 16 in and HeaderHeight (40) down.
            r2.p_2 columnPadding = e1.c_2.D(modifierCompanion, 16, HeaderHeight, 0.0F, 0.0F, 12);
            float columnWidth;
            // 176 - 24 = 152 when expanded; 44 otherwise, matching the button height.
            if ((Boolean) railExpanded$delegate.getValue()) {
                columnWidth = ExpandedWidth - 24;
            } else {
                columnWidth = 44;
            }
            r2.p_2 columnModifier = e1.c_2.P(columnPadding, columnWidth);
            // Destination items are spaced by 8.
            e1.u_2 columnPolicy = e1.t_2.a(e1.i_2.g(8), startAlignment, $composer, 6);
            int compoundKeyHash$iv2 = Long.hashCode($composer.T);
            d2.r1_2 localMap$iv2 = $composer.m();
            r2.p_2 materializedModifier$iv2 = r2.a_2.c($composer, columnModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, columnPolicy, setMeasurePolicy);
            d2.u_2.J($composer, localMap$iv2, setLocalMap);
            z.p_2.d(compoundKeyHash$iv2, $composer, setCompositeKeyHash, $composer, updateCompositeKeyHash);
            d2.u_2.J($composer, materializedModifier$iv2, setModifier);
            // Logo box built from 44 with a 4 padding value; it holds a 32-sized ArrowIcon.
            r2.p_2 logoModifier = e1.c_2.D(e1.c_2.H(modifierCompanion, 44), 0.0F, 0.0F, 0.0F, 4, 7);
            p3.m0_2 measurePolicy2$iv = e1.n_2.d(r2.c_2.Y, false);
            int compoundKeyHash$iv3 = Long.hashCode($composer.T);
            d2.r1_2 localMap$iv3 = $composer.m();
            r2.p_2 materializedModifier$iv3 = r2.a_2.c($composer, logoModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, measurePolicy2$iv, setMeasurePolicy);
            d2.u_2.J($composer, localMap$iv3, setLocalMap);
            z.p_2.d(compoundKeyHash$iv3, $composer, setCompositeKeyHash, $composer, updateCompositeKeyHash);
            d2.u_2.J($composer, materializedModifier$iv3, setModifier);
            BrandContent.ArrowIcon(32, null, $composer, 6, 6);
            $composer.q(true);
            $composer.d0(543338344);
            // destinations is cast to List<Tab>; an element of another type fails here with
            // ClassCastException.
            for (Tab tab : (List<Tab>) destinations) {
                boolean tmp14_iv = tab == current;
                boolean tmp16_iv = (Boolean) railExpanded$delegate.getValue();
                Tab live = Tab.Live;
                // The live tab is reached through the caller's requester and its own.
                w2.w_2 liveCallbacksForName;
                if (tab == live) {
                    liveCallbacksForName = entry;
                } else {
                    liveCallbacksForName = (w2.w_2) cf.o_2.l(tab, childCallbacks);
                }
                // For the live tab two requester modifiers are chained, entry first and then its
                // map entry; every other tab gets only its map entry.
                r2.p_2 modifierD = w2.d_2.k(modifierCompanion, liveCallbacksForName).d(tab == live ? w2.d_2.k(modifierCompanion, (w2.w_2) cf.o_2.l(tab, childCallbacks)) : modifierCompanion);
                long j = j3.a_2.g_3;
                // PlayTask is also rebuilt when railVisible, the tab, the live callback map or the
                // rows list changes.
                boolean tmp47_iv = $composer.h(railVisible) | $composer.e(tab.ordinal()) | $composer.i(liveRowCallbacks) | $composer.i(livePrefetchRows);
                // 0x1c00000 == 8388608 means prefetchTabIndex changed, and 0xe000 == 16384 means
                // onRight changed. Both are captured by PlayTask.
                boolean tmp48_iv = tmp47_iv | (($dirty & 0x1c00000) == 8388608) | (($dirty & 0xe000) == 16384);
                Object it$iv10 = $composer.Q();
                if (tmp48_iv || it$iv10 == empty) {
                    it$iv10 = new PlayTask(railVisible, tab, onRight, livePrefetchRows, prefetchTabIndex, liveRowCallbacks);
                    $composer.o0(it$iv10);
                }
                jm.a_2 function0 = (jm.a_2) it$iv10;
                km.k_2.f(modifierD, "$this$onKey");
                km.k_2.f(function0, "action");
                // KeyPressPredicate pairs j3.a_2.g_3 with PlayTask and is attached through
                // j3.c_2.d.
                r2.p_2 modifierD2 = j3.c_2.d(modifierD, new KeyPressPredicate(j, function0));
                // The click action depends on tab, current (0x70 == 32), onRight (0xe000 == 16384)
                // and onDestination (0x1c00 == 2048); ActionLambda receives all four with tag 4.
                boolean tmp55_iv = $composer.e(tab.ordinal()) | (($dirty & 0x70) == 32) | (($dirty & 0xe000) == 16384) | (($dirty & 0x1c00) == 2048);
                Object it$iv11 = $composer.Q();
                if (tmp55_iv || it$iv11 == empty) {
                    it$iv11 = new ActionLambda(tab, current, onRight, onDestination, 4);
                    $composer.o0(it$iv11);
                }
                // Passing 0 as $changed leaves every slot of the item to its own checks.
                drawDestinationItem(tab, tmp14_iv, tmp16_iv, modifierD2, (jm.a_2) it$iv11, $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);
            if (railVisible) {
                $composer.d0(-124900194);
                r2.p_2 drawerBase = e1.c_2.w(modifierCompanion, ExpandedWidth, 0);
                // The drawer begins 40 + 52 = 92 down and is 250 - 12 = 238 wide, offset using
                // ExpandedWidth (176).
                float drawerTop = HeaderHeight + 52;
                float f = 12;
                r2.p_2 modifierC = e1.c_2.P(e1.c_2.D(drawerBase, 0.0F, drawerTop, f, 0.0F, 9), DrawerWidth - f);
                e1.u_2 measurePolicy3$iv = e1.t_2.a(e1.i_2.b, startAlignment, $composer, 0);
                int compoundKeyHash$iv4 = Long.hashCode($composer.T);
                d2.r1_2 localMap$iv4 = $composer.m();
                r2.p_2 materializedModifier$iv4 = r2.a_2.c($composer, modifierC);
                r3.h_2.L.getClass();
                r3.f factory$iv2 = r3.g_2.b;
                $composer.h0();
                if ($composer.S) {
                    $composer.l(factory$iv2);
                } else {
                    $composer.r0();
                }
                d2.u_2.J($composer, measurePolicy3$iv, r3.g_2.f_2);
                d2.u_2.J($composer, localMap$iv4, r3.g_2.e);
                d2.u_2.x($composer, compoundKeyHash$iv4, r3.g_2.g);
                d2.u_2.F($composer, r3.g_2.h);
                d2.u_2.J($composer, materializedModifier$iv4, r3.g_2.d);
                e1.g_2 verticalArrangement = e1.i_2.g(2);
                // Rebuilt when prefetchTabIndex, rows, the live map, entry (0x380 == 256), onRight
                // or backKeyHandler (0xe000000 == 67108864) changes.
                boolean tmp100_iv = (($dirty & 0x1c00000) == 8388608) | $composer.i(livePrefetchRows) | $composer.i(liveRowCallbacks) | (($dirty & 0x380) == 256)
                        | (($dirty & 0xe000) == 16384) | ((0xe000000 & $dirty) == 67108864);
                Object it$iv12 = $composer.Q();
                if (tmp100_iv || it$iv12 == empty) {
                    it$iv12 = new SubtitleListContent(livePrefetchRows, prefetchTabIndex, entry, onRight, backKeyHandler, liveRowCallbacks, journalToken$delegate);
                    $composer.o0(it$iv12);
                }
                // Rows are spaced by 2 and use railListState, the same state RailRowEffect
                // receives.
                ListItem.show(null, railListState, null, verticalArrangement, null, null, false, null, (jm.c_2) it$iv12, $composer, 24576, 493);
                $composer.q(true);
            } else {
                $composer.d0(-133059177);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        d2.w1_2 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            // Receives the parameters after default filling, along with the original $changed and
            // rowChanged.
            scopeUpdate.d = new SubtitleBarContent(destinations, current, entry, onDestination, onRight, onLeft, livePrefetchRows, prefetchTabIndex, backKeyHandler, $changed,
                    rowChanged);
        }
    }

    /**
     * Returns the w2.w_2 stored under str, first adding a new one when the lookup gives null,
     * which also covers a key mapped to null.
     */
    public static final w2.w_2 getOrCreateEntry(String str, HashMap hashMap) {
        w2.w_2 callbacks = (w2.w_2) hashMap.get(str);
        if (callbacks == null) {
            w2.w_2 callbacks2 = new w2.w_2();
            hashMap.put(str, callbacks2);
            callbacks = callbacks2;
        }
        return callbacks;
    }
}
