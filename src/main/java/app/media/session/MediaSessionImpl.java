package app.media.session;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaSession;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The working part of a session: its id and the media3 session that serves controllers.
 */
public final class MediaSessionImpl {
    public final Context context;
    public final String id;
    public final MediaSession session;
    /** The session's player as controllers drive it. */
    public ControllerItem controller;
    /** The player's state as last published to controllers. */
    public PlaybackSnapshot state;
    /** The session's legacy stub: the media1 session and the binder that controllers of it go through. */
    public ControllerHolder holder;
    /** The player commands last published to controllers. */
    public Player.Commands availableCommands = Player.Commands.EMPTY;
    public final SessionHolder sessionHolder;
    /** Runs work on the player's application thread. */
    public final Handler handler;
    private boolean released;
    /** Set until a controller's first request has been handled. */
    public boolean awaitingController = true;
    /** The listener the session registered on its player, once registered. */
    public Object callback;

    public MediaSessionImpl(Context context, String id, MediaSession session) {
        this.context = context;
        this.id = id;
        this.session = session;
        this.controller = new ControllerItem(session.getPlayer());
        this.sessionHolder = new SessionHolder(this);
        this.handler = new Handler(controller.getApplicationLooper());
    }

    public Player getPlayer() {
        return controller;
    }

    public void verifyApplicationThread() {
        Preconditions.checkState(Looper.myLooper() == controller.getApplicationLooper());
    }

    /** Publishes the player's available commands; the state snapshot is taken before. */
    public void publishState(Player.Commands commands) {
        availableCommands = commands;
    }

    public boolean isReleased() {
        return released;
    }

    /**
     * Replaces the player's items for a controller; a start index of C.INDEX_UNSET keeps the position.
     */
    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> setItems(ConnectionToken controller, List<MediaItem> items, int startIndex, long startPositionMs) {
        this.controller.setMediaItems(items, startIndex, startPositionMs);
        return Futures.immediateFuture(new MediaSession.MediaItemsWithStartPosition(items, startIndex, startPositionMs));
    }

    /**
     * The controller whose request is being handled, or null outside a request.
     */
    public ConnectionToken currentToken() {
        MediaSession.ControllerInfo info = session.getControllerForCurrentRequest();
        return info == null ? null : new ConnectionToken(info.getPackageName(), info.getUid());
    }

    /**
     * Hands the key of a media button intent to the session; false when the intent holds none.
     */
    public boolean dispatchButton(ConnectionToken token, Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || event == null) {
            return false;
        }
        return new android.media.session.MediaController(context, session.getPlatformToken()).dispatchMediaButtonEvent(event);
    }

    /** A request without a known controller is not handled. */
    public static boolean shouldSkip(ConnectionToken controller) {
        return controller == null;
    }

    /** Whether the controller is connected to the session, so that its request can be handled. */
    public boolean handleController(ConnectionToken controller) {
        for (MediaSession.ControllerInfo info : session.getConnectedControllers()) {
            if (info.getUid() == controller.uid && info.getPackageName().equals(controller.packageName)) {
                return true;
            }
        }
        return false;
    }

    /** The controller released its connection: no more results go to it. */
    public void handleDisconnect(ConnectionToken controller) {
        remove(controller);
    }

    public void prepare() {
        controller.prepare();
    }

    /** Stops sending results to a controller that has released its connection. */
    public void remove(ConnectionToken controller) {
        controller.callback = null;
    }

    public void release() {
        released = true;
        session.release();
    }

    /**
     * A controller asked to play: the player is prepared or sent back to its start as needed, then
     * plays. interactionFinished says that the request ends the controller's interaction.
     */
    public void send(ConnectionToken controller, boolean interactionFinished) {
        Util.handlePlayButtonAction(this.controller);
    }

    /** The session answered a controller's connection: a refused controller gets no more results. */
    public void complete(ConnectionToken controller, StateResult result) {
        if (!result.accepted) {
            remove(controller);
        }
    }
}
