// The product ids of a catalog, in the order that the catalog holds them.
package app.adapters;

import app.purchases.log.ProductCatalog;
import java.util.ArrayList;
import java.util.List;

public final class CatalogKeys {
    private CatalogKeys() {
    }

    public static List<String> orderedIds(ProductCatalog catalog) {
        return new ArrayList<String>(catalog.productsById.keySet());
    }
}
