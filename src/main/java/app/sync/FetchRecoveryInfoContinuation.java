/*
 * Suspended-call frame for MixedHelper.fetchRecoveryInfo, saving an a_2, a String and an int
 * across suspension with the resumed result and the label.
 */
package app.sync;

import app.adapters.MixedHelper;
import bm.ContinuationImpl;
import en.a_2;

public final class FetchRecoveryInfoContinuation extends ContinuationImpl {
    public a_2 L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final MixedHelper this$0;

    public FetchRecoveryInfoContinuation(MixedHelper mixedHelper, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = mixedHelper;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchRecoveryInfo takes this frame as its only argument.
        return this.this$0.fetchRecoveryInfo(this);
    }
}
