// Stand-in for androidx.collection.MutableOrderedScatterSet (short name t0.d0_2): wraps the real set.
package t0;

import androidx.collection.MutableOrderedScatterSet;

/**
 * The real set is final, so this wraps one and shows its storage: a metadata, b elements,
 * c nodes (the links of the insertion order), d head, e tail. They are read from the real set
 * when this object is made.
 */
public class d0_2<E> {
    public final MutableOrderedScatterSet<E> U;
    public long[] a;
    public Object[] b;
    public long[] c;
    public int d;
    public int e;

    public d0_2() {
        this(new MutableOrderedScatterSet<E>());
    }

    public d0_2(MutableOrderedScatterSet<E> real) {
        this.U = real;
        a = real.metadata;
        b = real.elements;
        c = real.nodes;
        d = real.head;
        e = real.tail;
    }

    public static <E> d0_2<E> of(MutableOrderedScatterSet<E> real) {
        return real == null ? null : new d0_2<>(real);
    }
}
