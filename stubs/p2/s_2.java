// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (short name p2.s_2): iterates a snapshot list.
package p2;

import java.util.ListIterator;

/**
 * Hands each call straight on, unlike Compose's StateListIterator, which throws
 * ConcurrentModificationException once its list is changed elsewhere.
 */
public final class s_2 implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public s_2(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
