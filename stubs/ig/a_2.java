// Stand-in for com.google.common.collect.UnmodifiableListIterator (short name ig.a_2): a list iterator that refuses changes.
package ig;

import java.util.ListIterator;

public class a_2 extends com.google.common.collect.UnmodifiableListIterator {
    /**
     * Unlike Guava's abstract class, this stub reads every move from the wrapped iterator.
     */
    private final ListIterator iterator;

    public a_2(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
