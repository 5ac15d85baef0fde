// Stand-in for androidx.collection.MutableScatterSet (short name t0.h0): wraps the real set.
package t0;

import androidx.collection.MutableScatterSet;

/**
 * The real set is final, so this wraps one. a and b are its metadata and elements arrays, taken
 * again after every change made through this object.
 */
public class h0<E> {
    public final MutableScatterSet<E> U;
    public long[] a;
    public Object[] b;

    public h0() {
        this(new MutableScatterSet<E>());
    }

    public h0(int initialCapacity) {
        this(new MutableScatterSet<E>(initialCapacity));
    }

    public h0(MutableScatterSet<E> real) {
        this.U = real;
        sync();
    }

    public static <E> h0<E> of(MutableScatterSet<E> real) {
        return real == null ? null : new h0<>(real);
    }

    private void sync() {
        a = U.metadata;
        b = U.elements;
    }

    /** add(element): true when it was not there yet. */
    public boolean a(E element) {
        boolean added = U.add(element);
        sync();
        return added;
    }

    /** plusAssign(element). */
    public void j(E element) {
        U.plusAssign(element);
        sync();
    }

    /** remove(element): true when it was there. */
    public boolean l(E element) {
        boolean removed = U.remove(element);
        sync();
        return removed;
    }
}
