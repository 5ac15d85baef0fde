/*
 * Second-level bitmap cache: get looks up by key, put adds a bitmap with its extras and size, and
 * trimToSize takes a size.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CachePolicy {
    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map map, int i);

    void trimToSize(int i);
}
