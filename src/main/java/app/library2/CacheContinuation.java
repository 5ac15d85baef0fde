/*
 * Suspended-call frame for ContentRepository.findNextEpisode: key and label persist across
 * suspension, and invokeSuspend stores the delivered value in result before re-entering
 * findNextEpisode with this frame.
 */
package app.library2;

import bm.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public final ContentRepository owner;

    public CacheContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findNextEpisode(null, this);
    }
}
