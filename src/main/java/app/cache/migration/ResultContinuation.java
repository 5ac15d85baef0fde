/*
 * Holds the suspended state of ChannelSummary.fetch, with L$0 keeping a PageStack across
 * suspension; invokeSuspend records the result, sets label's sign bit and re-enters fetch with
 * false and itself.
 */
package app.cache.migration;

import bm.ContinuationImpl;

import paging.PageStack;

public final class ResultContinuation extends ContinuationImpl {
    public PageStack L$0;
    public Object result;
    public int label;
    public final ChannelSummary this$0;

    public ResultContinuation(ChannelSummary channelSummary, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = channelSummary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelSummary.fetch(this.this$0, false, this);
    }
}
