package app.sync2;

import solvolix.ChannelRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ChannelRepository.emit call. Resuming calls emit again with
 * this object.
 */
public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelRepository delegate;

    public DelegatingContinuation(ChannelRepository delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so emit continues from its saved label and ignores
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
