package app.purchases.billing;

import app.store.StoreDetails;
import app.store.StoreResult;

/** Told the answer of a store request: its result and what came with it. */
public interface BillingListener {
    void onResult(StoreResult result, StoreDetails details);
}
