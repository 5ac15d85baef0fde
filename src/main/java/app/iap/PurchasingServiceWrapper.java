package app.iap;

/**
 * Amazon's purchasing service as the billing calls it. A plain stand-in: Amazon's in-app purchasing
 * is not in this build, so there is no service to tell of a fulfilment (result: a FulfillmentResult).
 */
public final class PurchasingServiceWrapper {
    public void notifyFulfillment(String receiptId, Object result) {
    }
}
