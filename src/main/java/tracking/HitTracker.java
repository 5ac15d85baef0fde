package tracking;

import execution.HitResults;
import tasks.ListenerQueue;

/** Keeps the hit path of each pointer and dispatches changes along it. */
public interface HitTracker {
    void addHitPath(long pointerId, HitResults hitResults, boolean isDown);

    boolean dispatchChanges(ListenerQueue event, boolean isInBounds);
}
