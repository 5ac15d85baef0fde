package app.library2;

import solvolix.ChannelRepository;
import bm.ContinuationImpl;
import zl.Continuation;

/**
 * Saved call frame for ChannelRepository.emit, holding the resume value between suspensions.
 */
public final class ShelfContinuation extends ContinuationImpl {
    public final ChannelRepository owner;
    public Object result;
    public int label;

    public ShelfContinuation(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed, so emit continues instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
