/*
 * Keeps the suspended state of TvApiHandler.tuneChannel between resumes: the ChannelEntity, a
 * name, a parameter map, a forced flag and one extra int, alongside the step label and result.
 */
package app.cache2;

import java.util.Map;

import org.json.JSONException;

import app.db.entity.ChannelEntity;
import bm.ContinuationImpl;

public final class Case4Continuation extends ContinuationImpl {
    public int I$0;
    public boolean forced;
    public int label;
    public final TvApiHandler this$0;
    public Map params;
    public Object result;
    public String name;
    public ChannelEntity channel;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // tuneChannel is re-entered with a null first argument and this frame as its continuation;
        // a JSONException from it passes straight through.
        return this$0.tuneChannel(null, this);
    }
    public Case4Continuation(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
