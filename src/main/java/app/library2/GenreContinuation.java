/*
 * Frame for ContentRepository.filterUnwatched that holds its MediaKind shelf, genre, cached flag,
 * index map and count between suspensions; resuming stores the value in result, sets label's top
 * bit and calls filterUnwatched with this frame.
 */
package app.library2;

import bm.ContinuationImpl;
import java.util.Map;

public final class GenreContinuation extends ContinuationImpl {
    public MediaKind shelf;
    public String genre;
    public boolean cached;
    public Object result;
    public Map index;
    public int count;
    public int label;
    public final ContentRepository owner;

    public GenreContinuation(ContentRepository contentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.filterUnwatched(null, false, 0, null, this);
    }
}
