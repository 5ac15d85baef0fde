package app.media.session;

import android.os.RemoteException;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.SessionResult;

/** The callback of one connected controller, through which a session answers its requests. */
public interface Navigator {
    void onResult(int sequence, SessionResult result) throws RemoteException;

    void onResult(int sequence, LibraryResult<?> result) throws RemoteException;
}
