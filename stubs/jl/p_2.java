// Stand-in for com.revenuecat.purchases.paywalls.events.PaywallEvent.Data (short name jl.p_2): the values the
// event record is made of; b = presented offering context, d = session id, h = the labelled value.
package jl;

public final class p_2 {
    public Object a;
    public rj.q1_2 b;
    public Object c;
    public java.util.UUID d;
    public Object e;
    public Object f;
    public Object g;
    public d_2 h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object p;
}
