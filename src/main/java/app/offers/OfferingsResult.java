/*
 * Holds one ProductCatalog in a final field, set once by the constructor.
 */
package app.offers;

import app.purchases.log.ProductCatalog;

public final class OfferingsResult {
    public final ProductCatalog catalog;

    public OfferingsResult(ProductCatalog catalog) {
        this.catalog = catalog;
    }
}
