// Stand-in for com.revenuecat.purchases.paywalls.events.PaywallEvent.CreationData (short name jl.n_2): a = id,
// b = date.
package jl;

public final class n_2 {
    public final java.util.UUID a;
    public final java.util.Date b;

    public n_2(java.util.UUID id, java.util.Date date) {
        this.a = id;
        this.b = date;
    }
}
