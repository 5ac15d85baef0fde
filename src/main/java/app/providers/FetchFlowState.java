package app.providers;

import app.library.ui.SuspendTask;

/**
 * Saved state of SuspendTask.emit, kept across suspensions.
 */
public final class FetchFlowState extends bm.c_2 {
    public final /* synthetic */ SuspendTask owner;
    public Object input;
    public int label;

    public FetchFlowState(SuspendTask suspendTask, zl.c_2 continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object p(Object obj) {
        // The resumed result is kept in input before emit is re-entered with this state.
        this.input = obj;
        // Mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
