/*
 * Holds the locals and resume point of ChannelRepository2.matchEpgChannels while that method is
 * suspended, so it can pick up where it left off when the coroutine resumes.
 */
package app.db2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link ChannelRepository2#matchEpgChannels}. */
public final class ChannelListContinuation extends ContinuationImpl {
    /**
     * The saved fields keep the repository, maps, iterators, current elements and counters alive
     * across a suspension point. Their meaning is set by matchEpgChannels.
     */
    public ChannelRepository2 savedRepository;
    public HashMap savedHashMap;
    public Iterator savedIterator;
    public Object savedElement;
    public Object savedValue;
    public Map savedMap;
    public Map savedSecondMap;
    public Collection savedCollection;
    public Object savedItem;
    public Iterator savedInnerIterator;
    public int savedIndex;
    public int savedCount;
    /**
     * Value or failure delivered by the latest resumption.
     */
    public Object result;
    /**
     * Resume point inside matchEpgChannels.
     */
    public int label;
    public final ChannelRepository2 repository;

    public ChannelListContinuation(ChannelRepository2 repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters matchEpgChannels with this continuation, whose marked label tells the method
        // it is resuming rather than starting anew.
        return ChannelRepository2.matchEpgChannels(this.repository, null, this);
    }
}
