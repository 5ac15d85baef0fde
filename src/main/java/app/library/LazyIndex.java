package app.library;

import java.util.Map;

import app.recording2.LeaseManager;
import adapter.ArgumentAdapter;

import wl.EmptyMap;

public final class LazyIndex {

    /**
     * Starts as an empty map. It is volatile so a replaced map is seen by other threads without
     * locking.
     */
    public volatile Map values = EmptyMap.INSTANCE;
    public final LeaseManager leaseManager = new LeaseManager(new ArgumentAdapter(1, this, LazyIndex.class, "of", "of(Ljava/lang/String;)I", 0, 0, 1));

    /** The number of connections the source allows at once; 1 for a source with no known limit. */
    public final int of(String source) {
        Object limit = values.get(source);
        return limit instanceof Number ? ((Number) limit).intValue() : 1;
    }
}
