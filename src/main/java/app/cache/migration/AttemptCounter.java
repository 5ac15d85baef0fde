package app.cache.migration;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A count kept as decimal text in a file; a missing file counts as none. */
public final class AttemptCounter {
    public final File file;

    public AttemptCounter(File file) {
        this.file = file;
    }

    public void write(int count) {
        try {
            Files.write(file.toPath(), String.valueOf(count).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void clear() {
        file.delete();
    }
}
