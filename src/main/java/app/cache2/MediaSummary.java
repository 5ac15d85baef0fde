/*
 * Keeps the suspended state of LibraryApi.loadArtwork between resumes: an id, name, url and etag,
 * a payload, paging limit and offset, and a flag.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class MediaSummary extends ContinuationImpl {
    public boolean flag;
    public int label;
    public final LibraryApi this$0;
    public String id;
    public Object payload;
    public String name;
    public String url;
    public int limit;
    public int offset;
    public String etag;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // loadArtwork is re-entered with null, null, 0 and null placeholders and this frame.
        return this$0.loadArtwork(null, null, 0, null, this);
    }
    public MediaSummary(final LibraryApi this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
