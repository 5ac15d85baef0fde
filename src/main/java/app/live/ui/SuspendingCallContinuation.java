/*
 * Resume state for a suspended CatalogFetcher.fetch. On resumption it saves the incoming value,
 * sets the sign bit of the state word to flag a resume, and calls fetch again with itself.
 */
package app.live.ui;

import bm.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final CatalogFetcher owner;
    public int callState;
    public Object callValue;
    public CatalogFetcher callResult;

    public SuspendingCallContinuation(CatalogFetcher catalogFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = catalogFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.callValue = obj;
        this.callState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
