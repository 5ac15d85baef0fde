package app.sync5;

/**
 * An AES-GCM envelope: the 12-byte nonce and the ciphertext with its tag.
 */
public final class EncryptedEnvelope {
    public final byte[] nonce;
    public final byte[] ciphertextWithTag;

    public EncryptedEnvelope(byte[] nonce, byte[] ciphertextWithTag) {
        this.nonce = nonce;
        this.ciphertextWithTag = ciphertextWithTag;
    }
}
