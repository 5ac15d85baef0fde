/*
 * Holds the suspended state of CatalogFetcher.loadPage. invokeSuspend stores the resumed result,
 * sets the top bit of bitState with Integer.MIN_VALUE, and calls loadPage on owner again with null
 * and itself.
 */
package app.live.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public String firstText;

    public String secondText;

    public int bitState;

    public final CatalogFetcher owner;

    public Object result;

    public StateContinuation(CatalogFetcher catalogFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitState |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
