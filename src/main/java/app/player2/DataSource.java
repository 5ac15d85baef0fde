/*
 * Lets a media session see and drive the playback controller through media3's SimpleBasePlayer.
 * Each controller listener call invalidates the state, and the base player then calls getState,
 * which builds a one-item playlist from the controller's ui state and position. Session
 * play/pause, seek and stop requests reach the handle methods and are forwarded to the controller.
 * Reasons added to pauseReasons take effect only when applyState next runs.
 */
package app.player2;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The main player as a media3 Player for the media session: its state follows the controller's
 * shown state, and play, pause, seek and stop are handed to the controller. While any pause reason
 * is held, playback stays paused.
 */
public final class DataSource extends SimpleBasePlayer {
    public final PlaybackController controller;
    public final Set<Object> pauseReasons = new LinkedHashSet<>();
    private boolean wantsPlay = true;

    public DataSource(PlaybackController controller) {
        // SimpleBasePlayer checks that its methods run on this looper's thread, so invalidateState
        // must be called on the main thread.
        super(Looper.getMainLooper());
        this.controller = controller;
        // invalidateState makes the base player read getState again; the Unit return is there
        // because the listener is a Kotlin function.
        controller.getListeners().add(() -> {
            invalidateState();
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the requested state, not the effective one: it stays true while a pause reason holds
     * playback.
     */
    public boolean playWhenReady() {
        return wantsPlay;
    }

    /**
     * byUser chooses setPaused rather than setPausedInternal(paused, false).
     * handleSetPlayWhenReady passes notify false because the base player reads getState itself
     * once the returned future completes.
     */
    public void applyState(boolean playWhenReady, boolean byUser, boolean notify) {
        wantsPlay = playWhenReady;
        // For example, playWhenReady true with one reason in pauseReasons still gives paused true.
        boolean paused = !playWhenReady || !pauseReasons.isEmpty();
        if (byUser) {
            controller.setPaused(paused);
        } else {
            controller.setPausedInternal(paused, false);
        }
        if (notify) {
            invalidateState();
        }
    }

    @Override
    protected State getState() {
        PlaybackUi ui = controller.getUiState().getValue();
        SeekWindow position = controller.getPosition().getValue();
        State.Builder builder = new State.Builder()
                .setAvailableCommands(new Player.Commands.Builder().addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_STOP,
                        Player.COMMAND_GET_CURRENT_MEDIA_ITEM, Player.COMMAND_GET_METADATA, Player.COMMAND_GET_TIMELINE,
                        Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM).build())
                .setPlayWhenReady(wantsPlay && !ui.pausedByUser, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        String title = ui.channel != null ? ui.channel.name : null;
        // With no channel, or a channel without a name, the player reports idle and builds no
        // playlist.
        if (title == null) {
            return builder.setPlaybackState(Player.STATE_IDLE).build();
        }
        MediaItem item = new MediaItem.Builder().setMediaId(ui.channel.id)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build()).build();
        SimpleBasePlayer.MediaItemData.Builder data = new SimpleBasePlayer.MediaItemData.Builder(ui.channel.id)
                .setMediaItem(item).setIsDynamic(ui.live).setIsSeekable(ui.canSeek);
        // A duration of 0 or less is left unset. Milliseconds become microseconds, so 90000 ms is
        // set as 90000000 µs.
        if (position != null && position.durationMs > 0) {
            data.setDurationUs(position.durationMs * 1000);
        }
        int playbackState;
        switch (ui.status) {
            case PLAYING:
            case PAUSED:
            case TIMESHIFTED:
                playbackState = Player.STATE_READY;
                break;
            case IDLE:
            case ERROR:
                playbackState = Player.STATE_IDLE;
                break;
            // Any other status counts as buffering.
            default:
                playbackState = Player.STATE_BUFFERING;
        }
        return builder.setPlaylist(ImmutableList.of(data.build())).setPlaybackState(playbackState)
                .setContentPositionMs(position != null ? position.positionMs : 0).build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        applyState(playWhenReady, true, false);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        // mediaItemIndex and seekCommand are ignored because the playlist holds one item at most.
        controller.seekTo(positionMs);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        controller.stop();
        return Futures.immediateVoidFuture();
    }
}
