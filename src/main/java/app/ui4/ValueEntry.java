package app.ui4;

/** What ValueRegistry.provide hands back for a supplier registered under a key. */
public interface ValueEntry {
    void unregister();
}
