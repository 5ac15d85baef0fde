/*
 * Composable body for one indexed item of a season tab row. It reads the season at the given
 * index, highlights it when its number matches the selected one, and draws its label inside a
 * clickable, clipped layout node. Clicking runs a BoundAction over onSelect and the season, and
 * that action is kept in the composer between calls.
 */
package app.library.ui;

import com.solvolix.player.R;
import solvolix.BoundAction;
import app.paywall.ui.PaywallComposablesKt;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

/** Grid item showing one season tab; the tab of the selected season is highlighted. */
public final class SeasonListItem implements Function4 {
    public final ArrayList $seasons;
    public final int $selectedSeason;
    public final SolvolixColors colors;
    public final Function1 onSelect;

    public SeasonListItem(ArrayList arrayList, int selectedSeason, SolvolixColors solvolixColors, Function1 function1) {
        this.$seasons = arrayList;
        this.$selectedSeason = selectedSeason;
        this.colors = solvolixColors;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.c_2 $this$itemsIndexed = (g1.c_2) obj;
        int index = ((Number) obj2).intValue();
        d2.t_2 $composer = (d2.t_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits 2 and 4 of the mask describe the item scope; when both are clear, 4 or 2 is added
        // from the composer's g check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 16 and 32 do the same for the index, using the composer's e check.
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when the mask masked by 147 equals 146, which needs bits 2, 16
        // and 128 set and bit 1 clear.
        if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
            // The index must lie within $seasons, or get throws.
            SeasonTab season = (SeasonTab) $seasons.get(index);
            $composer.d0(-1820226770);
            boolean selected;
            if (season.number == $selectedSeason) {
                selected = true;
            } else {
                selected = false;
            }
            float tabSize = 40;
            r2.p_2 clipped = app.coroutine.FocusModifiersKt.clipToShape(e1.c_2.s(r2.m_2.a, tabSize, 0.0F, 2), l1.g_2.a);
            SolvolixColors solvolixColors = colors;
            // A selected tab gets colors.accent as its background; any other tab gets y2.t_2.f.
            r2.p_2 background = y0.n_2.d(clipped, selected ? solvolixColors.accent : y2.t_2.f, y2.z_2.b);
            z3.k_2 role = new z3.k_2(4);
            Function1 function1 = onSelect;
            // The click action is rebuilt when onSelect or the season fails the g check; otherwise
            // the object returned by Q is reused.
            boolean invalid = $composer.g(function1) | $composer.g(season);
            Object onClick = $composer.Q();
            if (invalid || onClick == d2.o_2.a) {
                onClick = new BoundAction(3, function1, season);
                $composer.o0(onClick);
            }
            r2.p_2 modifier = e1.c_2.B(k1.b_2.a(background, selected, role, (Function0) onClick), 18, 0.0F, 2);
            // inlined Box layout node
            p3.m0_2 measurePolicy = e1.n_2.d(r2.c_2.Y, false);
            int hashCode = Long.hashCode($composer.T);
            d2.r1_2 localMap = $composer.m();
            r2.p_2 materialized = r2.a_2.c($composer, modifier);
            r3.h_2.L.getClass();
            r3.f constructor = r3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.r0();
            }
            d2.u_2.J($composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J($composer, localMap, r3.g_2.e);
            d2.u_2.x($composer, hashCode, r3.g_2.g);
            d2.u_2.F($composer, r3.g_2.h);
            d2.u_2.J($composer, materialized, r3.g_2.d);
            String label = season.name;
            // A season without a name falls back to the library_season string filled with its
            // number; each branch calls d0 with its own key before the shared q(false) call.
            if (label == null) {
                $composer.d0(-1908742324);
                label = PaywallComposablesKt.stringResWithArgs(R.string.library_season, new Object[]{season.number}, $composer);
            } else {
                $composer.d0(-1908742634);
            }
            $composer.q(false);
            c4.p0_2 chip = ((SolvolixType) $composer.k(GaugeContent.darkStyle)).chip;
            // Selected text is drawn in colors.ink and unselected text in colors.ink2, using the
            // chip style of the SolvolixType read from GaugeContent.darkStyle.
            z1.x.b(label, null, selected ? solvolixColors.ink : solvolixColors.ink2, null, 0L, 0L, null, 0L, 2, false, 1, 0, chip, $composer, 0, 24960, 110586);
            $composer.q(true);
            $composer.q(false);
        } else {
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
