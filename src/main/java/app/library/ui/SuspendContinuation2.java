package app.library.ui;

import solvolix.ChannelRepository;
import bm.ContinuationImpl;
import zl.Continuation;

/**
 * Continuation state for a suspending emit on owner.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public SuspendContinuation2(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored so the re-entered emit can read the value it was resumed with.
        this.result = $result;
        // Flag the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
