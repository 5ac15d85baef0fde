/*
 * Keeps the suspended state of TvApiHandler.getHome between resumes, saving a JSONObject body, a
 * key and a list of items.
 */
package app.cache2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import bm.ContinuationImpl;

public final class DownloadAction extends ContinuationImpl {
    public JSONObject body;
    public String key;
    public int label;
    public final TvApiHandler this$0;
    public List items;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // getHome takes only this frame, so each resume calls it with the frame alone once the
        // sign bit of label is set.
        return this$0.getHome(this);
    }
    public DownloadAction(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
