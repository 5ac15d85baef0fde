package limits;

import androidx.media3.extractor.TrackOutput;

import digest.Digest;

/**
 * Two roles under one name. Kind 1 is an HMAC-T64 message authentication code over digest (MD5): restore(key) keys it
 * (a key longer than 64 bytes is cut at 64), update feeds the message, digest() answers the code and starts over.
 * Otherwise it holds the caption outputs that a video track's SEI messages are written to.
 */
public final class RateLimiter implements Digest {
    public final int kind;
    public final boolean flag;
    public byte[] innerPad;
    public byte[] outerPad;
    public Digest digest;
    public TrackOutput[] outputs;

    public RateLimiter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void restore(byte[] key) {
        java.util.Arrays.fill(innerPad, (byte) 0x36);
        java.util.Arrays.fill(outerPad, (byte) 0x5c);
        for (int i = 0; i < Math.min(key.length, 64); i++) {
            innerPad[i] ^= key[i];
            outerPad[i] ^= key[i];
        }
        digest.digest();
        digest.update(innerPad);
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
        byte[] inner = digest.digest();
        digest.update(outerPad);
        digest.update(inner);
        byte[] code = digest.digest();
        digest.update(innerPad);
        return code;
    }
}
