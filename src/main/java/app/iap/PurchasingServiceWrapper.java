package app.iap;

import com.amazon.device.iap.model.FulfillmentResult;

/**
 * Amazon's purchasing service as the billing calls it. A plain stand-in: Amazon's in-app purchasing
 * is not in this build, so there is no service to tell of a fulfilment.
 */
public final class PurchasingServiceWrapper {
    public void notifyFulfillment(String receiptId, FulfillmentResult result) {
    }
}
