// Stand-in for okio.FileSystem as coil's disk cache uses it (label filecache.FileStore): hands on to it, its
// I/O failures unchecked.
package filecache;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.FileSystem;
import okio.Path;
import okio.Sink;

public final class FileStore {
    public final FileSystem fileSystem;

    public FileStore(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public boolean exists(Path path) {
        try {
            return fileSystem.exists(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Sink sink(Path path) {
        try {
            return fileSystem.sink(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
