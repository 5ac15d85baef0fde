package app.ui8;

import solvolix.ChannelRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuationF extends ContinuationImpl {
    public Object result;
    public final ChannelRepository owner;
    public int label;

    public WContinuationF(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ChannelRepository channelRepository = this.owner;
        this.result = $result;
        // Setting the sign bit marks this frame as resumed, so emit continues at label instead of
        // treating this as a new call.
        this.label |= Integer.MIN_VALUE;
        return channelRepository.emit(null, this);
    }
}
