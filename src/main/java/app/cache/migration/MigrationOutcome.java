package app.cache.migration;

/** How a legacy import ended: imported, blocked, failed, or nothing to do. */
public interface MigrationOutcome {
}
