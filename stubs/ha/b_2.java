// Stand-in for androidx.work.impl.ExecutionListener (short name ha.b_2): extends it; c(id, needsReschedule) is onExecuted.
package ha;

public interface b_2 extends androidx.work.impl.ExecutionListener {
    default void c(pa.j id, boolean needsReschedule) {
        onExecuted(id.id, needsReschedule);
    }
}
