// Stand-in for androidx.collection.MutableLongObjectMap (short name t0.z_2): wraps the real map.
package t0;

import androidx.collection.MutableLongObjectMap;

/**
 * The real map is final, so this wraps one. a, b, c are its metadata, keys and values arrays,
 * taken again after every change made through this object.
 */
public class z_2<V> {
    public final MutableLongObjectMap<V> U;
    public long[] a;
    public long[] b;
    public Object[] c;

    public z_2() {
        this(new MutableLongObjectMap<V>());
    }

    public z_2(MutableLongObjectMap<V> real) {
        this.U = real;
        sync();
    }

    public static <V> z_2<V> of(MutableLongObjectMap<V> real) {
        return real == null ? null : new z_2<>(real);
    }

    private void sync() {
        a = U.metadata;
        b = U.keys;
        c = U.values;
    }

    /** clear(). */
    public void a() {
        U.clear();
        sync();
    }
}
