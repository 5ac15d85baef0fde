package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Bitmap store keyed by CacheKey. trimToSize shrinks it to the given size.
 */
public interface CacheStore {
    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map map);

    void trimToSize(int i);

    /** The memory cache in front of the store, whose state tells whether a reload is still due: the store itself unless one overrides it. */
    default CacheStore getMemoryCache() {
        return this;
    }

    /** The load state; a cache.FinalState once it no longer changes. A store that tracks none has none. */
    default Object currentState() {
        return null;
    }

    /** Loads the store again; a store that loads nothing by itself has nothing to do. */
    default void reload(boolean force) {
    }
}
