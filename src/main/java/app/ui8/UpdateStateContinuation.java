/*
 * Resume state for UpdateRefresher.refresh, holding the values refresh keeps across suspensions: a
 * check result and state, an UpdateFailure, a step index and count, and a flag.
 */
package app.ui8;

import en.a_2;
import app.sync4.UpdateFailure;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public boolean finished;
    public a_2 checkResult;
    public km.v_2 checkState;
    public UpdateFailure updateInfo;
    public int stepIndex;
    public int stepCount;
    public Object pendingValue;
    public int continuationLabel;
    public final UpdateRefresher controller;

    public UpdateStateContinuation(UpdateRefresher updateRefresher, ContinuationImpl create) {
        super(create);
        this.controller = updateRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // The sign bit marks the call as a resumption; refresh is always re-entered here with
        // false.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.controller.refresh(false, this);
    }
}
