// Stands for WorkManager's WorkerParameters.RuntimeExtras: wraps the real extras.
package app.work.api;

import androidx.work.WorkerParameters;

public final class StartExtras {
    public final WorkerParameters.RuntimeExtras extras;

    public StartExtras(WorkerParameters.RuntimeExtras extras) {
        this.extras = extras;
    }
}
