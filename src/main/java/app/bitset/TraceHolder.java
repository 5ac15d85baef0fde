package app.bitset;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** The ids of the open snapshots, changed under lock: state grows by plus(id). */
public final class TraceHolder {
    public static final Object lock = new Object();
    public static TraceHolder state = new TraceHolder(SnapshotIdSet.Companion.getEMPTY());
    public final SnapshotIdSet ids;

    private TraceHolder(SnapshotIdSet ids) {
        this.ids = ids;
    }

    public TraceHolder plus(long id) {
        return new TraceHolder(ids.set(id));
    }
}
