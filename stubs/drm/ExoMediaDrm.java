// Stand-in for androidx.media3.exoplayer.drm.ExoMediaDrm (label drm.ExoMediaDrm): the operations the app's dummy
// MediaDrm (WebHelper) implements under these names: open/close/restore sessions, key and provisioning requests and
// responses, key status (parseKeys = queryKeyStatus), the event listener, the crypto type (getSecurityLevel), release.
// No media3 code is handed one.
package drm;

import android.media.MediaDrmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ExoMediaDrm {
    void setEventListener(OnEventListener listener);

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    KeyRequest createKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters)
            throws android.media.NotProvisionedException;

    byte[] provideProvisionResponse(byte[] scope, byte[] response) throws android.media.NotProvisionedException,
            android.media.DeniedByServerException;

    ProvisionRequest createRequest(byte[] sessionId);

    CryptoSession createCryptoSession();

    void removeKeys(byte[] keySetId);

    Map parseKeys(byte[] sessionId);

    int getSecurityLevel();

    void release();
}
