/*
 * Frame for StoreRepository.purchase that keeps a helper repository, the Activity, a z0_2 product
 * and the label across suspensions.
 */
package app.purchases;

import android.app.Activity;

import rj.z0_2;
import bm.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public StoreRepository helper;
    public Activity activity;
    public Object argument;
    public z0_2 product;
    public int label;
    public final StoreRepository owner;

    public PurchaseContinuation(StoreRepository storeRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = storeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into argument rather than a result field before purchase is
        // re-entered with this frame.
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.purchase(null, null, this);
    }
}
