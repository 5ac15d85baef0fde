package mediacrypto;

/** A crypto object that decrypts protected samples; the dummy DRM hands out one that decrypts nothing. */
public interface MediaCrypto {
}
