package presence;

import session.SessionTracker;

/** Reports the user leaving to its tracker. */
public final class PresenceHandler {
    public final SessionTracker tracker;

    public PresenceHandler(SessionTracker tracker) {
        this.tracker = tracker;
    }
}
