/*
 * Carries resumption state for UpdateRefresher.runRefreshLoop. Resuming stores the result, sets
 * the top bit of label and passes the owner and this object back into that static method.
 */
package app.ui8;

import bm.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public final UpdateRefresher owner;
    public Object result;
    public int label;

    public ViewModelContinuation(UpdateRefresher refresher, ContinuationImpl $completion) {
        super($completion);
        this.owner = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UpdateRefresher.runRefreshLoop(this.owner, this);
    }
}
