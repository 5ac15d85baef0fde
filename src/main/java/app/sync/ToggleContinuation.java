/*
 * Besides the receiver, keeps just the step and awaited outcome for PlaylistRefresher.refresh.
 * invokeSuspend records the outcome, sets the sign bit of label2 and calls refresh again with
 * false and this object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова PlaylistRefresher.refresh.
 */
public final class ToggleContinuation extends ContinuationImpl {
    public int label2;

    public Object result;

    public final PlaylistRefresher this$0;

    public ToggleContinuation(PlaylistRefresher $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.refresh(false, this);
    }
}
