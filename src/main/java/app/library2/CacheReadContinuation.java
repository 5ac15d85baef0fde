/*
 * Frame for ContentRepository.findPreviousEpisode: when resumed, it records the incoming value in
 * result, sets the sign bit of label and calls findPreviousEpisode again with this object as the
 * continuation.
 */
package app.library2;

import bm.ContinuationImpl;

public final class CacheReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public final ContentRepository owner;

    public CacheReadContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findPreviousEpisode(null, this);
    }
}
