/*
 * Holds the suspended state of ChannelSummary.update, with the L$, Z$ and I$ fields keeping its
 * locals across suspension; invokeSuspend stores the result, sets label's sign bit and re-enters
 * update with false and itself.
 */
package app.cache.migration;

import bm.ContinuationImpl;

import flows.StateStream;

import en.a_2;

public final class FlowContinuation extends ContinuationImpl {
    public a_2 L$0;
    public StateStream L$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final ChannelSummary this$0;

    public FlowContinuation(ChannelSummary channelSummary, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = channelSummary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(false, this);
    }
}
