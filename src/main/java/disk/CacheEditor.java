package disk;

import java.io.IOException;

/** Edits one cache entry; abort drops what was written. */
public interface CacheEditor {
    void abort() throws IOException;
}
