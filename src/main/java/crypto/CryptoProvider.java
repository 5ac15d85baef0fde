package crypto;

import drmfactory.CryptoConfig;
import drmfactory.CryptoContext;
import mediacrypto.MediaCrypto;

/** Makes the crypto instances that decoders are handed. */
public interface CryptoProvider {
    MediaCrypto newCryptoInstance(CryptoContext context, CryptoConfig config);

    MediaCrypto createDefaultMediaCrypto();
}
