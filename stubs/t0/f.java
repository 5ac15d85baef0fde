// Stand-in for androidx.collection.ArraySet (short name t0.f): a Set over a real (final) ArraySet.
package t0;

import androidx.collection.ArraySet;
import java.util.AbstractSet;
import java.util.Iterator;

public class f<E> extends AbstractSet<E> {
    public final ArraySet<E> U;

    public f() {
        this(new ArraySet<E>());
    }

    public f(ArraySet<E> real) {
        this.U = real;
    }

    public static <E> f<E> of(ArraySet<E> real) {
        return real == null ? null : new f<>(real);
    }

    @Override
    public Iterator<E> iterator() {
        return U.iterator();
    }

    @Override
    public int size() {
        return U.size();
    }

    @Override
    public boolean add(E element) {
        return U.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return U.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return U.contains(element);
    }
}
