/*
 * Frame for the static PageSyncJob.syncPages that keeps genre, shelf and title lists, a
 * ContentRepository source, a key and a timestamp between suspensions. It has no owner field, so
 * it re-enters syncPages statically with this frame.
 */
package app.library2;

import app.adapters.ContentRepository;
import bm.ContinuationImpl;
import java.util.ArrayList;
import zl.Continuation;

public final class ShelfBuildContinuation extends ContinuationImpl {
    public ArrayList genres;
    public ArrayList shelves;
    public ContentRepository source;
    public ArrayList titles;
    public Object result;
    public String key;
    public long timestamp;
    public int label;

    public ShelfBuildContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PageSyncJob.syncPages(null, null, null, null, null, 0L, this);
    }
}
