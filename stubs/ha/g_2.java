// Stand-in for androidx.work.impl.Scheduler (short name ha.g_2): extends it; d(id) is cancel.
package ha;

public interface g_2 extends androidx.work.impl.Scheduler {
    default void d(String workSpecId) {
        cancel(workSpecId);
    }

    /** The scheduler as the short type: itself when it is one, else one that hands each call on. */
    static g_2 of(androidx.work.impl.Scheduler scheduler) {
        if (scheduler instanceof g_2) {
            return (g_2) scheduler;
        }
        return new g_2() {
            @Override public void schedule(androidx.work.impl.model.WorkSpec... workSpecs) { scheduler.schedule(workSpecs); }
            @Override public void cancel(String workSpecId) { scheduler.cancel(workSpecId); }
            @Override public boolean hasLimitedSchedulingSlots() { return scheduler.hasLimitedSchedulingSlots(); }
        };
    }
}
