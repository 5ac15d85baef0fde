package app.media.session;

import android.os.RemoteException;

/** A call that a controller makes on its session's binder under a request's sequence number. */
public interface RemoteCall {
    void sendBundle(CollectContentAction session, int sequence) throws RemoteException;
}
