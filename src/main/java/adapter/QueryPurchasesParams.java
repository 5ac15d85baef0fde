package adapter;

/** Parameters for a purchases query of one product type ("inapp" or "subs"). */
public final class QueryPurchasesParams implements UseCaseParams {
    public final String productType;
    public final boolean appInBackground;

    public QueryPurchasesParams(String productType, boolean appInBackground) {
        this.productType = productType;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean getAppInBackground() {
        return this.appInBackground;
    }
}
