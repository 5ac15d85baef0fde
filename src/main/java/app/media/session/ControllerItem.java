package app.media.session;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import java.util.List;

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
}
