// Stands for the media session's extra binder (the legacy IMediaSession that a session token may carry): controller
// callbacks are added through it.
package app.compat;

import android.os.RemoteException;

public interface ControllerBinder {
    void addCallback(CallbackAdapter callback) throws RemoteException;
}
