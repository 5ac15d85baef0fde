// Stands for WorkManager's WorkerWrapper: the work spec whose worker it runs.
package app.work;

import androidx.work.impl.model.WorkSpec;

public final class WorkerRunner {
    public final WorkSpec workSpec;

    public WorkerRunner(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
