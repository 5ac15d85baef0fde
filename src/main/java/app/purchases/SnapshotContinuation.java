/*
 * Keeps the resumed value for PurchaseCoordinator.loadSnapshot and re-enters that method with this
 * object, so it resumes at its saved step.
 */
package app.purchases;

/** Suspension state for PurchaseCoordinator.loadSnapshot. */
public final class SnapshotContinuation extends bm.c_2 {
    public final PurchaseCoordinator dispatcher;
    public Object result;
    public int label;

    public SnapshotContinuation(PurchaseCoordinator purchaseCoordinator, bm.c_2 continuation) {
        super(continuation);
        this.dispatcher = purchaseCoordinator;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the step number in label is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.loadSnapshot(this);
    }
}
