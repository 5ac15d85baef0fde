/*
 * Cancels work by id after parsing the string as a UUID, and a malformed id throws
 * IllegalArgumentException.
 */
package app.cancel;

import java.util.UUID;

public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancel(ha.r_2 workManager, String id) {
        workManager.real.cancelWorkById(UUID.fromString(id));
    }
}
