package app.media.session;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * The session's player as controllers drive it; media3's player does the work.
 */
public class ControllerItem extends ForwardingPlayer {
    public ControllerItem(Player player) {
        super(player);
    }

    public void applySpeed(float speed) {
        setPlaybackSpeed(speed);
    }

    /**
     * Sets the speed through the playback parameters, keeping the pitch.
     */
    public void notifySpeed(float speed) {
        setPlaybackParameters(getPlaybackParameters().withSpeed(speed));
    }
}
