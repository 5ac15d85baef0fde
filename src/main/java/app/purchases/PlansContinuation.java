/*
 * Frame for StoreRepository.fetchManageUrl that holds only a resume value and label; when resumed,
 * it stores the value, sets the sign bit of label and calls fetchManageUrl again with this frame.
 */
package app.purchases;

import bm.ContinuationImpl;

public final class PlansContinuation extends ContinuationImpl {
    public final StoreRepository owner;
    public Object result;
    public int label;

    public PlansContinuation(StoreRepository storeRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchManageUrl(this);
    }
}
