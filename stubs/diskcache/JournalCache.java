// Stand-in for okhttp3.internal.cache.DiskLruCache (label diskcache.JournalCache): its entries, and the end of an
// edit, which frees the entry and drops the written files of a failed or detached one; hasJournalErrors is set by the
// journal's fault handler (the short name zn.f in app/android/TaggedLambda stood for the same class).
package diskcache;

import java.io.File;
import java.util.LinkedHashMap;

public final class JournalCache {
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>();
    public boolean completesOnDetach;
    public boolean hasJournalErrors;

    public synchronized void completeEdit(Object editor, boolean success) {
        for (CacheEntry entry : entries.values()) {
            if (entry.owner == editor) {
                entry.owner = null;
                if (!success || entry.detached) {
                    for (File file : entry.files) {
                        file.delete();
                    }
                }
            }
        }
    }
}
