/*
 * Saved state for TvApiHandler.findProgrammes, holding a name, a timestamp and two untyped slots
 * between suspensions.
 */
package app.cache2;

import bm.ContinuationImpl;

import org.json.JSONException;

public final class HistoryStep extends ContinuationImpl {
    public Object value;
    public Object result;
    public String name;
    public int label;
    public long timestamp;
    public final TvApiHandler repository;

    public HistoryStep(TvApiHandler repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // The sign bit is added to label before re-entry, with the resumed value already stored on
        // the frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findProgrammes(null, this);
    }
}
