/*
 * Continuation for ChannelRepository.getChannelNameMap, recording the resume label and the value
 * delivered on resumption.
 */
package app.batch2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ChannelRepository repository;
    public int label;
    public Object result;

    public ResumeContinuation(ChannelRepository channelRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resumed call of getChannelNameMap from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getChannelNameMap(this);
    }
}
