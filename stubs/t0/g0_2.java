// Stand-in for androidx.collection.MutableScatterMap (short name t0.g0_2): wraps the real map.
package t0;

import androidx.collection.MutableScatterMap;

/** Fields a, b, c are the real map's metadata, keys and values. */
public class g0_2<K, V> extends ScatterMap<K, V> {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public g0_2() {
        this(new MutableScatterMap<K, V>());
    }

    public g0_2(MutableScatterMap<K, V> real) {
        super(real);
    }

    public static <K, V> g0_2<K, V> of(MutableScatterMap<K, V> real) {
        return real == null ? null : new g0_2<>(real);
    }

    @Override
    protected void sync() {
        super.sync();
        a = metadata;
        b = keys;
        c = values;
    }

    /** get(key). */
    public V g(K key) {
        return U.get(key);
    }

    /** set(key, value). */
    public void m(K key, V value) {
        mutable().set(key, value);
        sync();
    }

    /** remove(key): the removed value or null. */
    public V k(K key) {
        V removed = mutable().remove(key);
        sync();
        return removed;
    }

    /** containsKey(key). */
    public boolean b(K key) {
        return U.containsKey(key);
    }
}
