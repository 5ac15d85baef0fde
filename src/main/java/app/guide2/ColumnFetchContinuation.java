/*
 * Keeps the resume state for a suspended PipelineStage.emit call: the label, the value it resumes
 * with and the stage to re-enter.
 */
package app.guide2;

import app.cache.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ColumnFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PipelineStage stage;

    public ColumnFetchContinuation(PipelineStage stage, Continuation completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters emit with a null value and this object, so
        // the saved label and result carry the progress.
        this.label |= Integer.MIN_VALUE;
        return this.stage.emit(null, this);
    }
}
