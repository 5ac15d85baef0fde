/*
 * Pairs an encoding with its raw bytes as a value object. Equality and hashing use the byte
 * contents rather than the array identity, so two payloads holding equal bytes in separate arrays
 * are equal, and toString leaves the bytes out.
 */
package transport.event;

import java.util.Arrays;

public final class EncodedPayload {

    public final af.b_2 encoding;

    public final byte[] bytes;

    public EncodedPayload(af.b_2 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload encodedPayload = (EncodedPayload) obj;
        if (!this.encoding.equals(encodedPayload.encoding)) {
            return false;
        }
        return Arrays.equals(this.bytes, encodedPayload.bytes);
    }

    public final int hashCode() {
        return ((this.encoding.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return "EncodedPayload{encoding=" + this.encoding + ", bytes=[...]}";
    }
}
