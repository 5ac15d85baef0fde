package catalog;

/** One entry of a catalog list, known by its id. */
public final class CatalogEntry {
    public final String id;

    public CatalogEntry(String id) {
        this.id = id;
    }
}
