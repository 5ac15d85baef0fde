// Stands for the shared statement of WorkManager's work spec DAO that resets the scheduled state of unfinished work,
// so that it is scheduled again.
package app.adapters;

import androidx.room.RoomDatabase;
import app.pipeline.StatementPool;

public final class StatementPoolImpl extends StatementPool {
    public StatementPoolImpl(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
}
