package app.purchases.log;

import java.util.Map;

/** The store products an offerings response lists: each ProductRecord by its product id. */
public final class ProductCatalog {
    public final Map productsById;

    public ProductCatalog(Map productsById) {
        this.productsById = productsById;
    }
}
