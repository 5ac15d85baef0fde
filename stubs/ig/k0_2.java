// Stand-in for com.google.common.collect.ImmutableList.Itr (short name ig.k0_2): an iterator over an immutable list.
package ig;

import java.util.ListIterator;

public final class k0_2 extends a_2 {
    public k0_2(ListIterator iterator) {
        super(iterator);
    }
}
