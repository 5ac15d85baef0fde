package app.billing;

/** How a purchase replaces an earlier subscription (its store replacement mode). */
public final class PurchaseOrigin {
    public final int mode;

    public PurchaseOrigin(int mode) {
        this.mode = mode;
    }
}
