/*
 * Renders a whole list as one lazy-list item by passing it and a click callback to
 * LibraryComponents.tileGrid; variants 0 and 1 run identical code, and HomeLazyColumnBuilder uses
 * 0 for shows and 1 for films.
 */
package app.search;

import app.library.ui.LibraryComponents;
import g1.LazyItemScope;
import java.util.List;
import jm.Function1;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;

public final class ListItemLambda implements Function3 {
    public final int variant;
    public final List items;
    public final Function1 onItemClick;

    public ListItemLambda(List list, Function1 function1, int i) {
        this.variant = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override // jm.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument of the test is false only when bit 16 of changed is set and
                // bit 1 is clear: 16 gives false, while 17 or 0 give true. In the false case
                // composer.W runs instead of drawing.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Both branches pass the same null, 0 and 4, so editing one variant alone
                    // makes the films and shows grids differ.
                    LibraryComponents.tileGrid(this.items, this.onItemClick, null, composer, 0, 4);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    LibraryComponents.tileGrid(this.items, this.onItemClick, null, composer, 0, 4);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
