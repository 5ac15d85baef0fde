package player;

import app.player.ui3.PlaybackCoordinator;

/** Player actions that screens start from outside the controls. */
public final class PlaybackActions {
    private PlaybackActions() {
    }

    /** Loads the current item again from its start of stream. */
    public static void restart(PlaybackCoordinator coordinator) {
        coordinator.appHost.getSyncState().reload(false);
    }
}
