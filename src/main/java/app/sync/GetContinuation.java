/*
 * Suspended-call frame for ApiClient.get, keeping only the resumed result and the label.
 */
package app.sync;

import bm.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetContinuation(ApiClient apiClient, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiClient;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label's top bit so get is re-entered as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(null, this);
    }
}
