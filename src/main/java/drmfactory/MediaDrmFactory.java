package drmfactory;

/** Picks the DRM for a scheme system id and checks signed messages. */
public interface MediaDrmFactory {
    boolean matchesSystemId(long systemId);

    boolean verifyMessageSignature(String message, byte[] signature);
}
