package crypto;

import com.hierynomus.security.Mac;
import com.hierynomus.security.SecurityException;
import com.hierynomus.security.bc.BCSecurityProvider;

import digest.Digest;
import digest.DigestException;

/** A message authentication code by algorithm name ("HmacSHA256", ...), on smbj's Bouncy Castle provider: restore(key) keys it. */
public final class MacDigest implements Digest {
    private final Mac mac;

    public MacDigest(String algorithm) {
        this.mac = new BCSecurityProvider().getMac(algorithm);
    }

    @Override
    public void restore(byte[] key) throws DigestException {
        try {
            mac.init(key);
        } catch (SecurityException e) {
            throw new DigestException(e);
        }
    }

    @Override
    public void update(byte b) {
        mac.update(b);
    }

    @Override
    public void update(byte[] b) {
        mac.update(b);
    }

    @Override
    public void update(byte[] in, int offset, int length) {
        mac.update(in, offset, length);
    }

    @Override
    public byte[] digest() {
        return mac.doFinal();
    }
}
