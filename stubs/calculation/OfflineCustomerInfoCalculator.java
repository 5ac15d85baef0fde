// Stand-in for RevenueCat's OfflineCustomerInfoCalculator (readable name calculation.OfflineCustomerInfoCalculator): calculator = its
// purchased products fetcher (core.EntitlementsCalculator).
package calculation;

public final class OfflineCustomerInfoCalculator {
    public final Object calculator;

    public OfflineCustomerInfoCalculator(Object calculator) {
        this.calculator = calculator;
    }
}
