/*
 * Carries sourceId, force, time, the last result and labelBits across calls to
 * SearchViewModel.fetchChannels. p stores the result, sets the top bit of labelBits and calls
 * fetchChannels again with null, false, 0L and itself.
 */
package app.search;

import bm.ContinuationImpl;

public final class LoadProgrammesContinuation extends ContinuationImpl {
    public String sourceId;
    public boolean force;
    public long time;
    public Object result;
    public int labelBits;
    public final SearchViewModel owner;

    public LoadProgrammesContinuation(final SearchViewModel searchViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.fetchChannels(null, false, 0L, this);
    }
}
