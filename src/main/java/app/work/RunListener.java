// Stands for WorkManager's ExecutionListener: told when a unit of work has run, and whether it must be rescheduled.
package app.work;

import app.adapters.GenerationalId;

public interface RunListener {
    void onExecuted(GenerationalId id, boolean needsReschedule);
}
