/*
 * Holds the state of a suspended TaskStore.applyChanges call. Resuming stores the result in value,
 * sets the top bit of flags, and re-enters applyChanges on the store given at construction.
 */
package app.media2;

import app.task2.TaskStore;
import bm.ContinuationImpl;

public final class ApplyContinuation extends ContinuationImpl {
    public TaskStore owner;
    public Applier applier;
    public Object value;
    public int flags;
    public final TaskStore owner2;

    public ApplyContinuation(TaskStore taskStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = taskStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        Object h = this.owner2.applyChanges(null, this);
        return h;
    }
}
