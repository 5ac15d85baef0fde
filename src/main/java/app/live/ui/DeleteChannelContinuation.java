/*
 * Holds ChannelViewModel.deleteChannel's saved text, last result and label while it is suspended,
 * and re-enters that method when resumed.
 */
package app.live.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteChannelContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final ChannelViewModel owner;

    public DeleteChannelContinuation(ChannelViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry; deleteChannel gets null as its first
        // argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteChannel(null, this);
    }
}
