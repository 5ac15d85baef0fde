/*
 * Holds the suspended state of PipelineStage.emit. p stores the resume value, flags label and
 * calls emit again with this object, so it resumes at the saved step.
 */
package app.providers;

import app.cache.PipelineStage;

public final class ParseFlowState extends bm.c_2 {
    public final /* synthetic */ PipelineStage owner;
    public Object input;
    public int label;

    public ParseFlowState(PipelineStage pipelineStage, zl.c_2 continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // Mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
