// Stand-in for com.amazon.device.iap.model.Receipt (Amazon's in-app purchasing, not rebuilt): a purchase's receipt id and SKU.
package com.amazon.device.iap.model;

public final class Receipt {
    private final String receiptId;
    private final String sku;

    public Receipt(String receiptId, String sku) {
        this.receiptId = receiptId;
        this.sku = sku;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public String getSku() {
        return sku;
    }
}
