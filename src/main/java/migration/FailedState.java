package migration;

import app.cache.migration.IdNamePair;

/** The import failed; the update screen offers to retry it. */
public final class FailedState implements IdNamePair {
    public static final FailedState instance = new FailedState();

    private FailedState() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
