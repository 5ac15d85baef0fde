/*
 * Frame that carries a JSONArray, a URL string and an offset across suspensions of
 * TvApiHandler.getTimeline.
 */
package app.cache2;

import org.json.JSONArray;
import org.json.JSONException;

import bm.ContinuationImpl;

public final class DownloadStep extends ContinuationImpl {
    public Object result;
    public JSONArray entries;
    public int label;
    public String url;
    public long offset;
    public final TvApiHandler repository;

    public DownloadStep(TvApiHandler repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getTimeline with null and this frame; JSONException is declared because that
        // call can throw it.
        return this.repository.getTimeline(null, this);
    }
}
