/*
 * Keeps the suspended state of TvApiHandler.fetchChannelList between resumes, saving a source
 * string, a useCache flag and a timeout.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class ChannelNumberItem extends ContinuationImpl {
    public int label;
    public final TvApiHandler this$0;
    public long timeout;
    public Object result;
    public boolean useCache;
    public String source;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetchChannelList is static, so the owning handler is passed explicitly, with null, false
        // and 0L as placeholder arguments.
        return TvApiHandler.fetchChannelList(this.this$0, null, false, 0L, this);
    }
    public ChannelNumberItem(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
