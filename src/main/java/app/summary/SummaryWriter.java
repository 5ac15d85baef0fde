/*
 * Stores summaries in a SparseArray keyed by int, next to a settable int of flags.
 */
package app.summary;

import android.util.SparseArray;

/**
 * Summaries by key, with the writer's flags.
 */
public final class SummaryWriter {
    public final SparseArray<Summary> entries = new SparseArray<>();
    public int flags;

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void put(int key, Summary summary) {
        // Putting a key already present replaces its earlier summary.
        entries.put(key, summary);
    }
}
