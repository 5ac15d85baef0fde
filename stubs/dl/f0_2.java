// Stand-in for com.revenuecat.purchases.models.StoreProduct as the product grouping reads it (short name
// dl.f0_2): a = the product (its a() is the id).
package dl;

public final class f0_2 {
    private final c0_2 product;

    public f0_2(c0_2 product) {
        this.product = product;
    }

    public c0_2 a() {
        return product;
    }
}
