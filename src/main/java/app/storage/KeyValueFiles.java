/*
 * Parses a UTF-8 file of key=value lines into an insertion-ordered map. Read errors are rethrown
 * as UncheckedIOException.
 */
package app.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;

/** Files of "key=value" lines, read in order; a missing file reads as empty. */
public final class KeyValueFiles {
    private KeyValueFiles() {
    }

    public static LinkedHashMap<String, String> read(File file) {
        LinkedHashMap<String, String> entries = new LinkedHashMap<>();
        if (!file.exists()) {
            return entries;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                // Splitting at the first '=' keeps later ones in the value, so "a=b=c" gives key
                // "a" and value "b=c".
                int split = line.indexOf('=');
                // Lines with no '=', or with '=' first (an empty key), are skipped. A repeated key
                // keeps its last value but its first position.
                if (split > 0) {
                    entries.put(line.substring(0, split), line.substring(split + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return entries;
    }
}
