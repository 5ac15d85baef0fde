/*
 * Resume state for UpdateRefresher.check: resuming stores the result, marks state with its sign
 * bit as a resumption, and calls check with itself; finished is a slot for check to keep.
 */
package app.ui8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public boolean finished;
    public Object result;
    public final UpdateRefresher controller;
    public int state;

    public UpdateCheckContinuation(UpdateRefresher updateRefresher, ContinuationImpl create) {
        super(create);
        this.controller = updateRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.controller.check(this);
    }
}
