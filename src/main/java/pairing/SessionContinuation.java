/*
 * Holds the state of PairController.runLoop while it is suspended, keeping the current
 * PairingSession. On resume it calls the static runLoop with the controller and itself.
 */
package pairing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public PairingSession session;
    public int label;
    public Object result;
    public final PairController controller;

    public SessionContinuation(PairController pairController, ContinuationImpl completion) {
        super(completion);
        this.controller = pairController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this call to runLoop as a resumption.
        this.label |= 0x80000000;
        return PairController.runLoop(this.controller, this);
    }
}
