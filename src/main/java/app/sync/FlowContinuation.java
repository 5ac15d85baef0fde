package app.sync;

import solvolix.ChannelRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова ChannelRepository.emit.
 */
public final class FlowContinuation extends ContinuationImpl {
    public int label2;

    public Object result;

    public final ChannelRepository this$0;

    public FlowContinuation(ChannelRepository $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry into emit; the lower bits keep the step to continue
        // from.
        this.label2 |= Integer.MIN_VALUE;
        // The argument is passed as null.
        return this.this$0.emit(null, this);
    }
}
