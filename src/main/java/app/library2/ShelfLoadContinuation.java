/*
 * Frame for the static ContentRepository.loadShelf that saves the offset, a StaleRef shelf, item
 * and key iterators, an index map, genre, title and cursor between suspensions.
 */
package app.library2;

import app.adapters.ContentRepository;
import app.db2.StaleRef;
import bm.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

public final class ShelfLoadContinuation extends ContinuationImpl {
    public long offset;
    public StaleRef shelf;
    public Iterator items;
    public Object result;
    public int label;
    public final ContentRepository owner;
    public Iterator keys;
    public Map index;
    public String genre;
    public String title;
    public String cursor;

    public ShelfLoadContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The owning repository is passed as the first argument because loadShelf is called in its
        // static form and takes its receiver explicitly.
        return ContentRepository.loadShelf(this.owner, null, null, 0L, this);
    }
}
