/*
 * Holds the resume state of a suspended FilterItemsCollector.emit call. invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters emit with this object.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterItemsCollector owner;

    public JobContinuation(FilterItemsCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
