/*
 * Holds ChannelViewModel.findChannel's two saved strings, last result and label while it is
 * suspended, and re-enters that method when resumed.
 */
package app.live.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindChannelContinuation extends ContinuationImpl {
    public String text;
    public String otherText;
    public Object result;
    public int label;
    public final ChannelViewModel owner;

    public FindChannelContinuation(ChannelViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls findChannel with null and this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findChannel(null, this);
    }
}
