// Stand-in for coil's DiskLruCache (label filecache.FileCache): its file system (index), its entries, and the end
// of an edit, which frees the entry and deletes the written files of a failed one.
package filecache;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import okio.Path;

public final class FileCache {
    public final FileStore index;
    public final LinkedHashMap<String, FileEntry> entries = new LinkedHashMap<>();

    public FileCache(FileStore index) {
        this.index = index;
    }

    public static void completeEdit(FileCache cache, Object editor, boolean success) {
        synchronized (cache) {
            for (FileEntry entry : cache.entries.values()) {
                if (entry.owner == editor) {
                    entry.owner = null;
                    if (!success) {
                        for (Path path : entry.files) {
                            try {
                                cache.index.fileSystem.delete(path, false);
                            } catch (IOException e) {
                                throw new UncheckedIOException(e);
                            }
                        }
                    }
                }
            }
        }
    }
}
