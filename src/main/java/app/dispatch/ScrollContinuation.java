/*
 * Holds the suspended state of ScrollSupport.fling: the source function, the collector, the
 * dispatcher, the scroll state, the flow, the progress, the resumed result and a label. On resume,
 * it stores the result, sets the label's sign bit and re-enters fling with null and zero arguments
 * and this frame.
 */
package app.dispatch;

import app.timeout.TimeoutFlow;
import app.timeout.TimeoutScope;
import bm.ContinuationImpl;
import jm.Function2;
import km.LongRef;
import zl.Continuation;

public final class ScrollContinuation extends ContinuationImpl {
    public Function2 source;
    public TimeoutScope collector;
    public LongRef dispatcher;
    public ScrollState state;
    public TimeoutFlow flow;
    public float progress;
    public Object result;
    public int label;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollSupport.fling(null, 0L, null, this);
    }
}
