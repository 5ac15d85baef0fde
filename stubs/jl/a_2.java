// Stand-in for the product part of RevenueCat's paywall event record (short name jl.a_2): its nineteen values,
// a (the type name) to s.
package jl;

public final class a_2 {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }
}
