/*
 * Continuation frame for TvApiHandler.getCategories. It carries a name, a ChannelRepository item
 * and two flags between suspensions.
 */
package app.cache2;

import app.batch2.ChannelRepository;

import bm.ContinuationImpl;

import org.json.JSONException;

public final class ProfileStep extends ContinuationImpl {
    public Object result;
    public int label;
    public String name;
    public ChannelRepository item;
    public boolean enabled;
    public boolean visible;
    public final TvApiHandler repository;

    public ProfileStep(TvApiHandler repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The resumed value is recorded first and the sign bit of label set; getCategories then
        // runs again with null and this frame.
        return this.repository.getCategories(null, this);
    }
}
