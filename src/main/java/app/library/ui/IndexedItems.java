package app.library.ui;

import java.util.Collection;

/**
 * Pairs a position with a collection, which is kept as given, not copied.
 */
public final class IndexedItems {
    public final int index;
    public final Iterable items;

    public IndexedItems(int i, Collection collection) {
        this.index = i;
        this.items = collection;
    }
}
