/*
 * All three methods synchronize on the instance and share entries and writes. Each put raises the
 * count that triggers trimToSize. Both get and trimToSize treat a cleared reference as absent, but
 * only trimToSize removes it.
 */
package download;

import android.graphics.Bitmap;
import image.cache.CacheKey;
import image.cache.CachePolicy;
import image.cache.CacheValue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The weak image cache: bitmaps that the strong cache let go stay found while something else still holds them. Each
 * key keeps its bitmaps largest first; cleared references are dropped every 10 writes and on trimToSize.
 */
public final class DownloadAction implements CachePolicy {
    public final int kind;
    private final LinkedHashMap<CacheKey, ArrayList<Entry>> entries = new LinkedHashMap<>();
    /**
     * This counts the puts since the last sweep. trimToSize resets it to zero whatever its
     * argument.
     */
    private int writes;

    public DownloadAction(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized CacheValue get(CacheKey cacheKey) {
        ArrayList<Entry> list = entries.get(cacheKey);
        if (list == null) {
            return null;
        }
        // Each list is ordered by size, largest first, so the first live bitmap is the largest one
        // still held. Cleared entries are skipped here, not removed.
        for (Entry entry : list) {
            Bitmap bitmap = entry.bitmap.get();
            if (bitmap != null) {
                return new CacheValue(bitmap, entry.extras);
            }
        }
        return null;
    }

    @Override
    public synchronized void put(CacheKey cacheKey, Bitmap bitmap, Map map, int i) {
        ArrayList<Entry> list = entries.get(cacheKey);
        if (list == null) {
            list = new ArrayList<>();
            entries.put(cacheKey, list);
        }
        int index = 0;
        // This skips entries at least as large as i, so the new entry lands after any equal sizes.
        // For example, sizes [9,5,5] with i=5 give index 3. An entry holding the same bitmap found
        // on the way is removed without advancing.
        while (index < list.size() && list.get(index).size >= i) {
            if (list.get(index).bitmap.get() == bitmap) {
                list.remove(index);
                continue;
            }
            index++;
        }
        list.add(index, new Entry(new WeakReference<>(bitmap), map, i));
        // The tenth put since the last sweep runs a full sweep.
        if (++writes >= 10) {
            trimToSize(0);
        }
    }

    @Override
    public synchronized void trimToSize(int i) {
        writes = 0;
        Iterator<ArrayList<Entry>> lists = entries.values().iterator();
        while (lists.hasNext()) {
            ArrayList<Entry> list = lists.next();
            list.removeIf(entry -> entry.bitmap.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }

    private static final class Entry {
        final WeakReference<Bitmap> bitmap;
        final Map extras;
        final int size;

        Entry(WeakReference<Bitmap> bitmap, Map extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }
}
