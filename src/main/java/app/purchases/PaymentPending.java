package app.purchases;

/** Purchase outcome: the payment is pending at the store. */
public final class PaymentPending implements PurchaseResult {
    public static final PaymentPending INSTANCE = new PaymentPending();

    private PaymentPending() {
    }

    @Override
    public String toString() {
        return "PaymentPending";
    }
}
