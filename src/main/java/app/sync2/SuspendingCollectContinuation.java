/*
 * Holds the resume state of a suspended PipelineStage.emit call. invokeSuspend saves the resumed
 * value in result, sets the sign bit of label to flag a resumption, and calls emit again with this
 * object.
 */
package app.sync2;

import app.cache.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage owner;

    public SuspendingCollectContinuation(PipelineStage owner, Continuation continuation) {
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
