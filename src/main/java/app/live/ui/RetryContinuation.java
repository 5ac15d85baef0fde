package app.live.ui;

import solvolix.ChannelRepository;
import bm.ContinuationImpl;
import zl.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ChannelRepository owner;

    public RetryContinuation(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        owner = channelRepository;
    }

    @Override // bm.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Stores the resumed value and sets the top bit of labelBits, then enters emit again with
        // this continuation so emit can emit both.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
