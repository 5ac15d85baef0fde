package adapter;

/** Parameters for a purchase-history query of one product type ("inapp" or "subs"). */
public final class PurchaseHistoryParams implements UseCaseParams {
    public final String productType;
    public final boolean appInBackground;

    public PurchaseHistoryParams(String productType, boolean appInBackground) {
        this.productType = productType;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean getAppInBackground() {
        return this.appInBackground;
    }
}
