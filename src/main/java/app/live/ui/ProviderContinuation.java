/*
 * Holds the suspended state of ChannelViewModel.loadRecentEntries: a spilled long, String and int,
 * plus the resume point in label. On resumption it stores the result and re-enters
 * loadRecentEntries with placeholder arguments null and 0, with this object as the continuation.
 */
package app.live.ui;

import bm.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public long J$0;
    public String L$0;
    public int I$0;
    public int label;
    public Object result;
    public final ChannelViewModel this$0;

    public ProviderContinuation(ChannelViewModel channelViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label so loadRecentEntries knows it is resuming with this
        // continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecentEntries(null, 0, this);
    }
}
