package cache;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

/** Where a content index keeps its items: read whole, written whole or when changed, told of each change. */
public interface CustomGroupItem {
    void initialize(long uid);

    boolean hasPersistedFiles();

    void deleteFiles();

    void readAll(HashMap keyedItems, SparseArray idToKey);

    void writeAll(HashMap items) throws IOException;

    void flushIfDirty(HashMap items) throws IOException;

    void onUpdate(AiringProgramsQuery entry);

    void onRemove(AiringProgramsQuery entry, boolean removed);
}
