package purchases;

import rj.StoreType;

/** How purchases are set up: the app's version and the store it buys through. */
public final class PurchaseConfig {
    public final String appVersion;
    public final StoreType storeType;

    public PurchaseConfig(String appVersion, StoreType storeType) {
        this.appVersion = appVersion;
        this.storeType = storeType;
    }
}
