// Stand-in for com.revenuecat.purchases.PurchaseParams (short name rj.t1_2): plain stand-in; b = product,
// c = activity, d = replacement mode (none here). Built from a t1_2.Builder (activity and package).
package rj;

public final class t1_2 {
    public final dl.c0_2 b;
    public final android.app.Activity c;
    public final q1_2 d;

    public t1_2(Object builder) {
        Builder from = (Builder) builder;
        this.c = from.activity;
        this.b = new dl.c0_2(from.pkg.c.id, from.pkg.c.type);
        this.d = null;
    }

    /** Stand-in for com.revenuecat.purchases.PurchaseParams.Builder(activity, package). */
    public static class Builder {
        public final android.app.Activity activity;
        public final z0_2 pkg;

        public Builder(android.app.Activity activity, z0_2 pkg) {
            this.activity = activity;
            this.pkg = pkg;
        }
    }
}
