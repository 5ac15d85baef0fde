package app.media.session;

import android.os.RemoteException;
import android.util.Log;

import androidx.media3.session.SessionError;
import androidx.media3.session.SessionResult;

import app.core.MultiRoleHolder;

import java.lang.ref.WeakReference;

/** The session's side of its controllers' requests: runs each task on the session and answers it. */
public final class SessionHolder {
    public final WeakReference<MediaSessionImpl> controllerRef;
    /** The video output a controller set, while it is set. */
    public RecordingsFlowSource surfaceHolder;
    /** The controllers connected to the session, by their binder, with each one's record. */
    public final MultiRoleHolder connections;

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
        if (!session.state.isCommandAvailable(commandCode)) {
            sendResult(session, controller, sequence, new SessionResult(SessionError.ERROR_PERMISSION_DENIED));
            return;
        }
        task.execute(session, controller, sequence);
    }
}
