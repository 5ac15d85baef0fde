/*
 * Resume frame for TvApiHandler.loadChannelsCached that keeps a key, a name, a timeout and a force
 * flag between suspensions.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class SeriesStep extends ContinuationImpl {
    public Object result;
    public long timeout;
    public int label;
    public String key;
    public boolean force;
    public String name;
    public final TvApiHandler repository;

    public SeriesStep(TvApiHandler repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // null, null and false fill the ordinary parameters, and no JSONException is declared on
        // this path.
        return this.repository.loadChannelsCached(null, null, false, this);
    }
}
