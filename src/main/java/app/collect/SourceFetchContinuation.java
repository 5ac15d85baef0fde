/*
 * Suspension frame for PlaylistRepository.syncSeries, with key and vod slots next to the resumed
 * result and state; resumption calls syncSeries again passing null and this frame.
 */
package app.collect;

import app.db.entity.VodEntity;
import bm.ContinuationImpl;

public final class SourceFetchContinuation extends ContinuationImpl {
    public String key;
    public VodEntity vod;
    public Object result;
    public int state;

    public final PlaylistRepository repository;

    public SourceFetchContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.state |= 0x80000000;
        return this.repository.syncSeries(null, this);
    }
}
