/*
 * Zero-argument callback that launches a CrashSeenSync coroutine on the coordinator's scope, built
 * from the captured activity access, timestamp and coordinator, and returns the launch result at
 * once without waiting for the coroutine.
 */
package app.player.ui3;

import app.ui8.ActivityAccess;
import jm.Function0;
import vm.BuildersKt;

public final class ShellLaunchTask implements Function0 {
    public final long timestamp;
    public final ActivityAccess activityAccess;
    public final PlaybackCoordinator coordinator;

    public ShellLaunchTask(PlaybackCoordinator playbackCoordinator, ActivityAccess activityAccess, long timestamp) {
        this.coordinator = playbackCoordinator;
        this.activityAccess = activityAccess;
        this.timestamp = timestamp;
    }

    public final Object invoke() {
        return BuildersKt.launch(this.coordinator.scope, null, null, new CrashSeenSync(this.activityAccess, this.timestamp, this.coordinator, null), 3);
    }
}
