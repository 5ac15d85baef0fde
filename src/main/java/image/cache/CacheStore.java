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
}
