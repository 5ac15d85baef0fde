/*
 * Maps ids to recorders. TimeshiftDataSource looks a recorder up by the host of a timeshift URI.
 */
package app.timeshift;

import java.util.concurrent.ConcurrentHashMap;
import km.Intrinsics;

public abstract class RecorderRegistry {

    public static final ConcurrentHashMap recorders = new ConcurrentHashMap();

    public static TimeshiftRecorder find(String id) {
        Intrinsics.f(id, "id");
        return (TimeshiftRecorder) recorders.get(id);
    }
}
