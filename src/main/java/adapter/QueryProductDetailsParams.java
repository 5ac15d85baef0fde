/*
 * Value object carrying the inputs of a product-details query: a date provider, an optional
 * diagnostics tracker, the requested product ids, the product type and the app-in-background flag.
 * equals, hashCode and toString each cover all five fields, so two instances built from equal
 * inputs compare and hash equally.
 */
package adapter;

import java.util.Set;

import rj.ProductType;

public final class QueryProductDetailsParams implements UseCaseParams {

    public final ak.o_2 dateProvider;
    public final ek.h_2 diagnosticsTracker;
    public final Set<String> productIds;
    public final ProductType productType;
    public final boolean appInBackground;

    /**
     * Only dateProvider and productType go through km.Intrinsics.f. The tracker may be null, and
     * equals and hashCode both handle that case.
     */
    public QueryProductDetailsParams(ak.o_2 dateProvider, ek.h_2 diagnosticsTrackerIfEnabled, Set<String> productIds, ProductType productType, boolean appInBackground) {
        km.Intrinsics.f(dateProvider, "dateProvider");
        km.Intrinsics.f(productType, "productType");
        this.dateProvider = dateProvider;
        this.diagnosticsTracker = diagnosticsTrackerIfEnabled;
        this.productIds = productIds;
        this.productType = productType;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean getAppInBackground() {
        return this.appInBackground;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. The enum productType
     * is compared by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryProductDetailsParams)) {
            return false;
        }
        QueryProductDetailsParams queryProductDetailsParams = (QueryProductDetailsParams) obj;
        if (!km.Intrinsics.b(this.dateProvider, queryProductDetailsParams.dateProvider)) {
            return false;
        }
        if (!km.Intrinsics.b(this.diagnosticsTracker, queryProductDetailsParams.diagnosticsTracker)) {
            return false;
        }
        if (!km.Intrinsics.b(this.productIds, queryProductDetailsParams.productIds)) {
            return false;
        }
        if (this.productType != queryProductDetailsParams.productType) {
            return false;
        }
        return this.appInBackground == queryProductDetailsParams.appInBackground;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, giving (((date*31 + tracker)*31 +
     * ids)*31 + type)*31 + hash of appInBackground. A null tracker contributes 0.
     */
    public final int hashCode() {
        int hashCode = this.dateProvider.hashCode() * 31;
        ek.h_2 tracker = this.diagnosticsTracker;
        return Boolean.hashCode(this.appInBackground) + ((this.productType.hashCode() + ((this.productIds.hashCode() + ((hashCode + (tracker == null ? 0 : tracker.hashCode())) * 31)) * 31)) * 31);
    }

    /**
     * The printed label is QueryProductDetailsUseCaseParams, not this class's name. The builder,
     * the appInBackground value and the closing ')' are handed to a0.l_2.r to finish the text.
     */
    public final String toString() {
        return a0.l_2.r(new StringBuilder("QueryProductDetailsUseCaseParams(dateProvider=").append(this.dateProvider)
                .append(", diagnosticsTrackerIfEnabled=").append(this.diagnosticsTracker).append(", productIds=").append(this.productIds)
                .append(", productType=").append(this.productType).append(", appInBackground="), this.appInBackground, ')');
    }
}
