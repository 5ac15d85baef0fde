// Stand-in for com.google.common.collect.ImmutableList (short name ig.m0_2): a read-only list over a real ImmutableList; m is copyOf, l() builder, V the empty iterator.
package ig;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class m0_2 extends AbstractList implements RandomAccess {
    public static final k0_2 V = new k0_2(ImmutableList.of().listIterator());
    public final ImmutableList list;

    m0_2(ImmutableList list) {
        this.list = list;
    }

    public static m0_2 m(Collection elements) {
        if (elements instanceof m0_2) return (m0_2) elements;
        return new w1_2(ImmutableList.copyOf(elements));
    }

    public static j0_2 l() {
        return new j0_2();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(list.listIterator(index));
    }
}
