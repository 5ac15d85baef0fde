// Stands for WorkManager's WorkSpecKt: a work spec's id with its generation, from the real function.
package app.util;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import app.adapters.GenerationalId;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static GenerationalId generationalId(WorkSpec spec) {
        return new GenerationalId(WorkSpecKt.generationalId(spec));
    }
}
