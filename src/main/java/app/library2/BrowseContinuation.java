/*
 * Holds the suspended state of ContentRepository.loadBrowse: its public fields keep the genre,
 * offset, iterators, index map and other values loadBrowse needs between suspensions, and
 * invokeSuspend re-enters loadBrowse with this frame so the call continues.
 */
package app.library2;

import app.adapters.ContentRepository;
import app.db.entity.CategoryEntity;
import bm.ContinuationImpl;
import iptv.model.ContentType;
import java.util.Iterator;
import java.util.Map;

public final class BrowseContinuation extends ContinuationImpl {
    public String genre;
    public String title;
    public int offset;
    public CategoryEntity entry;
    public Iterator iterator;
    public Iterator keys;
    public int count;
    public int position;
    public Object result;
    public int label;
    public final ContentRepository owner;
    public ContentType tile;
    public Map index;

    public BrowseContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags the frame as resumed and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBrowse(null, this);
    }
}
