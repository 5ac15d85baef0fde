package app.adapters;

import androidx.work.WorkInfo;

/** One stored unit of work (WorkManager's WorkSpec) as its promotion to the foreground reads it: id, state and generation. */
public final class WorkRecord {
    public final String id;
    public final WorkInfo.State state;
    public final int generation;

    public WorkRecord(String id, WorkInfo.State state, int generation) {
        this.id = id;
        this.state = state;
        this.generation = generation;
    }
}
