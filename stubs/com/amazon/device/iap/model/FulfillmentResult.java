// Stand-in for com.amazon.device.iap.model.FulfillmentResult (Amazon's in-app purchasing, not rebuilt): how the app reports a receipt's fulfilment.
package com.amazon.device.iap.model;

public enum FulfillmentResult {
    FULFILLED,
    UNAVAILABLE
}
