// Stand-in for okhttp3.internal.cache.DiskLruCache.Entry (label diskcache.CacheEntry): an entry's dirty files
// and the editor that owns it.
package diskcache;

import java.io.File;
import java.util.List;

public final class CacheEntry {
    public final List<File> files;
    public final boolean readOnly;
    public Object owner;
    public boolean detached;

    public CacheEntry(List<File> files, boolean readOnly) {
        this.files = files;
        this.readOnly = readOnly;
    }
}
