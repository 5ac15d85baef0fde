package app.media.session;

import android.os.RemoteException;

/** A task a session sends to one controller's callback under a request's sequence number. */
public interface ChannelRequest {
    void send(Navigator navigator, int sequence) throws RemoteException;
}
