/*
 * Keeps the repository, source id and resume label of ChannelRepository2.removeChannelsForSource
 * across suspension, so the method can continue when the coroutine resumes.
 */
package app.db2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link ChannelRepository2#removeChannelsForSource}. */
public final class SearchContinuation extends ContinuationImpl {
    public ChannelRepository2 savedRepository;
    public String savedSourceId;
    public Object result;
    public int label;
    public final ChannelRepository2 repository;

    public SearchContinuation(ChannelRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters removeChannelsForSource with this continuation, whose marked label signals a
        // resumed call.
        return ChannelRepository2.removeChannelsForSource(this.repository, null, this);
    }
}
