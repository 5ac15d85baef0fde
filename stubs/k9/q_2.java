// Stand-in for androidx.media3.session.IMediaSession (short name k9.q_2): l = onControllerResult(controller, seq, result).
package k9;

import android.os.Bundle;
import android.os.RemoteException;

public interface q_2 {
    void l(Object controller, int sequenceNumber, Bundle sessionResult) throws RemoteException;
}
