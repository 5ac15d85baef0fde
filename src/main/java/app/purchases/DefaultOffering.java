package app.purchases;

/** The store's current offering, by its id. */
public final class DefaultOffering {
    public final String id;

    public DefaultOffering(String id) {
        this.id = id;
    }
}
