/*
 * Tracks capture sessions in two insertion-ordered sets that share one lock.
 */
package app.repo;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** The capture sessions being created and those open, under lock. */
public final class SessionManager {
    public final Object lock = new Object();
    public final LinkedHashSet creatingSessions = new LinkedHashSet();
    public final LinkedHashSet openSessions = new LinkedHashSet();

    /**
     * Builds a new list under the lock, with sessions being created first and open ones after. A
     * session in both sets appears twice.
     */
    public ArrayList snapshotSessions() {
        synchronized (lock) {
            ArrayList sessions = new ArrayList(creatingSessions);
            sessions.addAll(openSessions);
            return sessions;
        }
    }
}
