/*
 * Bitmap held by the strong memory cache with its extras and a size, which EntryLruCache uses as
 * the entry's weight.
 */
package image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheEntry {

    public final Bitmap bitmap;

    public final Map extras;

    public final int size;

    public CacheEntry(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.extras = map;
        this.size = i;
    }
}
