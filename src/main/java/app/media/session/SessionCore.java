// Stands for media3's MediaSessionImpl on the session's side: its player and application handler, its connected
// controllers, the service connection it binds with, and its media-button handling.
package app.media.session;

import android.os.Handler;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import app.media.legacy.ControllerId;
import java.util.HashSet;
import java.util.Set;

public final class SessionCore {
    public final Player player;
    public final Handler applicationHandler;
    public final SessionBinder binder;
    public final ControllerManager controllerManager = new ControllerManager();
    /** Controllers whose media buttons go through the session's own media-button path. */
    public final Set<ControllerId> lockedControllers = new HashSet<>();
    public SessionConnection connection;
    public boolean released;

    public SessionCore(Player player, SessionBinder binder) {
        this.player = player;
        this.binder = binder;
        this.applicationHandler = new Handler(player.getApplicationLooper());
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isLocked(ControllerItem item) {
        return lockedControllers.contains(item.controllerId);
    }

    public void resetState() {
        lockedControllers.clear();
    }

    /** Applies a media key to the player; a double tap of play/pause skips to the next item. */
    public boolean dispatchMediaButton(KeyEvent event, boolean doubleTap, boolean prepareFirst) {
        if (prepareFirst && player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (doubleTap) {
                    player.seekToNext();
                    return true;
                }
                return Util.handlePlayPauseButtonAction(player);
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.seekToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.seekToPrevious();
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                player.seekForward();
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                player.seekBack();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                return true;
            default:
                return false;
        }
    }
}
