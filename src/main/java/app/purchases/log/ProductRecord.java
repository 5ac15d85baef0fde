package app.purchases.log;

/** A store product of an offerings response, by its product id. */
public final class ProductRecord {
    public final String productId;

    public ProductRecord(String productId) {
        this.productId = productId;
    }
}
