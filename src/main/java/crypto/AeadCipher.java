package crypto;

import javax.crypto.spec.GCMParameterSpec;

import com.hierynomus.security.AEADBlockCipher;
import com.hierynomus.security.Cipher;
import com.hierynomus.security.SecurityException;

/** An AEAD block cipher, handing each call on to smbj's Bouncy Castle one. */
public final class AeadCipher implements AEADBlockCipher {
    private final AEADBlockCipher cipher;

    public AeadCipher(AEADBlockCipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public void init(Cipher.CryptMode mode, byte[] key, GCMParameterSpec spec) throws SecurityException {
        cipher.init(mode, key, spec);
    }

    @Override
    public void updateAAD(byte[] in, int offset, int length) throws SecurityException {
        cipher.updateAAD(in, offset, length);
    }

    @Override
    public byte[] update(byte[] in, int offset, int length) throws SecurityException {
        return cipher.update(in, offset, length);
    }

    @Override
    public byte[] doFinal(byte[] in, int offset, int length) throws SecurityException {
        return cipher.doFinal(in, offset, length);
    }

    @Override
    public void reset() {
        cipher.reset();
    }
}
