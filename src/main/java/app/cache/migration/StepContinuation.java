/*
 * Holds the suspended state of ChannelSummary.step; invokeSuspend records the result, sets label's
 * sign bit and re-enters step with 0L and itself.
 */
package app.cache.migration;

import bm.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChannelSummary this$0;

    public StepContinuation(ChannelSummary channelSummary, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = channelSummary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.step(0L, this);
    }
}
