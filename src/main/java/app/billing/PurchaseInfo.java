/*
 * Carries a purchase as public final fields that only the constructor sets; the product id list,
 * JSON record, offer and extras are stored as passed, not copied.
 */
package app.billing;

import app.catalog.ProductOffer;
import java.util.List;
import org.json.JSONObject;

/** One store purchase as the app keeps it, read from the store's purchase record. */
public final class PurchaseInfo {
    public final String orderId;
    /**
     * A list, so one purchase can cover several products.
     */
    public final List<String> productIds;
    public final rj.ProductType type;
    public final long purchaseTime;
    public final String purchaseToken;
    public final PurchaseState purchaseState;
    public final boolean autoRenewing;
    public final String signature;
    public final JSONObject originalJson;
    public final ProductOffer offer;
    public final String storeUserId;
    /**
     * GOOGLE_PURCHASE is the only value the enum has.
     */
    public final PurchaseSource source;
    public final String marketplace;
    public final String tag;
    /**
     * Untyped, so readers must cast to whatever the producer stored.
     */
    public final Object extras;
    public final PurchaseOrigin origin;

    public PurchaseInfo(String orderId, List<String> productIds, rj.ProductType type, long purchaseTime,
            String purchaseToken, PurchaseState purchaseState, boolean autoRenewing, String signature,
            JSONObject originalJson, ProductOffer offer, String storeUserId, PurchaseSource source, String marketplace,
            String tag, Object extras, PurchaseOrigin origin) {
        // References are assigned without null checks, so any field may be null except the
        // primitives purchaseTime and autoRenewing.
        this.orderId = orderId;
        this.productIds = productIds;
        this.type = type;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.autoRenewing = autoRenewing;
        this.signature = signature;
        this.originalJson = originalJson;
        this.offer = offer;
        this.storeUserId = storeUserId;
        this.source = source;
        this.marketplace = marketplace;
        this.tag = tag;
        this.extras = extras;
        this.origin = origin;
    }
}
