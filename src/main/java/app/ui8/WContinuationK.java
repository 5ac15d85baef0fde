package app.ui8;

import solvolix.ChannelRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuationK extends ContinuationImpl {
    public Object result;
    public final ChannelRepository owner;
    public int label;

    public WContinuationK(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ChannelRepository channelRepository = this.owner;
        this.result = $result;
        // Setting the sign bit makes emit treat this as its resumed frame and continue from
        // label.
        this.label |= Integer.MIN_VALUE;
        return channelRepository.emit(null, this);
    }
}
