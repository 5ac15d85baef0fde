package work;

import storage.SqlDatabase;

/** A worker's state: the database it works on. */
public final class WorkerState {
    public final SqlDatabase database;

    public WorkerState(SqlDatabase database) {
        this.database = database;
    }
}
