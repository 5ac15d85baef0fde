/*
 * Holds ChannelViewModel.resolvePlayback's saved account, query, picker and number, plus the last
 * result and label, while it is suspended, and re-enters that method when resumed.
 */
package app.live.ui;

import iptv.model.Account;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolvePlaybackContinuation extends ContinuationImpl {

    public Account account;

    public String query;

    public String picker;

    public int number;

    public Object result;

    public int label;

    public final ChannelViewModel owner;

    public ResolvePlaybackContinuation(ChannelViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls resolvePlayback with null and this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePlayback(null, this);
    }
}
