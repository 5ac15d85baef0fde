package app.work;

import app.settings.WorkManagerImpl;

import java.util.UUID;

/** Cancels a piece of work by its id, through WorkManager's own cancel job. */
public final class ChannelUpdater {
    private ChannelUpdater() {
    }

    public static void runForId(WorkManagerImpl workManager, String id) {
        androidx.work.impl.utils.CancelWorkRunnable.forId(UUID.fromString(id), workManager.real);
    }
}
