/*
 * Continuation frame for LibraryApi.currentPlaying that keeps an EpisodeEntity, two strings and a
 * flag across suspensions.
 */
package app.cache2;

import app.db.entity.EpisodeEntity;

import bm.ContinuationImpl;

import org.json.JSONException;

public final class SubscriptionStep extends ContinuationImpl {
    public String name;
    public String key;
    public EpisodeEntity request;
    public boolean flag;
    public Object result;
    public int label;
    public final LibraryApi repository;

    public SubscriptionStep(LibraryApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // currentPlaying receives only this frame, so everything it needs after resuming comes
        // from the fields.
        return this.repository.currentPlaying(this);
    }
}
