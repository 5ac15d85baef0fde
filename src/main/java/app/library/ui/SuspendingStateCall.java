/*
 * Holds suspended state for TaggedDelegate.fetchEpisode. invokeSuspend records the result, sets
 * the top bit of stateBits, and calls fetchEpisode again with null, false, false and this
 * continuation.
 */
package app.library.ui;

import app.adapters.TaggedDelegate;
import app.db.entity.EpisodeEntity;
import app.db.entity.SeriesEntity;
import bm.ContinuationImpl;

public final class SuspendingStateCall extends ContinuationImpl {
    /**
     * timestamp through count are neither read nor written in this class; only result and
     * stateBits are set here.
     */
    public Long timestamp;
    public EpisodeEntity item;
    public String title;
    public SeriesEntity section;
    public boolean flagA;
    public boolean flagB;
    public int count;
    public Object result;
    public int stateBits;
    public final TaggedDelegate repository;

    public SuspendingStateCall(TaggedDelegate taggedDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = taggedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.fetchEpisode(null, false, false, this);
    }
}
