package core;

import app.billing.PurchaseInfo;

/** The log line of a purchase whose handling ended (kind 17), built only when its category logs. */
public final class Closeable2 {
    public final int kind;
    public final ak.l0_2 category;
    public final PurchaseInfo purchase;

    public Closeable2(int kind, ak.l0_2 category, PurchaseInfo purchase) {
        this.kind = kind;
        this.category = category;
        this.purchase = purchase;
    }

    public Object message() {
        return "Finished handling the purchase of " + purchase.productIds + " (order " + purchase.orderId + ")";
    }
}
