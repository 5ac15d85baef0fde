/*
 * Frame for ContentRepository.sendWatchUpdate that keeps a HistoryEntry in entry across a
 * suspension, then re-enters sendWatchUpdate with this frame when resumed, after recording the
 * resume value.
 */
package app.library2;

import bm.ContinuationImpl;

public final class RemoveContinuation extends ContinuationImpl {
    public HistoryEntry entry;
    public Object result;
    public int label;
    public final ContentRepository owner;

    public RemoveContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWatchUpdate(null, this);
    }
}
