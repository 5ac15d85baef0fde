package app.library.ui;

/** A list item keyed by its id (MappingFunction kind 6, which nothing builds yet). */
public final class ObserverCallback {
    public final String id;

    public ObserverCallback(String id) {
        this.id = id;
    }
}
