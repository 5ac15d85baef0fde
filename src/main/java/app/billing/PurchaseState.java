package app.billing;

/** The state of a store purchase: bought, waiting for payment, or not known. */
public enum PurchaseState {
    PURCHASED,
    PENDING,
    UNSPECIFIED_STATE
}
