/*
 * Exposes a collection as a Kotlin Grouping keyed by each element itself, so equal elements fall
 * into one group.
 */
package app.library.ui;

import java.util.Collection;
import java.util.Iterator;

public final class IndexedItems implements kotlin.collections.Grouping {
    public final int index;
    public final Iterable items;

    public IndexedItems(int i, Collection collection) {
        this.index = i;
        this.items = collection;
    }

    @Override
    public Iterator sourceIterator() {
        // Reads the collection stored by the constructor, not a copy.
        return items.iterator();
    }

    /** Index 1 groups each element under itself. */
    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
