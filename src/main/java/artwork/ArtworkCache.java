/*
 * Process-wide least-recently-used cache that holds up to 4096 entries.
 */
package artwork;

import android.util.LruCache;

public abstract class ArtworkCache {
    public static final LruCache<String, Object> cache = new LruCache<>(4096);
}
