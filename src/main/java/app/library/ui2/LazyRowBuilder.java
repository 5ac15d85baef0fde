/*
 * Fills a horizontal lazy list for one library section. A ContinueSection yields ContinueRow items
 * drawn by ItemRowContent, a PosterSection yields LibraryTile items drawn by SectionRowContent,
 * and any other Section type throws c5.c_2. LibraryRowSection creates it with the section's index
 * as startIndex, which each tile uses to spot the first tile of the first section.
 */
package app.library.ui2;

import app.db2.ContinueRow;
import app.db2.LibraryTile;
import app.files.ListItemFunction;
import d2.b1;
import vl.a0_2;
import w2.w_2;

import java.util.List;

public final class LazyRowBuilder implements jm.c_2 {
    public final w_2 centerModifier;
    public final jm.c_2 emptyContent;
    public final jm.c_2 footer;
    public final jm.c_2 header;
    public final w_2 leadingModifier;
    public final Section source;
    public final int startIndex;
    public final w_2 trailingModifier;
    public final b1 titleState;

    public LazyRowBuilder(Section section, int i, w_2 callbacks, w_2 callbacks2, w_2 callbacks3, jm.c_2 function1, jm.c_2 function12, b1 composeState, jm.c_2 function13) {
        this.source = section;
        this.startIndex = i;
        this.leadingModifier = callbacks;
        this.trailingModifier = callbacks2;
        this.centerModifier = callbacks3;
        this.header = function1;
        this.footer = function12;
        this.titleState = composeState;
        this.emptyContent = function13;
    }

    @Override
    public final Object a(Object obj) {
        g1.i_2 lazyListScope = (g1.i_2) obj;
        km.k_2.f(lazyListScope, "$this$LazyRow");
        Section section = this.source;
        // The item count passed to q is the list size, and the same list backs both
        // ListItemFunction objects and the row content.
        if (section instanceof ContinueSection) {
            List<ContinueRow> list = ((ContinueSection) section).items;
            lazyListScope.q(list.size(), new ListItemFunction(23, list), new ListItemFunction(24, list), new l2.d_2(2039820996, true, new ItemRowContent(list, this.startIndex, this.leadingModifier, this.trailingModifier, this.centerModifier, this.header, this.footer, this.titleState)));
        } else {
            if (!(section instanceof PosterSection)) {
                throw new c5.c_2(0);
            }
            List<LibraryTile> list2 = ((PosterSection) section).tiles;
            // In poster rows the emptyContent function becomes SectionRowContent's header, which
            // each tile wraps in a DeferredRunnable; header, footer, centerModifier and titleState
            // are not passed.
            lazyListScope.q(list2.size(), new ListItemFunction(25, list2), new ListItemFunction(26, list2), new l2.d_2(2039820996, true, new SectionRowContent(list2, this.startIndex, this.leadingModifier, this.trailingModifier, this.emptyContent)));
        }
        return a0_2.a;
    }
}
