package sync;

/** The sync side that a handler built from a context reports to. */
public final class SyncManager {
}
