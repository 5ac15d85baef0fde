package app.sync;

/**
 * A named section of the synced data. [value] is the section's key.
 */
public enum Section {
    /**
     * Keys come from value, not from the constant name, so renaming a constant keeps its key.
     */
    SOURCES("sources"),
    LIBRARY("library.v2"),
    SETTINGS("settings");

    public final java.lang.String value;

    Section(String value) {
        this.value = value;
    }
}
