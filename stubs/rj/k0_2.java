// Stand-in for com.revenuecat.purchases.utils.JsonTools (short name rj.k0_2): a = the Json that ignores unknown
// keys.
package rj;

public final class k0_2 {
    public static final kn.c_2 a;

    static {
        kn.JsonBuilder builder = new kn.JsonBuilder();
        builder.c = true;
        a = kn.c_2.of(builder);
    }

    private k0_2() {
    }
}
