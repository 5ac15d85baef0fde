// Stand-in for com.google.common.collect.ImmutableMultiset (short name ig.v0_2): a read-only multiset; l() is entrySet, k() elementSet.
package ig;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class v0_2 extends AbstractCollection implements q1_2 {
    public static int X;

    public abstract Set l();

    public abstract Set k();

    @Override
    public Set entrySet() {
        return l();
    }

    @Override
    public Set elementSet() {
        return k();
    }

    /**
     * Copies every occurrence into a new list and casts each entry to s1_2, so another entry type
     * throws ClassCastException; Guava's ImmutableMultiset walks its entries lazily.
     */
    @Override
    public Iterator iterator() {
        List all = new ArrayList();
        for (Object entry : l()) {
            s1_2 e = (s1_2) entry;
            for (int i = 0; i < e.b; i++) all.add(e.a);
        }
        return java.util.Collections.unmodifiableList(all).iterator();
    }

    @Override
    public boolean contains(Object element) {
        return count(element) > 0;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) if (!contains(element)) return false;
        return true;
    }

    @Override
    public int add(Object element, int occurrences) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int remove(Object element, int occurrences) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int setCount(Object element, int count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean setCount(Object element, int oldCount, int newCount) {
        throw new UnsupportedOperationException();
    }
}
