package purchases;

/** Extra details that the purchase flow hands on with a purchase into the app's purchase record. */
public final class PurchaseExtras {
}
