/*
 * Carries everything PurchaseCoordinator.runRestoreFlow needs across its suspensions and re-enters
 * that method with this object when resumed.
 */
package app.purchases;

import app.feature.player.RecordingSession;

/** Suspension state for PurchaseCoordinator.runRestoreFlow. */
public final class RestoreFlowContinuation extends bm.c_2 {
    public final PurchaseCoordinator dispatcher;
    /**
     * lock, scope and the step slots hold values that must survive between suspension points,
     * since the method's local variables do not.
     */
    public km.r_2 lock;
    public Object result;
    public RecordingSession scope;
    public Object step1;
    public Object step2;
    public Object step3;
    public Object step4;
    public int label;

    public RestoreFlowContinuation(PurchaseCoordinator purchaseCoordinator, bm.c_2 continuation) {
        super(continuation);
        this.dispatcher = purchaseCoordinator;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the saved step number intact in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.runRestoreFlow(this);
    }
}
