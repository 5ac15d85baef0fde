/*
 * On invoke for an entry that is not expanded, finds the list-state child whose k is "more-" plus
 * the entry id. It then stores a Pair of that id and the child's o value (0 when no child matches)
 * in selectedState and passes the entry to onClick. An expanded entry does nothing.
 */
package app.player.ui;

import app.live.ui.RowModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MoreItemsLoader implements Function0 {
    public final boolean expanded;
    public final d2.b1 selectedState;
    public final g1.x state;
    public final Function1 onClick;
    public final RowModel item;

    public MoreItemsLoader(boolean z, RowModel item, g1.x listState,
                           Function1 onClick, d2.b1 valueSetter) {
        this.expanded      = z;
        this.item          = item;
        this.state         = listState;
        this.onClick       = onClick;
        this.selectedState = valueSetter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RowModel item = this.item;
        String str = item.id;
        if (!this.expanded) {
            // Finds the visible "more-" entry that belongs to this row
            g1.p_2 durationNode = null;
            for (Object child : (Iterable) this.state.h().k) {
                if (((g1.p_2) child).k.equals("more-" + str)) {
                    durationNode = (g1.p_2) child;
                    break;
                }
            }
            // A missing child yields a count of 0, never null.
            Integer totalCount = durationNode != null ? durationNode.o : 0;
            Pair result = new Pair(str, totalCount);

            // The pair is set before onClick runs, so the handler already sees the new value.
            this.selectedState.setValue(result);
            this.onClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
