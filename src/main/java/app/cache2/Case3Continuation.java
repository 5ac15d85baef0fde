/*
 * Keeps the suspended state of TvApiHandler.getPlaying between resumes, holding a JSONObject body
 * and an id next to the step label and result.
 */
package app.cache2;

import org.json.JSONException;
import org.json.JSONObject;

import bm.ContinuationImpl;

public final class Case3Continuation extends ContinuationImpl {
    public JSONObject body;
    public String id;
    public int label;
    public final TvApiHandler this$0;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        // Only the sign bit changes here; the low bits still name the step, e.g. label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this$0.getPlaying(this);
    }
    public Case3Continuation(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
