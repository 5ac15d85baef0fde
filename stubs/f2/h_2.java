// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (short name f2.h_2): a java.util.Set
// view of a scatter set U (t0.h0).
package f2;

import java.util.AbstractSet;
import java.util.Iterator;

public final class h_2<E> extends AbstractSet<E> {
    public final t0.h0<E> U;

    public h_2(t0.h0<E> set) {
        this.U = set;
    }

    @Override
    public Iterator<E> iterator() {
        return U.U.asSet().iterator();
    }

    @Override
    public int size() {
        return U.U.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return U.U.contains((E) element);
    }
}
