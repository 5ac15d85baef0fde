/*
 * Wraps a list as a LIST-typed Value with an optional byte array, and getValue and iterator each
 * work on a fresh copy of it.
 */
package snapshot;

import java.util.ArrayList;
import java.util.Iterator;

import value.Value;
import value.ValueType;

public final class ListSnapshot extends Value implements Iterable {

    public final ArrayList items;

    public byte[] bytes;

    /**
     * The list is stored by reference, so later changes by the caller show up in each copy made
     * afterward.
     */
    public ListSnapshot(ArrayList list, byte[] data) {
        super(ValueType.LIST);
        this.items = list;
        this.bytes = data;
    }

    // Returns a copy so callers cannot change the backing list.
    @Override // value.Value
    public final Object getValue() {
        return new ArrayList(this.items);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayList(this.items).iterator();
    }

    /**
     * Leaves bytes null.
     */
    public ListSnapshot(ArrayList list) {
        super(ValueType.LIST);
        this.items = list;
    }
}
