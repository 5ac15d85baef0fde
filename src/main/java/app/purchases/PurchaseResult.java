package app.purchases;

/** Outcome of one purchase: {@link PurchasedResult} or {@link FailedResult}. */
public interface PurchaseResult {
}
