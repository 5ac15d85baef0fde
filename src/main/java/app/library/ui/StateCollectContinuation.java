/*
 * Continuation used by ChannelRepository's suspending emit. When resumed, it stores the result,
 * marks its label and calls emit again with itself, so emit's state machine resumes from the point
 * where it suspended.
 */
package app.library.ui;

import solvolix.ChannelRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    /**
     * Holds the value passed on the most recent resume.
     */
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public StateCollectContinuation(ChannelRepository channelRepository, Continuation continuation) {
        super(continuation);
        this.owner = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the resumed state for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this continuation. The null first argument is what emit receives on
        // every re-entry.
        return this.owner.emit(null, this);
    }
}
