// Stand-in for com.revenuecat.purchases.paywalls.events.PaywallStoredEvent (short name jl.a0_2): a = the event,
// b = the app user id.
package jl;

public final class a0_2 {
    public final q_2 a;
    public final String b;

    public a0_2(q_2 event, String userId) {
        this.a = event;
        this.b = userId;
    }
}
