/*
 * Continuation frame for a suspending ChannelRepository.emit call. On resume it saves the result,
 * sets the top bit of label and calls emit again with itself as the continuation.
 */
package app.live.ui;

import solvolix.ChannelRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public final ChannelRepository bridge;
    public int label;
    public Object result;

    public FlowContinuation2(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.bridge = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.bridge.emit(null, this);
    }
}
