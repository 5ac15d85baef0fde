/*
 * Keeps the resumed value for PurchaseCoordinator.loadReceipt and re-enters that method with this
 * object, so it resumes at its saved step.
 */
package app.purchases;

/** Suspension state for PurchaseCoordinator.loadReceipt. */
public final class ReceiptContinuation extends bm.c_2 {
    public final PurchaseCoordinator dispatcher;
    public Object result;
    public int label;

    public ReceiptContinuation(PurchaseCoordinator purchaseCoordinator, bm.c_2 continuation) {
        super(continuation);
        this.dispatcher = purchaseCoordinator;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the step number in the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; the state travels in this object.
        return this.dispatcher.loadReceipt(null, this);
    }
}
