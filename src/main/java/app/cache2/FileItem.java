/*
 * Keeps the suspended state of TvApiHandler.playChannel between resumes: the ChannelEntity and its
 * name, a source id, a stream URL, a parameter map and a forced flag.
 */
package app.cache2;

import java.util.Map;

import org.json.JSONException;

import app.db.entity.ChannelEntity;
import bm.ContinuationImpl;

public final class FileItem extends ContinuationImpl {
    public Map params;
    public boolean forced;
    public int label;
    public final TvApiHandler this$0;
    public String name;
    public String sourceId;
    public String streamUrl;
    public ChannelEntity channel;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // playChannel is re-entered with a null first argument and this frame; the sign bit of
        // label is set just before.
        return this$0.playChannel(null, this);
    }
    public FileItem(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
