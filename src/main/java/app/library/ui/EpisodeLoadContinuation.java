/*
 * Resume frame for MigrationPaths.loadEpisodes; p() stores the incoming result and re-enters that
 * method with this object.
 */
package app.library.ui;

import iptv.model.Series;
import app.task2.MigrationPaths;

public final class EpisodeLoadContinuation extends bm.c_2 {
    public final MigrationPaths service;

    
    public Series series;
    public String sessionId;
    public String title;
    public int flags;
    public long fromMillis;
    public long toMillis;
    public Object result;

    public EpisodeLoadContinuation(final MigrationPaths service, final bm.c_2 continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the lower flag bits; only nulls and zeros are passed, so
        // loadEpisodes must read its state from this object.
        this.flags |= Integer.MIN_VALUE;
        return this.service.loadEpisodes(null, null, null, 0L, 0L, null, this);
    }
}
