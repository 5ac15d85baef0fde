package drmfactory;

import mediacrypto.MediaCrypto;

/** The crypto of the dummy DRM: it holds what it was made for and decrypts nothing. */
public final class DummyMediaCrypto implements MediaCrypto {
    public final CryptoContext context;
    public final CryptoConfig config;

    public DummyMediaCrypto(CryptoContext context, CryptoConfig config) {
        this.context = context;
        this.config = config;
    }

    public DummyMediaCrypto() {
        this(null, null);
    }
}
