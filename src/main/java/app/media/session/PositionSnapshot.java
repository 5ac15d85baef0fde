package app.media.session;

import androidx.media3.common.Player;

/** A session's playback position at one moment: the position and when (elapsed real time, ms) it was taken. */
public final class PositionSnapshot {
    public final Player.PositionInfo info;
    public final long timestamp;

    public PositionSnapshot(Player.PositionInfo info, long timestamp) {
        this.info = info;
        this.timestamp = timestamp;
    }
}
