/*
 * Stores the suspended state of SuspendTask.invoke, meaning its spilled locals L$0 and I$0 and the
 * resume point held in label. On resumption it records the delivered result and calls invoke again
 * with this object as the continuation.
 */
package app.live.ui;

import app.library.ui.SuspendTask;
import bm.ContinuationImpl;
import zl.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public ym.i_2 L$0;
    public int I$0;
    public int label;
    public Object result;
    public final SuspendTask this$0;

    public FetchContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, so SuspendTask.invoke can tell it is being
        // resumed with this existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
