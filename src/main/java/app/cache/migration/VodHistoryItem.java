package app.cache.migration;

/** Outcome when there are no legacy files to import: nothing to do. */
public final class VodHistoryItem implements MigrationOutcome {
    public static final VodHistoryItem INSTANCE = new VodHistoryItem();

    private VodHistoryItem() {
    }
}
