/*
 * Wraps a set as a SET-typed Value with a byte array, and getValue and iterator each work on a
 * fresh copy of it.
 */
package snapshot;

import java.util.HashSet;
import java.util.Iterator;

import value.Value;
import value.ValueType;

public final class SetSnapshot extends Value implements Iterable {

    public final HashSet items;

    public byte[] bytes;

    public SetSnapshot(HashSet hashSet, byte[] bArr) {
        super(ValueType.SET);
        this.items = hashSet;
        this.bytes = bArr;
    }

    // Returns a copy so callers cannot change the backing set.
    @Override // value.Value
    public final Object getValue() {
        return new HashSet(this.items);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Removing through this iterator changes only the copy, and the iteration order follows
        // HashSet.
        return new HashSet(this.items).iterator();
    }
}
