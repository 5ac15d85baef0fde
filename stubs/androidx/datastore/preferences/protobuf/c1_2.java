// Stand-in for a concurrent set of datastore's bundled protobuf (short name c1_2): a(value) adds and tells whether it was new.
package androidx.datastore.preferences.protobuf;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class c1_2 extends AbstractSet<Object> {
    private final Set<Object> values = ConcurrentHashMap.newKeySet();

    /** add */
    public boolean a(Object value) {
        return values.add(value);
    }

    @Override
    public boolean add(Object value) {
        return values.add(value);
    }

    @Override
    public boolean contains(Object value) {
        return values.contains(value);
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
