package app.media.session;

import android.os.RemoteException;
import android.util.Log;

import androidx.media3.session.SessionError;
import androidx.media3.session.SessionResult;

import app.core.MultiRoleHolder;

import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** The session's side of its controllers' requests: runs each task on the session and answers it. */
public final class SessionHolder {
    public final WeakReference<MediaSessionImpl> controllerRef;
    /** The video output a controller set, while it is set. */
    public RecordingsFlowSource surfaceHolder;
    /** The controllers connected to the session, by their binder, with each one's record. */
    public final MultiRoleHolder connections;
    /** The track groups the session published to its controllers, by the id it gave each. */
    public final Owner owner = new Owner();

    /** Where the session keeps the track groups it published, so that a controller's override can be matched to its group. */
    public static final class Owner {
        public final Map<String, TrackGroup> registry = new HashMap<>();
    }

    public SessionHolder(MediaSessionImpl session) {
        this.controllerRef = new WeakReference<>(session);
        this.connections = new MultiRoleHolder(session);
    }

    /** Sends a result to the controller's callback; a controller that has gone away is logged and skipped. */
    public static void sendResult(MediaSessionImpl session, ConnectionToken controller, int sequence, SessionResult result) {
        if (controller.callback == null) {
            return;
        }
        try {
            controller.callback.onResult(sequence, result);
        } catch (RemoteException e) {
            Log.w("MediaSessionStub", "Failed to send result to controller " + controller.packageName, e);
        }
    }

    /**
     * Runs the task for the controller unless the session is gone or released; a command the player
     * doesn't offer is answered with a permission error instead.
     */
    public void dispatchCommand(ConnectionToken controller, int sequence, int commandCode, Case14Continuation task) {
        MediaSessionImpl session = controllerRef.get();
        if (session == null || session.isReleased()) {
            return;
        }
        if (!session.controller.isCommandAvailable(commandCode)) {
            sendResult(session, controller, sequence, new SessionResult(SessionError.ERROR_PERMISSION_DENIED));
            return;
        }
        task.execute(session, controller, sequence);
    }

    /** A player command as a session task: the session prepares, hands its player to the command, then answers the controller with success. */
    public static MultiListener wrapCommand(v6.j command) {
        return new MultiListener(3, (ControllerListener) (item, token) -> command.accept(item));
    }

    /** A controller's play request: the player is prepared or sent back to its start as needed, then plays; the controller is answered with success. */
    public void dispatchDefault(ConnectionToken controller, int sequence) {
        dispatchCommand(controller, sequence, Player.COMMAND_PLAY_PAUSE, (session, token, seq) -> {
            session.send(token, true);
            sendResult(session, token, seq, new SessionResult(SessionResult.RESULT_SUCCESS));
            return com.google.common.util.concurrent.Futures.immediateVoidFuture();
        });
    }
}
