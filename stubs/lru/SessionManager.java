// Stand-in for androidx.collection.LruCache (short name lru.SessionManager): extends it.
package lru;

import androidx.collection.LruCache;

/** entryRemoved takes its arguments in the order the subclasses write them: key, old, new, evicted. */
public class SessionManager extends LruCache<Object, Object> {
    public SessionManager(int maxSize) {
        super(maxSize);
    }

    @Override
    public Object create(Object key) {
        return super.create(key);
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return super.sizeOf(key, value);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        entryRemoved(key, oldValue, newValue, evicted);
    }

    /** Called for each entry that is evicted, removed or replaced. */
    public void entryRemoved(Object key, Object oldValue, Object newValue, boolean evicted) {
    }
}
