/*
 * Continuation that lets PipelineStage.writeItem carry on from where it stopped after a
 * suspension.
 */
package app.batch2;

import app.cache.PipelineStage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompileContinuation extends ContinuationImpl {
    public final PipelineStage owner;
    public int label;
    public Object result;

    public CompileContinuation(PipelineStage stage, Continuation continuation) {
        super(continuation);
        this.owner = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells writeItem that this call is a resume, so it reads label and result
        // from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeItem(null, this);
    }
}
