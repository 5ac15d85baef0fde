/*
 * Holds the suspended state of CatalogFetcher.fetchStream. invokeSuspend records the resumed
 * result, sets the top bit of bitState with Integer.MIN_VALUE and calls fetchStream again with
 * null and this continuation.
 */
package app.live.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public ym.l1_2 spilledValue;

    public int bitState;

    public Object result;

    public final CatalogFetcher owner;

    public FlowContinuation(CatalogFetcher catalogFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitState |= Integer.MIN_VALUE;
        return CatalogFetcher.fetchStream(this.owner, null, this);
    }
}
