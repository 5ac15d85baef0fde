// Stand-in for androidx.collection.MutableObjectIntMap (short name t0.b0_2): wraps the real map.
package t0;

import androidx.collection.MutableObjectIntMap;

/**
 * The real map is final, so this wraps one. a, b, c are its metadata, keys and values arrays,
 * taken again after every change made through this object.
 */
public class b0_2<K> {
    public final MutableObjectIntMap<K> U;
    public long[] a;
    public Object[] b;
    public int[] c;

    public b0_2() {
        this(new MutableObjectIntMap<K>());
    }

    public b0_2(int initialCapacity) {
        this(new MutableObjectIntMap<K>(initialCapacity));
    }

    public b0_2(MutableObjectIntMap<K> real) {
        this.U = real;
        sync();
    }

    public static <K> b0_2<K> of(MutableObjectIntMap<K> real) {
        return real == null ? null : new b0_2<>(real);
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

    /** findKeyIndex(key): the slot of key in c, or a negative number when it is absent. */
    public int d(K key) {
        return U.findKeyIndex(key);
    }

    /** set(key, value), with the value first as the callers write it. */
    public void h(int value, K key) {
        U.set(key, value);
        sync();
    }
}
