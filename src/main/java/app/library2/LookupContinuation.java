/*
 * Minimal frame for ContentRepository.loadEpisodeNumbers that holds only the resume value and
 * label; invokeSuspend stores the value, flags the frame with the sign bit and re-enters
 * loadEpisodeNumbers.
 */
package app.library2;

import bm.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentRepository owner;

    public LookupContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEpisodeNumbers(null, null, this);
    }
}
