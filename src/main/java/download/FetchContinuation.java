package download;

import solvolix.ChannelRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelRepository service;

    public FetchContinuation(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.service = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so emit continues its state
        // machine rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
