/*
 * Holds the state of PairController.redeemPairing while it is suspended. It keeps the
 * RedeemRequest across the suspension. On resume it calls redeemPairing again with itself.
 */
package pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import redeem.RedeemRequest;

public final class StepContinuation extends ContinuationImpl {
    public RedeemRequest request;
    public int label;
    public Object result;
    public final PairController controller;

    public StepContinuation(PairController pairController, ContinuationImpl completion) {
        super(completion);
        this.controller = pairController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call to redeemPairing as a resumption.
        this.label |= 0x80000000;
        return this.controller.redeemPairing(null, null, this);
    }
}
