/*
 * Keeps the resumed value and a PurchasedResult across suspensions of PurchaseCoordinator.restore,
 * and re-enters restore with this object.
 */
package app.purchases;

/** Suspension state for PurchaseCoordinator.restore. */
public final class RestoreContinuation extends bm.c_2 {
    public final PurchaseCoordinator dispatcher;
    public Object result;
    /**
     * Holds an intermediate result so that it survives the suspension between steps.
     */
    public PurchasedResult state;
    public int label;

    public RestoreContinuation(PurchaseCoordinator purchaseCoordinator, bm.c_2 continuation) {
        super(continuation);
        this.dispatcher = purchaseCoordinator;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry because the needed values live in this
        // object.
        return this.dispatcher.restore(null, null, this);
    }
}
