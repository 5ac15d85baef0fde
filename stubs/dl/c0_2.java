// Stand-in for com.revenuecat.purchases.models.StoreProduct as the purchase flow reads it (short name dl.c0_2):
// a = product id, b = product type.
package dl;

public final class c0_2 {
    private final String id;
    private final rj.s1_2 type;

    public c0_2(String id, rj.s1_2 type) {
        this.id = id;
        this.type = type;
    }

    public String a() {
        return id;
    }

    public rj.s1_2 b() {
        return type;
    }
}
