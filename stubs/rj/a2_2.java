// Stand-in for com.revenuecat.purchases.PurchasesConfiguration (short name rj.a2_2): plain stand-in built from
// a z1_2 (h and i come from the builder's i and h); equal when all settings are.
package rj;

public final class a2_2 {
    public final android.content.Context a;
    public final String b;
    public final String c;
    public final Object d;
    public final Object e;
    public final java.util.concurrent.ExecutorService f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final boolean j;
    public final Object k;

    public a2_2(z1_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.i;
        this.i = builder.h;
        this.j = builder.j;
        this.k = builder.k;
    }

    private Object[] values() {
        return new Object[] {a, b, c, d, e, f, g, h, i, j, k};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a2_2 that && java.util.Arrays.equals(values(), that.values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }
}
