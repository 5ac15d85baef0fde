/*
 * Resume point for a suspended FilterItemsCollector.emit: invokeSuspend records the resumed value,
 * sets the sign bit of label to mark the frame as resumed, and calls emit again with a null value
 * and this object.
 */
package app.sync2;

import bm.ContinuationImpl;
import zl.Continuation;

public final class FocusContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FilterItemsCollector collector;

    public FocusContinuation(FilterItemsCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
