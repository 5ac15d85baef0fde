package app.purchases.billing;

import app.store.StoreDetails;
import app.store.StoreResult;

/** Hands a store request's answer on to its listener (kind 12: the answer as it came, with no extra). */
public final class BillingResults {
    private BillingResults() {
    }

    public static void dispatch(BillingListener listener, StoreResult result, StoreDetails details, Object extra, int kind) {
        listener.onResult(result, details);
    }
}
