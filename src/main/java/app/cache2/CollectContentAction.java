/*
 * Keeps the suspended state of TvApiHandler.saveChannel between resumes, saving the ChannelEntity
 * being handled.
 */
package app.cache2;

import org.json.JSONException;

import app.db.entity.ChannelEntity;
import bm.ContinuationImpl;

public final class CollectContentAction extends ContinuationImpl {
    public ChannelEntity channel;
    public int label;
    public final TvApiHandler this$0;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // saveChannel is re-entered with null, null and false in place of its arguments and this
        // frame as the continuation.
        return this$0.saveChannel(null, null, false, this);
    }
    public CollectContentAction(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
