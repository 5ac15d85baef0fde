/*
 * Renders one poster tile of a PosterSection row. It reads the LibraryTile at the list index,
 * picks the leading or trailing modifier through TileUi.conditionalModifier, and draws the tile
 * with TileUi.renderPosterTile along with a DeferredRunnable built from the header function and
 * the tile. The header here is the emptyContent function forwarded by LazyRowBuilder.
 */
package app.library.ui2;

import app.db2.LibraryTile;
import app.library.ui.DeferredRunnable;
import java.util.List;
import vl.a0_2;
import w2.w_2;

public final class SectionRowContent implements jm.g_2 {
    public final w_2 leadingModifier;
    public final jm.c_2 header;
    public final List<LibraryTile> items;
    public final w_2 trailingModifier;
    public final int startIndex;

    public SectionRowContent(List<LibraryTile> list, int i, w_2 callbacks, w_2 callbacks2, jm.c_2 function1) {
        this.items = list;
        this.startIndex = i;
        this.leadingModifier = callbacks;
        this.trailingModifier = callbacks2;
        this.header = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        g1.c_2 itemScope = (g1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        d2.t_2 composer = (d2.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.g(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.T(i & 1, (i & 147) != 146)) {
            LibraryTile tile = this.items.get(intValue);
            composer.d0(-2027534448);
            // isFirstOverall holds only for index 0 when startIndex, the section index, is 0;
            // index 0 in later sections sets only the second flag.
            boolean isFirstOverall = this.startIndex == 0 && intValue == 0;
            r2.p_2 modifierD = TileUi.conditionalModifier(isFirstOverall, intValue == 0, this.leadingModifier, this.trailingModifier);
            jm.c_2 headerAction = this.header;
            boolean changed = composer.g(headerAction) | composer.i(tile);
            Object onSelect = composer.Q();
            // The DeferredRunnable is rebuilt when the header function or the tile changes, or
            // when Q() returns the sentinel; otherwise the stored one is reused.
            if (changed || onSelect == d2.o_2.a) {
                onSelect = new DeferredRunnable(headerAction, tile, 3);
                composer.o0(onSelect);
            }
            TileUi.renderPosterTile(tile, modifierD, (jm.a_2) onSelect, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return a0_2.a;
    }
}
