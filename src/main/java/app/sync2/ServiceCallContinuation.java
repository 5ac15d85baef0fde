/*
 * Holds the continuation state for PipelineStage.resolveChannel. When resumed, it stores the
 * result and calls resolveChannel again with itself as the continuation.
 */
package app.sync2;

import app.cache.PipelineStage;
import bm.ContinuationImpl;
import zl.Continuation;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final PipelineStage this$0;

    public ServiceCallContinuation(PipelineStage pipelinestage, Continuation continuation) {
        super(continuation);
        this.this$0 = pipelinestage;
    }

    @Override
    public final Object invokeSuspend(Object obj)  {
        this.result = (Object)obj;
        // Under the Kotlin suspend-function convention, setting the sign bit in the label tells
        // the callee that this call is a resume and not a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.resolveChannel(null, (Continuation)this);
    }
}
