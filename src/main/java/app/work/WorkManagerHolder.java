package app.work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import app.adapters.WorkRecord;
import app.settings.WorkProcessor;

/** WorkManager as promoting work to the foreground reads it: its stored work, as WorkRecords, and the processor running it. */
public final class WorkManagerHolder {
    public final Records workDatabase;
    public final WorkProcessor processor;

    public WorkManagerHolder(androidx.work.impl.WorkManagerImpl workManager, WorkProcessor processor) {
        this.workDatabase = new Records(workManager.getWorkDatabase());
        this.processor = processor;
    }

    /** WorkManager's database of work specs. */
    public static final class Records {
        private final WorkDatabase database;

        public Records(WorkDatabase database) {
            this.database = database;
        }

        /** The stored work with this id, or null once it is gone. */
        public WorkRecord getWorkSpec(String id) {
            WorkSpec spec = database.workSpecDao().getWorkSpec(id);
            return spec == null ? null : new WorkRecord(spec.id, spec.state, spec.getGeneration());
        }
    }
}
