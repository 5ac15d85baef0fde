// Stands for WorkManager's WorkGenerationalId: wraps the real id; workSpecId is its work spec id.
package app.adapters;

import androidx.work.impl.model.WorkGenerationalId;

public final class GenerationalId {
    public final WorkGenerationalId id;
    public final String workSpecId;

    public GenerationalId(WorkGenerationalId id) {
        this.id = id;
        this.workSpecId = id.getWorkSpecId();
    }
}
