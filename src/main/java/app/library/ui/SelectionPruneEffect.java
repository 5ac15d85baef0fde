package app.library.ui;

import java.util.Collection;

/** The effect that keeps only the selected ids still among the page's rows. */
public final class SelectionPruneEffect implements jm.e_2 {
    public final SelectionState selection;
    public final Collection ids;
    public final int kind;

    public SelectionPruneEffect(SelectionState selection, Collection ids, Object continuation, int kind) {
        this.selection = selection;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        selection.keepPresent(ids);
        return vl.a0_2.a;
    }
}
