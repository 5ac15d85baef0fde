/*
 * Frame for ContentRepository.getPlayableStreams that stores query, title, the exact flag, limit
 * and two result slots across suspensions.
 */
package app.library2;

import bm.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public boolean exact;
    public int limit;
    public Object result;
    public Object result2;
    public int label;
    public String query;
    public final ContentRepository owner;
    public String title;

    public SearchContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the other frames here, the resumed value goes into result2, so result is not
        // overwritten on resume.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPlayableStreams(null, null, false, 0, this);
    }
}
