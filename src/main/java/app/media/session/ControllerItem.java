package app.media.session;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import app.media.legacy.ControllerId;
import java.util.List;

/**
 * The session's player as controllers drive it; media3's player does the work.
 */
public class ControllerItem extends ForwardingPlayer {
    /** The controller that this item stands for in its session. */
    public ControllerId controllerId;

    public ControllerItem(Player player) {
        super(player);
    }

    public void applySpeed(float speed) {
        setPlaybackSpeed(speed);
    }

    public void applyParameters(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /**
     * Sets the speed through the playback parameters, keeping the pitch.
     */
    public void notifySpeed(float speed) {
        setPlaybackParameters(getPlaybackParameters().withSpeed(speed));
    }

    public void setSurface(RecordingsFlowSource output) {
        setVideoSurface(output.surface);
    }

    public void reset() {
        seekToDefaultPosition();
    }

    @SuppressWarnings("unchecked")
    public void x0(List items) {
        setMediaItems((List<MediaItem>) items);
    }

    @SuppressWarnings("unchecked")
    public void a0(int index, List items) {
        addMediaItems(index, (List<MediaItem>) items);
    }

    public void register(Player.Listener listener) {
        addListener(listener);
    }

    public Timeline getTimeline() {
        return getCurrentTimeline();
    }

    /** The current position as a position info of this player's current item and period. */
    public Player.PositionInfo getPositionInfo() {
        boolean ad = isPlayingAd();
        return new Player.PositionInfo(null, getCurrentMediaItemIndex(), getCurrentMediaItem(), null, getCurrentPeriodIndex(),
                getCurrentPosition(), getContentPosition(), ad ? getCurrentAdGroupIndex() : C.INDEX_UNSET,
                ad ? getCurrentAdIndexInAdGroup() : C.INDEX_UNSET);
    }

    public PlaybackSnapshot.Position getSessionPositionInfo() {
        return new PlaybackSnapshot.Position(getPositionInfo(), isPlayingAd(), android.os.SystemClock.elapsedRealtime(),
                getDuration(), getBufferedPosition(), getBufferedPercentage(), getTotalBufferedDuration(),
                getCurrentLiveOffset(), getContentDuration(), getContentBufferedPosition());
    }

    /** The available commands as a flag set. */
    public s6.s_2 commands() {
        Player.Commands available = getAvailableCommands();
        s6.s_2.Builder builder = new s6.s_2.Builder();
        for (int index = 0; index < available.size(); index++) {
            builder.a(available.get(index));
        }
        return builder.b();
    }

    /** The current timeline. */
    public s6.u1_2 metadata() {
        return s6.u1_2.of(getCurrentTimeline());
    }
}
