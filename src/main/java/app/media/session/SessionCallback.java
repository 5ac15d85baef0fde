// Stands for media3's session player listener: republishes the player's available commands to the session's
// controllers when they change.
package app.media.session;

import androidx.media3.common.Player;

public final class SessionCallback implements Player.Listener {
    public final MediaSessionImpl session;
    public final ControllerItem player;

    public SessionCallback(MediaSessionImpl session, ControllerItem player) {
        this.session = session;
        this.player = player;
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        session.publishState(availableCommands);
    }
}
