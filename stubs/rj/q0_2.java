// Stand-in for com.revenuecat.purchases.Offering (short name rj.q0_2): plain stand-in; a = identifier,
// d = its packages.
package rj;

public final class q0_2 {
    public final String a;
    public final java.util.List<z0_2> d;

    public q0_2(String identifier, java.util.List<z0_2> availablePackages) {
        this.a = identifier;
        this.d = availablePackages;
    }
}
