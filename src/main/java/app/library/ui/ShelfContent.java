/*
 * Draws one lazy-list cell per g() call from items[index]: g() fills dirty bits for the scope and
 * index, then either draws or calls W(). Variant 0 nests a row holding a sized icon box, a
 * weighted text column and a stop button whose CallbackDispatch is cached through Q and o0. Other
 * variants cache a DeferredRunnable and pass the tile, its selected flag and weight to
 * libraryItem. weight and onSelect serve both paths, while extra changes type with the variant.
 */
package app.library.ui;

import app.adapters.MixedHelper;
import app.db2.LibraryTile;
import app.files.CallbackDispatch;
import app.ui5.LazyValues;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import com.solvolix.player.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import jm.Function0;
import jm.Function1;
import jm.Function4;
import vl.Unit;

/**
 * Lazy-list cell: variant 0 draws a series-rule row (icon, title, line and a
 * stop action), any other variant a library tile with its selection state.
 */
public final class ShelfContent implements Function4 {
    /**
     * Variant 0 holds SeriesRuleUi items and SolvolixColors in extra; variant 1 holds LibraryTile
     * items and a HashSet of selected ids. The constructor used fixes which.
     */
    public final List items;
    /**
     * Variant 0 uses it as the icon box size through e1.c_2.P, and variant 1 hands it to
     * libraryItem.
     */
    public final float weight;
    public final Function1 onSelect;
    public final Object extra;
    public final int variant;

    public ShelfContent(ArrayList arrayList, float f2, Function1 function1, SolvolixColors colors) {
        this.variant = 0;
        this.items = arrayList;
        this.weight = f2;
        this.onSelect = function1;
        this.extra = colors;
    }

