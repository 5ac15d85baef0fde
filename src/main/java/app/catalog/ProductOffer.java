package app.catalog;

/** The offering a product was shown in when it was bought. */
public final class ProductOffer {
    public final String offeringId;

    public ProductOffer(String offeringId) {
        this.offeringId = offeringId;
    }
}
