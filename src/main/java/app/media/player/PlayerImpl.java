// Stands for media3's ExoPlayerImpl as its analytics collector sees it: hands on to the real player.
package app.media.player;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public final class PlayerImpl {
    public final Player player;

    public PlayerImpl(Player player) {
        this.player = player;
    }

    public Timeline currentTimeline() {
        return player.getCurrentTimeline();
    }
}
