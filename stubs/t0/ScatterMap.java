// Stand-in for androidx.collection.ScatterMap (readable label t0.ScatterMap): wraps the real map and shows its storage arrays.
package t0;

import androidx.collection.MutableScatterMap;

/**
 * The real map is a sealed Kotlin class, so this wraps one. Code that walks the storage directly
 * reads metadata, keys and values; they are the real map's own arrays, taken again after every
 * change made through this object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScatterMap<K, V> {
    public final androidx.collection.ScatterMap<K, V> U;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    protected ScatterMap(androidx.collection.ScatterMap<K, V> real) {
        this.U = real;
        sync();
    }

    public static ScatterMap of(androidx.collection.ScatterMap real) {
        return real == null ? null : new ScatterMap(real);
    }

    /** Takes the real map's arrays again (they are replaced when it grows). */
    protected void sync() {
        metadata = U.metadata;
        keys = U.keys;
        values = U.values;
    }

    /** clear(): empties the map (the real one is mutable wherever the callers clear it). */
    public void clear() {
        mutable().clear();
        sync();
    }

    protected final MutableScatterMap<K, V> mutable() {
        return (MutableScatterMap<K, V>) U;
    }
}
