package app.cache.migration;

/** Outcome when the same legacy files were imported before: nothing to do. */
public final class FetchNowNextContinuation implements MigrationOutcome {
    public static final FetchNowNextContinuation INSTANCE = new FetchNowNextContinuation();

    private FetchNowNextContinuation() {
    }
}
