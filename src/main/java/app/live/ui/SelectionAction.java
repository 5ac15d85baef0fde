/*
 * Click handler for a channel row that chooses one of three outcomes from which selection sets are
 * present: set selection, item selection, or playing the row within the full items list.
 */
package app.live.ui;

import app.batch2.BeforeId;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionAction implements Function0<Object> {
    public final Set<String> selectedIds;
    public final boolean replay;
    public final Function1<BeforeId, Unit> onSelectAll;
    public final RowModel source;
    public final Set<String> selectedItems;
    public final Function1<RowModel, Unit> onSelect;
    public final Function2<RowModel, List<RowModel>, Unit> onPlay;
    public final List<RowModel> items;

    public SelectionAction(Set set, boolean z, Function1 function1, RowModel rowModel, Set set2, Function1 function12, Function2 function2, List list) {
        this.selectedIds = set;
        this.replay = z;
        this.onSelectAll = function1;
        this.source = rowModel;
        this.selectedItems = set2;
        this.onSelect = function12;
        this.onPlay = function2;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // A non-null selectedIds takes priority over everything else. In that case the handler
        // fires onSelectAll with a BeforeId for the row id only when replay is false, so with
        // replay true the click does nothing. LiveBannerContent passes its selectionMode as
        // replay.
        if (this.selectedIds != null) {
            if (!this.replay) {
                this.onSelectAll.invoke(new BeforeId(this.source.id));
            }
        } else if (this.selectedItems != null) {
            this.onSelect.invoke(this.source);
        } else {
            // Only with both sets null does the click play the row, passing the whole items list
            // along with it.
            this.onPlay.invoke(this.source, this.items);
        }
        return Unit.INSTANCE;
    }
}
