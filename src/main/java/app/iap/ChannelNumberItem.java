package app.iap;

/** A product of Amazon's store that a purchase is started for: its SKU. */
public final class ChannelNumberItem {
    public final String sku;

    public ChannelNumberItem(String sku) {
        this.sku = sku;
    }
}
