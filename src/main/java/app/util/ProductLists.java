package app.util;

import app.billing.ProductEntry;

import java.util.Collections;
import java.util.List;

/** The products an entry stands for, as the map keyed by product id holds them. */
public final class ProductLists {
    private ProductLists() {
    }

    public static List<ProductEntry.Product> from(ProductEntry entry) {
        return Collections.singletonList(entry.product());
    }
}
