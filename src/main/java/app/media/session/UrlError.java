package app.media.session;

import android.os.RemoteException;

/** A controller's request, sent to the session's binder under its sequence number. */
public interface UrlError {
    void dispatch(CollectContentAction session, int sequence) throws RemoteException;
}
