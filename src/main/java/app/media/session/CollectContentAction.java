/*
 * Declares the calls a controller makes across a process boundary into its session. As an
 * IInterface, an implementation hands out its binder through asBinder, and any call may throw
 * RemoteException when the binder transaction fails. Arguments that cannot travel as plain ints,
 * such as parameters and commands, go as Bundles or a Surface.
 */
package app.media.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

/** A session's binder as its controllers call it; each call names the calling controller and the request's sequence number. */
public interface CollectContentAction extends IInterface {
    void sendMove(SessionBinder controller, int sequence, int from, int to) throws RemoteException;

    void sendRemove(SessionBinder controller, int sequence, int from, int to) throws RemoteException;

    void sendReplace(SessionBinder controller, int sequence, int from, int to) throws RemoteException;

    void sendWithFlags(SessionBinder controller, int sequence, int first, int second) throws RemoteException;

    /**
     * The Surface crosses the binder as a parcelable.
     */
    void sendSurface(SessionBinder controller, int sequence, Surface surface) throws RemoteException;

    /**
     * Parameters arrive packed in a Bundle, and the receiver unpacks them.
     */
    void sendParameters(SessionBinder controller, int sequence, Bundle parameters) throws RemoteException;

    void sendCommands(SessionBinder controller, int sequence, Bundle commands) throws RemoteException;

    void sendPlaybackParameters(SessionBinder controller, int sequence, Bundle parameters) throws RemoteException;
}
