/*
 * Value type that SecureStoreReader.read builds from the ct, iv, tlen and usesKeystoreSuffix JSON
 * fields and that readDecrypted hands to SqlDatabase.decrypt. Equality, hashing and printing use
 * all four fields.
 */
package app.cache.migration;

import app.text.Formatter2;
import app.util.HashUtils;

/**
 * A stored secret: ciphertext, IV, GCM tag length and whether the keystore suffix is used.
 */
public final class SecureStoreItem {
    public final String ciphertext;
    public final String iv;
    public final int tagLength;
    public final boolean usesKeystoreSuffix;

    /**
     * Takes tagLength first, ahead of ciphertext and iv, unlike the field order.
     * SecureStoreReader.read passes 128 here when tlen is missing or yields no number.
     */
    public SecureStoreItem(int tagLength, String ciphertext, String iv, boolean usesKeystoreSuffix) {
        km.k_2.f(ciphertext, "ct");
        km.k_2.f(iv, "iv");
        this.ciphertext = ciphertext;
        this.iv = iv;
        this.tagLength = tagLength;
        this.usesKeystoreSuffix = usesKeystoreSuffix;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecureStoreItem)) {
            return false;
        }
        SecureStoreItem other = (SecureStoreItem) o;
        return km.k_2.b(this.ciphertext, other.ciphertext) && km.k_2.b(this.iv, other.iv) && this.tagLength == other.tagLength && this.usesKeystoreSuffix == other.usesKeystoreSuffix;
    }

    @Override
    public final int hashCode() {
        // Chains ciphertext, iv and tagLength through HashUtils with multiplier 31, then adds the
        // flag's hash, so every field that equals compares is included.
        return Boolean.hashCode(this.usesKeystoreSuffix) + HashUtils.hashInt(this.tagLength, HashUtils.hashString(this.ciphertext.hashCode() * 31, 31, this.iv), 31);
    }

    @Override
    public final String toString() {
        // Prints ciphertext and iv in full under the short names ct, iv and tlen, the same names
        // as the JSON fields read by SecureStoreReader.
        StringBuilder f = Formatter2.builderOf("SecureStoreItem(ct=", this.ciphertext, ", iv=", this.iv, ", tlen=");
        f.append(this.tagLength);
        f.append(", usesKeystoreSuffix=");
        f.append(this.usesKeystoreSuffix);
        f.append(")");
        return f.toString();
    }
}
