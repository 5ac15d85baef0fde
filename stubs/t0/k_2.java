// Stand-in for androidx.collection.IntObjectMap (short name t0.k_2): wraps the real map.
package t0;

import androidx.collection.IntObjectMap;

/** The real map is a sealed Kotlin class, so this wraps one. */
public class k_2<V> {
    public final IntObjectMap<V> U;

    public k_2(IntObjectMap<V> real) {
        this.U = real;
    }

    public static <V> k_2<V> of(IntObjectMap<V> real) {
        return real == null ? null : new k_2<>(real);
    }

    /** get(key): the value or null. */
    public V a(int key) {
        return U.get(key);
    }
}