    /**
     * The parameter order differs from the other constructor, with the HashSet before the weight;
     * overload resolution on these parameter types picks this variant 1 constructor.
     */
    public ShelfContent(List list, Function1 onSelect, HashSet hashSet, float f2) {
        this.variant = 1;
        this.items = list;
        this.onSelect = onSelect;
        this.extra = hashSet;
        this.weight = f2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
        case 0: {
            final g1.c_2 $this$itemsIndexed = (g1.c_2) obj;
            final int index = ((Number) obj2).intValue();
            d2.t_2 $composer = (d2.t_2) obj3;
            final int $changed = ((Number) obj4).intValue();
            // The cast holds only for objects built by the variant 0 constructor, which stores
            // SolvolixColors in extra.
            final SolvolixColors ink = (SolvolixColors) this.extra;
            int $dirty = $changed;
            // When the caller has not set bits under mask 6, g() on the scope adds 4 or 2.
            // Likewise, e() on the index adds 32 or 16 under mask 48.
            if ((6 & $changed) == 0) {
                $dirty |= $composer.g($this$itemsIndexed) ? 4 : 2;
            }
            if ((48 & $changed) == 0) {
                $dirty |= $composer.e(index) ? 32 : 16;
            }
            // The second argument is false only when dirty has bits 1, 4 and 7 set and bit 0
            // clear. For example, changed 128 with g and e both false yields 2|16|128 = 146, so
            // nothing is drawn and W() runs.
            if ($composer.T(($dirty & 1), (($dirty & 147) != 146))) {
                // index must lie inside items, or List.get throws IndexOutOfBoundsException.
                final SeriesRuleUi rule = (SeriesRuleUi) this.items.get(index);
                // Each h0() below is matched by a later q(true), closing the icon box first, then
                // the text column, then the row; this d0 call is matched by the final q(false).
                $composer.d0(-997579093);
                r2.m_2 modifier = r2.m_2.a;
                r2.p_2 m = e1.c_2.s(e1.c_2.m(modifier, 1.0F), 56, 0.0F, 2);
                // 18 serves both as the first padding value and as the icon size passed to H in
                // the icon call.
                float f2 = 18;
                r2.p_2 padding = e1.c_2.D(m, f2, 0.0F, 8, 0.0F, 10);
                r2.g_2 alignment = r2.c_2.e0;
                e1.s1_2 row = e1.q1_2.a(e1.i_2.a, alignment, $composer, 48);
                int compoundKeyHash = Long.hashCode($composer.T);
                d2.r1_2 currentCompositeKeyHash = $composer.m();
                r2.p_2 rowModifier = r2.a_2.c($composer, padding);
                r3.h_2.L.getClass();
                r3.f constructor = r3.g_2.b;
                $composer.h0();
                // S decides whether l(constructor) or r0() runs, and the same branch repeats for
                // the box and the column.
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.r0();
                }
                r3.e_2 setMeasurePolicy = r3.g_2.f_2;
                d2.u_2.J($composer, row, setMeasurePolicy);
                r3.e_2 setLocals = r3.g_2.e;
                d2.u_2.J($composer, currentCompositeKeyHash, setLocals);
                Integer hashValue = compoundKeyHash;
                r3.e_2 setKeyHash = r3.g_2.g;
                d2.u_2.x($composer, hashValue, setKeyHash);
                r3.d_2 reuse = r3.g_2.h;
                d2.u_2.F($composer, reuse);
                r3.e_2 setModifier = r3.g_2.d;
                d2.u_2.J($composer, rowModifier, setModifier);
                // icon box
                r2.p_2 boxSize = e1.c_2.P(modifier, this.weight);
                p3.m0_2 box = e1.n_2.d(r2.c_2.U, false);
                int compoundKeyHash2 = Long.hashCode($composer.T);
                d2.r1_2 currentCompositeKeyHash2 = $composer.m();
                r2.p_2 boxModifier = r2.a_2.c($composer, boxSize);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.r0();
                }
                d2.u_2.J($composer, box, setMeasurePolicy);
                d2.u_2.J($composer, currentCompositeKeyHash2, setLocals);
                // Folds the key-hash and reuse steps, which the row does as separate x and F
                // calls, into a single z.p_2.d call.
                z.p_2.d(compoundKeyHash2, $composer, setKeyHash, $composer, reuse);
                d2.u_2.J($composer, boxModifier, setModifier);
                e3.f ruleIcon = LazyValues.m();
                long muted = ink.muted;
                z1.g_2.b(ruleIcon, null, e1.c_2.H(modifier, f2), muted, $composer, 432, 0);
                $composer.q(true);
                // text column filling the remaining width
                if (!(1.0F > 0.0)) {
                    f1.a_2.a("invalid weight; must be greater than zero");
                }
                e1.c1_2 weightModifier = new e1.c1_2(1.0F, true);
                e1.u_2 column = e1.t_2.a(e1.i_2.b, r2.c_2.g0, $composer, 0);
                int compoundKeyHash3 = Long.hashCode($composer.T);
                d2.r1_2 currentCompositeKeyHash3 = $composer.m();
                r2.p_2 columnModifier = r2.a_2.c($composer, weightModifier);
                $composer.h0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.r0();
                }
                d2.u_2.J($composer, column, setMeasurePolicy);
                d2.u_2.J($composer, currentCompositeKeyHash3, setLocals);
                z.p_2.d(compoundKeyHash3, $composer, setKeyHash, $composer, reuse);
                d2.u_2.J($composer, columnModifier, setModifier);
                String title = rule.title;
                d2.b3_2 typography = GaugeContent.darkStyle;
                c4.p0_2 titleStyle = ((SolvolixType) $composer.k(typography)).rowTitle;
                z1.x.b(title, null, ink.ink, null, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 24960, 110586);
                String line = rule.line;
                c4.p0_2 lineStyle = ((SolvolixType) $composer.k(typography)).secondary;
                z1.x.b(line, null, ink.ink2, null, 0L, 0L, null, 0L, 2, false, 1, 0, lineStyle, $composer, 0, 24960, 110586);
                $composer.q(true);
                e3.f stopIcon = LazyValues.c();
                // The description is record_a11y_series_stop formatted with rule.title as its one
                // argument.
                String description = t6.d_2.J(R.string.record_a11y_series_stop, new Object[]{rule.title}, $composer);
                Function1 onStop = this.onSelect;
                // Using | rather than || makes g() run on both onStop and rule on each pass. The
                // cached CallbackDispatch is replaced only when that reports true or Q() returns
                // d2.o_2.a, and o0 stores the new one.
                boolean invalid = $composer.g(onStop) | $composer.g(rule);
                Object value = $composer.Q();
                if (invalid || value == d2.o_2.a) {
                    value = new CallbackDispatch(5, onStop, rule);
                    $composer.o0(value);
                }
                Function0 onClick = (Function0) value;
                // The icon, description and click action are bundled into a MixedHelper for
                // ActionIconButton.
                MixedHelper mixedHelper = new MixedHelper(stopIcon, description, onClick);
                RecordingsUiKt.ActionIconButton(mixedHelper, null, $composer, 0, 2);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.W();
            }
            return Unit.a;
        }
        default: {
            // This variant receives an h1.i_2 scope rather than a g1.c_2, and the same dirty-bit
            // rules apply to it.
            h1.i_2 $this$itemsIndexed2 = (h1.i_2) obj;
            final int index2 = ((Number) obj2).intValue();
            d2.t_2 $composer12 = (d2.t_2) obj3;
            final int $changed2 = ((Number) obj4).intValue();
            int $dirty2 = $changed2;
            if ((6 & $changed2) == 0) {
                $dirty2 |= $composer12.g($this$itemsIndexed2) ? 4 : 2;
            }
            if ((48 & $changed2) == 0) {
                $dirty2 |= $composer12.e(index2) ? 32 : 16;
            }
            if ($composer12.T(($dirty2 & 1), (($dirty2 & 147) != 146))) {
                final LibraryTile tile = (LibraryTile) this.items.get(index2);
                $composer12.d0(-1458008172);
                Function1 onTileSelect = this.onSelect;
                // Uses i() on the tile, not g(), when deciding whether the cached DeferredRunnable
                // must be rebuilt.
                boolean invalid = $composer12.g(onTileSelect) | $composer12.i(tile);
                Object value = $composer12.Q();
                if (invalid || value == d2.o_2.a) {
                    value = new DeferredRunnable(onTileSelect, tile, 2);
                    $composer12.o0(value);
                }
                Function0 onOpen = (Function0) value;
                // A tile counts as selected when its id is in the HashSet held by extra, tested
                // with the id's equals and hashCode.
                boolean selected = ((HashSet) this.extra).contains(tile.id);
                LibraryComponents.libraryItem(tile, onOpen, null, selected, this.weight, $composer12, 0, 20);
                $composer12.q(false);
            } else {
                $composer12.W();
            }
            return Unit.a;
        }
        }
    }
}
