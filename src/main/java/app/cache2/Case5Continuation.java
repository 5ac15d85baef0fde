/*
 * Keeps the suspended state of TvApiHandler.zapChannel between resumes: the ChannelEntity and a
 * name, a force flag, a list of items with a position index, and one extra int.
 */
package app.cache2;

import java.util.List;

import org.json.JSONException;

import app.db.entity.ChannelEntity;
import bm.ContinuationImpl;

public final class Case5Continuation extends ContinuationImpl {
    public int I$0;
    public int index;
    public int label;
    public final TvApiHandler this$0;
    public ChannelEntity channel;
    public Object result;
    public String name;
    public boolean force;
    public List items;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // zapChannel is re-entered with a null first argument and this frame, after the sign bit
        // of label is set.
        return this$0.zapChannel(null, this);
    }
    public Case5Continuation(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
