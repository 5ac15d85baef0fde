// Stand-in for WorkManager's work-update step (short name ha.v_2): in the database, replaces the old spec by the new
// one (keeping the old one's state, attempts and enqueue time, next generation), replaces its tags and, when the work
// was not running, marks it unscheduled and drops its progress.
package ha;

import java.util.List;
import java.util.Set;

public final class v_2 implements Runnable {
    private final androidx.work.impl.WorkDatabase database;
    private final pa.p_2 oldSpec;
    private final pa.p_2 newSpec;
    private final String workSpecId;
    private final Set tags;
    private final boolean enqueued;

    public v_2(androidx.work.impl.WorkDatabase database, pa.p_2 oldSpec, pa.p_2 newSpec, List schedulers,
            String workSpecId, Set tags, boolean enqueued) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.enqueued = enqueued;
    }

    @Override
    public void run() {
        androidx.work.impl.model.WorkSpec old = oldSpec.spec;
        androidx.work.impl.model.WorkSpec spec = newSpec.spec;
        androidx.work.impl.model.WorkSpec updated = new androidx.work.impl.model.WorkSpec(spec.id, old.state,
            spec.workerClassName, spec.inputMergerClassName, spec.input, spec.output, spec.initialDelay,
            spec.intervalDuration, spec.flexDuration, spec.constraints, old.runAttemptCount, spec.backoffPolicy,
            spec.backoffDelayDuration, old.lastEnqueueTime, spec.minimumRetentionDuration, spec.scheduleRequestedAt,
            spec.expedited, spec.outOfQuotaPolicy, old.getPeriodCount(), old.getGeneration() + 1,
            old.getNextScheduleTimeOverride(), old.getNextScheduleTimeOverrideGeneration(), old.getStopReason(),
            spec.getTraceTag(), spec.getBackOffOnSystemInterruptions());
        database.workSpecDao().updateWorkSpec(updated);
        database.workTagDao().deleteByWorkSpecId(workSpecId);
        for (Object tag : tags) {
            database.workTagDao().insert(new androidx.work.impl.model.WorkTag((String) tag, workSpecId));
        }
        if (!enqueued) {
            database.workSpecDao().markWorkSpecScheduled(workSpecId, -1L);
            database.workProgressDao().delete(workSpecId);
        }
    }
}
