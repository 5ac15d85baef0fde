// Helper of the L01 stand-ins (no library class of its own): reaches kotlinx.coroutines members that are
// internal to Kotlin code but public to Java (JobSupport's states, its completing steps).
package vm;

public final class CoroutineInternals {
    private CoroutineInternals() {
    }

    /** The state a job returns while it waits for its children to complete. */
    public static Object completingWaitingChildren() {
        return kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
    }

    /** A job state without its box (the value a completed coroutine hands back). */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
