/*
 * Keeps the state of ContentRepository.markWatched across suspensions, including its key, title,
 * value and timestamp, and resumes that call through invokeSuspend.
 */
package app.library2;

import bm.ContinuationImpl;

public final class CacheWriteContinuation extends ContinuationImpl {
    public String value;
    public long timestamp;
    public String title;
    public Object result;
    public String key;
    public int label;
    public final ContentRepository owner;

    public CacheWriteContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both leading arguments, so the fields of this frame are what
        // carry the call's data.
        return this.owner.markWatched(null, null, this);
    }
}
