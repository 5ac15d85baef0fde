// Stand-in for coil's DiskLruCache.Entry (label filecache.FileEntry): an entry's dirty files and the editor that
// owns it.
package filecache;

import java.util.List;
import okio.Path;

public final class FileEntry {
    public final List<Path> files;
    public Object owner;

    public FileEntry(List<Path> files) {
        this.files = files;
    }
}
