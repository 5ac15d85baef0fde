// Stand-in for com.revenuecat.purchases.paywalls.events.PaywallEvent (short name jl.q_2): a = creation data,
// b = data, c = type, d = details (or null).
package jl;

public final class q_2 {
    public final n_2 a;
    public final p_2 b;
    public final i_2 c;
    public final g_2 d;

    public q_2(n_2 creationData, p_2 data, i_2 type, g_2 details) {
        this.a = creationData;
        this.b = data;
        this.c = type;
        this.d = details;
    }
}
