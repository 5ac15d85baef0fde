// Stand-in for androidx.work.WorkInfo.State (short name ga.c0_2): the same states; a() is isFinished.
package ga;

public enum c0_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** isFinished */
    public boolean a() {
        return real().isFinished();
    }

    public androidx.work.WorkInfo.State real() {
        return androidx.work.WorkInfo.State.valueOf(name());
    }

    public static c0_2 of(androidx.work.WorkInfo.State state) {
        return state == null ? null : valueOf(state.name());
    }
}
