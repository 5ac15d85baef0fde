package iteration;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates the entries of an enum in declaration order; kind 6 is the only kind the callers use. */
public final class EnumIterator<T> implements Iterator<T> {
    public final int kind;
    private final List<T> entries;
    private int index;

    public EnumIterator(int kind, List<T> entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
