package crypto;

import com.hierynomus.security.MessageDigest;
import com.hierynomus.security.bc.BCSecurityProvider;

import digest.Digest;

/** A message digest by algorithm name ("MD5", ...), on smbj's Bouncy Castle provider; digest() answers and starts over. */
public final class DigestFactory implements Digest {
    private final MessageDigest digest;

    public DigestFactory(String algorithm) {
        this.digest = new BCSecurityProvider().getDigest(algorithm);
    }

    @Override
    public void update(byte b) {
        digest.update(b);
    }

    @Override
    public void update(byte[] b) {
        digest.update(b);
    }

    @Override
    public void update(byte[] in, int offset, int length) {
        digest.update(in, offset, length);
    }

    @Override
    public byte[] digest() {
        return digest.digest();
    }

    /** A plain digest takes no key: this starts it over. */
    @Override
    public void restore(byte[] b) {
        digest.reset();
    }
}
