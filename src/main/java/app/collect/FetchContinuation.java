/*
 * Suspension frame for PlaylistRepository.syncCategories, holding key and series slots plus the
 * resumed result and state; invokeSuspend re-enters syncCategories passing itself as the
 * continuation.
 */
package app.collect;

import app.db.entity.SeriesEntity;
import bm.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String key;
    public SeriesEntity series;
    public Object result;
    public int state;

    public final PlaylistRepository repository;

    public FetchContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        // The resumed value is stored before re-entry, not returned.
        this.result = arg0;
        this.state |= 0x80000000;
        return this.repository.syncCategories(null, this);
    }
}
