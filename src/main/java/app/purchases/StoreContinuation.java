/*
 * Frame for StoreRepository.awaitReady with only a resume value and label; invokeSuspend records
 * the value, marks label with the sign bit and re-enters awaitReady with this frame.
 */
package app.purchases;

import bm.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public final StoreRepository owner;
    public Object result;
    public int label;

    public StoreContinuation(StoreRepository storeRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
