/*
 * Resume state for SwitchingMapper.invoke: on resume it saves the result, sets the sign bit of
 * state so the call counts as a resumption, and calls invoke with null and itself.
 */
package app.ui8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SwitchingMapper repository;

    public RepositoryContinuation(SwitchingMapper repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.invoke(null, this);
    }
}
