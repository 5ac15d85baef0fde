/*
 * Holds the suspended state of Timeouts.run: the owner scope, the resumed result and a label. On
 * resume, it stores the result, sets the label's sign bit and re-enters Timeouts.run with null and
 * this frame.
 */
package app.dispatch;

import app.timeout.TimeoutScope;
import bm.ContinuationImpl;
import zl.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public TimeoutScope owner;
    public Object result;
    public int label;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Timeouts.run(null, this);
    }
}
