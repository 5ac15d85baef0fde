// Stand-in for com.revenuecat.purchases.CustomerInfo (as the code names it, rj.CustomerInfo): plain stand-in
// (no entitlements: nothing here is ever paid).
package rj;

public final class CustomerInfo {
    public final java.util.Date requestDate;

    public CustomerInfo(java.util.Date requestDate) {
        this.requestDate = requestDate;
    }
}
