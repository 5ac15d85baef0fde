/*
 * Frame for StoreRepository.fetchProducts that holds the resume value and label; invokeSuspend
 * saves the value, sets label's sign bit and resumes fetchProducts with this object as its
 * continuation.
 */
package app.purchases;

import bm.ContinuationImpl;

public final class RestoreContinuation2 extends ContinuationImpl {
    public final StoreRepository owner;
    public Object result;
    public int label;

    public RestoreContinuation2(StoreRepository storeRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProducts(this);
    }
}
