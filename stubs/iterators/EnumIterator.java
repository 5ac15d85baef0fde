// Stand-in for kotlin.collections.AbstractList's iterator as the shrinker merged it into a group of iterators
// (readable label iterators.EnumIterator, `new EnumIterator(kind, list)`; kind 6 walks an enum's entries).
package iterators;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumIterator implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public EnumIterator(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
