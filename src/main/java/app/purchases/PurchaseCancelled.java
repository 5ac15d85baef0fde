package app.purchases;

/** Purchase outcome: the user cancelled the purchase. */
public final class PurchaseCancelled implements PurchaseResult {
    public static final PurchaseCancelled INSTANCE = new PurchaseCancelled();

    private PurchaseCancelled() {
    }

    @Override
    public String toString() {
        return "PurchaseCancelled";
    }
}
