package app.library;

import solvolix.ChannelRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ChannelRepository.emit, resumed by label.
 */
public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelRepository channelRepository;

    public ReadContinuation(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.channelRepository = channelRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.channelRepository.emit(null, this);
    }
}
