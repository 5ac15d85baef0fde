package migration;

import app.cache.migration.IdNamePair;

/** No import is running: the update screen shows its prompt or the app. */
public final class IdleState implements IdNamePair {
    public static final IdleState instance = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
