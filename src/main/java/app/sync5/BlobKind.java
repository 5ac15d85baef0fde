package app.sync5;

/**
 * The kind of a synced blob; id is its name on the wire.
 */
public enum BlobKind {
    SOURCES("sources"),
    LIBRARY("library"),
    SETTINGS("settings");

    public final String id;

    BlobKind(String id) {
        this.id = id;
    }

    /**
     * Exact match on id; null when no kind has that name.
     */
    public static BlobKind findByName(String name) {
        for (BlobKind kind : values()) {
            if (kind.id.equals(name)) {
                return kind;
            }
        }
        return null;
    }
}
