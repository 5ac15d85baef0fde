// Stand-in for the crypto configuration of a DRM session, androidx.media3.decoder.CryptoConfig (label drm.CryptoSession):
// U the real configuration a decoder is given.
package drm;

import androidx.media3.decoder.CryptoConfig;

public final class CryptoSession {
    public final CryptoConfig U;

    public CryptoSession(CryptoConfig config) {
        this.U = config;
    }
}
