// Stand-in for com.google.common.collect.ImmutableSet (short name ig.u0_2): a read-only set over a real ImmutableSet.
package ig;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Iterator;

public class u0_2 extends AbstractSet {
    public final ImmutableSet set;

    public u0_2(ImmutableSet set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
