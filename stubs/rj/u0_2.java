// Stand-in for com.revenuecat.purchases.Offerings (short name rj.u0_2): plain stand-in; a = current offering
// (or null), b = all offerings by identifier.
package rj;

public final class u0_2 {
    public final q0_2 a;
    public final java.util.Map<String, q0_2> b;

    public u0_2(q0_2 current, java.util.Map<String, q0_2> all) {
        this.a = current;
        this.b = all;
    }
}
