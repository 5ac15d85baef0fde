package app.cache;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

/**
 * A folder of cached files bounded by maxSize, least recently used first out, with a journal of its
 * entries ("CLEAN key size", "REMOVE key"). The cache's maintenance (PlayerTaskCoroutine kind 9) trims it
 * and rewrites the journal once operationCount has grown.
 */
public final class JournalDiskCache {
    public final File directory;
    public final long maxSize;
    /** Entry sizes by key, in access order. */
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    public long size;
    public int operationCount;
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public BufferedSink journalWriter;

    public JournalDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Deletes the least recently used entries until the cache fits maxSize, each noted in the journal. */
    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> entry = iterator.next();
            File file = new File(directory, entry.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            iterator.remove();
            size -= entry.getValue();
            operationCount++;
            journalWriter.writeUtf8("REMOVE " + entry.getKey() + "\n");
        }
        trimFailed = false;
        journalWriter.flush();
    }

    /** Replaces the journal with one CLEAN line per entry and appends to the new one from then on. */
    public void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File rebuilt = new File(directory, "journal.tmp");
        try (BufferedSink sink = Okio.buffer(Okio.sink(rebuilt))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                sink.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        File journal = new File(directory, "journal");
        if (!rebuilt.renameTo(journal)) {
            throw new IOException("failed to replace " + journal);
        }
        journalWriter = Okio.buffer(Okio.appendingSink(journal));
        operationCount = 0;
        rebuildFailed = false;
    }
}
