package app.library.ui;

import java.util.Collection;

/** Selects all the rows' ids, or clears the selection when all are selected already. */
public final class SelectAllAction implements jm.a_2 {
    public final SelectionState selection;
    public final Collection ids;
    public final int kind;

    public SelectAllAction(SelectionState selection, Collection ids, int kind) {
        this.selection = selection;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        selection.selectAll(ids);
        return vl.a0_2.a;
    }
}
