// Stands for media3's legacy session stub: the media1 session that platform controllers see, the binder through
// which the session's player is connected to it, and where the player's playback state and timeline are pushed.
package app.media.session;

import android.media.session.PlaybackState;
import android.os.RemoteException;
import android.os.SystemClock;
import androidx.media3.common.Player;

public final class ControllerHolder {
    public final PlayerBinder binder;
    public final LegacySessionRef legacy;
    public final StateAdapter stateAdapter;
    public final MetadataListener metadataListener;

    public ControllerHolder(PlayerBinder binder, LegacySessionRef legacy, StateAdapter stateAdapter,
            MetadataListener metadataListener) {
        this.binder = binder;
        this.legacy = legacy;
        this.stateAdapter = stateAdapter;
        this.metadataListener = metadataListener;
    }

    /** The platform playback state of the player: its state, position, speed and the actions its commands allow. */
    public PlaybackState buildState(ControllerItem player) {
        int state;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                state = PlaybackState.STATE_BUFFERING;
                break;
            case Player.STATE_READY:
                state = player.getPlayWhenReady() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
                break;
            case Player.STATE_ENDED:
                state = PlaybackState.STATE_STOPPED;
                break;
            default:
                state = player.getPlayerError() != null ? PlaybackState.STATE_ERROR : PlaybackState.STATE_NONE;
                break;
        }
        long actions = 0;
        if (player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            actions |= PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE;
        }
        if (player.isCommandAvailable(Player.COMMAND_STOP)) {
            actions |= PlaybackState.ACTION_STOP;
        }
        if (player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)) {
            actions |= PlaybackState.ACTION_SEEK_TO;
        }
        if (player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT)) {
            actions |= PlaybackState.ACTION_SKIP_TO_NEXT;
        }
        if (player.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS)) {
            actions |= PlaybackState.ACTION_SKIP_TO_PREVIOUS;
        }
        float speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
        return new PlaybackState.Builder()
                .setState(state, player.getCurrentPosition(), speed, SystemClock.elapsedRealtime())
                .setBufferedPosition(player.getBufferedPosition())
                .setActions(actions)
                .build();
    }

    /** Connects a player to the legacy session under a sequence number. */
    public interface PlayerBinder {
        void bind(int sequence, ControllerItem player) throws RemoteException;
    }

    /** The compat media session: handle is its platform implementation. */
    public static final class LegacySessionRef {
        public final Object handle;

        public LegacySessionRef(Object handle) {
            this.handle = handle;
        }
    }

    /** Takes the playback state pushed to the legacy session. */
    public interface StateAdapter {
        void update(Object state);
    }

    /** Takes the timeline pushed to the legacy session (its queue). */
    public interface MetadataListener {
        void onMetadataChanged(s6.u1_2 timeline);
    }
}
