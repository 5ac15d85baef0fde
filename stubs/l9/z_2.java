// Stand-in for androidx.collection.LruCache (short name l9.z_2): extends it; c is get, d put, e remove.
package l9;

public class z_2 extends androidx.collection.LruCache<Object, Object> {
    public z_2(int maxSize) {
        super(maxSize);
    }

    /** get */
    public Object c(Object key) {
        return get(key);
    }

    /** put */
    public Object d(Object key, Object value) {
        return put(key, value);
    }

    /** remove */
    public Object e(Object key) {
        return remove(key);
    }
}
