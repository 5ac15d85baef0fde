package app.billing;

/** Where a purchase record came from. */
public enum PurchaseSource {
    GOOGLE_PURCHASE
}
