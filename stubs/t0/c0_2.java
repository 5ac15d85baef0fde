// Stand-in for androidx.collection.MutableObjectList (short name t0.c0_2): wraps the real list.
package t0;

import androidx.collection.MutableObjectList;

/**
 * The real list is final, so this wraps one. a is its content array and b its size, taken again
 * after every change made through this object.
 */
public class c0_2<E> {
    public final MutableObjectList<E> U;
    public Object[] a;
    public int b;

    public c0_2() {
        this(new MutableObjectList<E>());
    }

    public c0_2(MutableObjectList<E> real) {
        this.U = real;
        sync();
    }

    public static <E> c0_2<E> of(MutableObjectList<E> real) {
        return real == null ? null : new c0_2<>(real);
    }

    private void sync() {
        a = U.content;
        b = U._size;
    }

    /** add(element). */
    public boolean a(E element) {
        boolean added = U.add(element);
        sync();
        return added;
    }

    /** isNotEmpty(). */
    public boolean i() {
        return U.isNotEmpty();
    }
}
