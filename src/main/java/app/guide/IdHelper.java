package app.guide;

import app.adapters.IdPair;
import app.adapters.WorkRecord;

/** Ids of stored work as the foreground service's intents carry them. */
public final class IdHelper {
    private IdHelper() {
    }

    /** The work's id with its generation (WorkManager's generationalId of a WorkSpec). */
    public static IdPair idOf(WorkRecord spec) {
        return new IdPair(spec.id, spec.generation);
    }
}
