/*
 * Suspension frame for ContentRepository.streamProviders that keeps the item list, its iterator,
 * offsetMs and a count while the call is suspended.
 */
package app.library2;

import app.adapters.ContentRepository;
import bm.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class ProviderStreamState extends ContinuationImpl {
    public List items;
    public Iterator iterator;
    public long offsetMs;
    public int count;
    public int labelBits;
    public Object result;
    public final ContentRepository repository;

    public ProviderStreamState(ContentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters streamProviders with the repository, a
        // null list, 0L and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return ContentRepository.streamProviders(this.repository, (List) null, 0L, this);
    }
}
