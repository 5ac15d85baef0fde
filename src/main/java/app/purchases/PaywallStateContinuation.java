/*
 * Frame for StoreRepository.fetchStatus that holds only the resume value and label; invokeSuspend
 * records the value, sets label's sign bit and re-enters fetchStatus with this object as the
 * continuation.
 */
package app.purchases;

import bm.ContinuationImpl;
import zl.Continuation;

public final class PaywallStateContinuation extends ContinuationImpl {
    public final StoreRepository owner;
    public Object result;
    public int label;

    public PaywallStateContinuation(StoreRepository storeRepository, Continuation continuation) {
        super(continuation);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(null, this);
    }
}
