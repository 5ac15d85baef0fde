/*
 * Keeps the repository, source id, a long value and the resume label of
 * ChannelRepository2.removeProgrammesForSource across suspension, so the method can continue when
 * the coroutine resumes.
 */
package app.db2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link ChannelRepository2#removeProgrammesForSource}. */
public final class RecordingContinuation extends ContinuationImpl {
    public ChannelRepository2 savedRepository;
    public String savedSourceId;
    public long savedLong;
    public Object result;
    public int label;
    public final ChannelRepository2 repository;

    public RecordingContinuation(ChannelRepository2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters removeProgrammesForSource with this continuation, whose marked label tells the
        // method it is resuming rather than starting anew.
        return ChannelRepository2.removeProgrammesForSource(this.repository, null, 0L, this);
    }
}
