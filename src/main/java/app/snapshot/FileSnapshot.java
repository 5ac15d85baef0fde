package app.snapshot;

import java.io.File;
import java.util.Map;

/** A key-value file and the entries it held when it was read. */
public final class FileSnapshot {
    public final File file;
    public final Map entries;

    public FileSnapshot(File file, Map entries) {
        this.file = file;
        this.entries = entries;
    }
}
