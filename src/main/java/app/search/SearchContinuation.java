/*
 * Keeps the query, two flows, a flag, a timestamp, the last result and labelBits across calls to
 * SearchViewModel.search. p records the result, sets the top bit of labelBits and calls the static
 * search with the owner, null, false and itself.
 */
package app.search;

import bm.ContinuationImpl;
import ym.l1_2;

public final class SearchContinuation extends ContinuationImpl {
    public String query;
    public l1_2 channelsFlow;
    public l1_2 programmesFlow;
    public boolean flag;
    public long timestamp;
    public Object result;
    public int labelBits;
    public final SearchViewModel owner;

    public SearchContinuation(final SearchViewModel searchViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return SearchViewModel.search(this.owner, null, false, this);
    }
}
