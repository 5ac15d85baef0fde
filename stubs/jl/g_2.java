// Stand-in for a RevenueCat paywall event's details (short name jl.g_2): a = the event type, b..s = its values.
package jl;

public final class g_2 {
    public i_2 a;
    public Object b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s;
}
