// Stand-in for com.android.billingclient.api.Purchase (real name; no Play Billing here, so no store ever makes
// one): a purchase read from its JSON and signature.
package com.android.billingclient.api;

/**
 * Parses the JSON once and reads each field from it. It has no equals or hashCode, so the same
 * JSON and signature don't give equal purchases, unlike Play Billing.
 */
public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final org.json.JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws org.json.JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new org.json.JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public String getOrderId() {
        String orderId = json.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public java.util.List<String> getProducts() {
        java.util.ArrayList<String> products = new java.util.ArrayList<>();
        org.json.JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    /** The product ids under their older name. */
    @Deprecated
    public java.util.ArrayList<String> getSkus() {
        return new java.util.ArrayList<>(getProducts());
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
