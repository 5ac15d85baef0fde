// Stand-in for RevenueCat's PurchasedProductsFetcher (readable name core.EntitlementsCalculator): deviceCache = the device cache (ck.h_2),
// purchaseFetcher = the store billing that lists the purchases (ak.m_2).
package core;

public final class EntitlementsCalculator {
    public final Object deviceCache;
    public final Object purchaseFetcher;

    public EntitlementsCalculator(Object deviceCache, Object purchaseFetcher) {
        this.deviceCache = deviceCache;
        this.purchaseFetcher = purchaseFetcher;
    }
}
