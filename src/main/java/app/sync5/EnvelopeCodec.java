/*
 * Converts between an EncryptedEnvelope and text. Encoding lays out version byte 1, the 12-byte IV
 * and the payload, then writes padded base64. Decoding strips the padding, rejects characters
 * outside the alphabet and unpacks the 6-bit groups. It then checks the length and version before
 * splitting out the IV and payload. appendCodePoint and byteAt are standalone helpers.
 */
package app.sync5;

import g.LongPrefixBuilder;
import km.Intrinsics;
import s.p_2;
import sm.Regex;

public abstract class EnvelopeCodec {
    public static final Regex paddingPattern = new Regex("=+$");
    public static final Regex invalidCharPattern = new Regex("[^A-Za-z0-9+/]");

    public static final void appendCodePoint(int codePoint, StringBuilder builder) {
        // 1114111 is the highest Unicode code point; larger values throw.
        if (codePoint > 1114111) {
            throw new IllegalArgumentException(LongPrefixBuilder.g(codePoint, "Invalid code point "));
        }
        if (codePoint < 65536) {
            builder.append((char) codePoint);
            return;
        }
        int value = codePoint - 65536;
        // Code points above 65535 become a surrogate pair. For 128512, value is 62976, which gives
        // a high unit of 61 + 55296 = 55357 and a low unit of 512 + 56320 = 56832.
        builder.append((char) ((value >> 10) + 55296));
        builder.append((char) ((value & 1023) + 56320));
    }

    /**
     * Decodes a base64 envelope laid out as version byte 1, a 12-byte IV, then the payload.
     */
    public static final EncryptedEnvelope decodeEnvelope(String encoded) {
        Intrinsics.f(encoded, "encoded");
        // Trailing = signs are stripped before the check, so padding is not reported as invalid;
        // an = anywhere else still fails.
        String replaced = paddingPattern.f(encoded, "");
        boolean found = invalidCharPattern.a(replaced);
        if (found) {
            throw new IllegalArgumentException("not base64");
        }
        // 39 characters give 117 >> 2 = 29 bytes, and the 2 bits left over are dropped.
        int outLen = replaced.length() * 3 >> 2;
        byte[] ret = new byte[outLen];
        int buffer = 0;
        int bitsInBuffer = 0;
        int outPos = 0;
        int inPos = 0;
        int inLen = replaced.length();
        while (inPos < inLen) {
            char c = replaced.charAt(inPos);
            int v = sm.o_2.q0("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", c, 0, 6);
            // The buffer is never masked and old bits shift off the top. This is harmless because
            // only the 8 bits just above the leftover bitsInBuffer bits are read.
            buffer = (buffer << 6) | v;
            int bits = 6 + bitsInBuffer;
            if (bits >= 8) {
                bitsInBuffer = bits - 8;
                int shift = buffer >> bitsInBuffer & 0xFF;
                ret[outPos] = (byte) shift;
                outPos++;
            } else {
                bitsInBuffer = bits;
            }
            inPos++;
        }
        int minLength = 29;
        // 29 bytes means 1 version byte, 12 IV bytes and at least 16 payload bytes.
        if (outLen < minLength) {
            throw new EnvelopeException("envelope is truncated", 0);
        }
        int versionByte = 255 & ret[0];
        int supportedVersion = 1;
        // Any version byte other than 1, including 0, throws.
        if (versionByte != supportedVersion) {
            String msg = p_2.c(versionByte, "envelope version ", " is newer than this build understands");
            throw new EnvelopeException(msg);
        }
        byte[] iv = wl.l_2.b0(ret, 1, 13);
        byte[] payload = wl.l_2.b0(ret, 13, outLen);
        EncryptedEnvelope envelope = new EncryptedEnvelope(iv, payload);
        return envelope;
    }

    /**
     * Encodes the envelope as a version byte, the IV and the payload, then as padded base64.
     */
    public static final String encodeEnvelope(EncryptedEnvelope pair) {
        byte[] payload = pair.ciphertextWithTag;
        byte[] iv = pair.nonce;
        if (iv.length != 12) {
            throw new EnvelopeException("envelope IV must be 12 bytes", 0);
        }
        int length = payload.length;
        int outLen = length + 13;
        byte[] envelope = new byte[outLen];
        envelope[0] = 1;
        wl.l_2.a0(iv, envelope, 1, 0, 0, 12);
        wl.l_2.a0(payload, envelope, 13, 0, 0, 12);
        int max = 1024 * 1024;
        // The limit covers the whole envelope, so the largest payload is 1048576 - 13 = 1048563
        // bytes.
        if (outLen > max) {
            throw new EnvelopeException(p_2.c(outLen, "envelope is ", " bytes, over the 1048576 limit"));
        }
        // This is the padded base64 length of length + 13 bytes. A 16-byte payload gives 29 bytes
        // and (16 + 15) / 3 * 4 = 40 characters.
        StringBuilder sb = new StringBuilder((length + 15) / 3 * 4);
        int i = 0;
        while (i < outLen) {
            byte first = envelope[i];
            int firstValue = first & 255;
            int j = i + 1;
            // A missing second or third byte at the end is marked -1, so the group emits =
            // padding. A final single byte gives two characters followed by ==.
            int secondValue = j < outLen ? envelope[j] & 255 : -1;
            int k = i + 2;
            int thirdValue = k < outLen ? envelope[k] & 255 : -1;
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            sb.append(alphabet.charAt(firstValue >> 2));
            sb.append(alphabet.charAt((first & 3) << 4 | ((secondValue < 0 ? 0 : secondValue) >> 4)));
            char thirdChar = secondValue < 0 ? '='
                    : alphabet.charAt((secondValue & 15) << 2 | ((thirdValue < 0 ? 0 : thirdValue) >> 6));
            sb.append(thirdChar);
            char fourthChar;
            if (thirdValue < 0) {
                fourthChar = '=';
            } else {
                fourthChar = alphabet.charAt(thirdValue & 63);
            }
            sb.append(fourthChar);
            i = k + 1;
        }
        String encoded = sb.toString();
        Intrinsics.e(encoded, "toString(...)");
        return encoded;
    }

    public static final int byteAt(int index, byte[] bytes) {
        // Indices past the end read as 0 instead of throwing; other reads return 0 to 255.
        if (index < bytes.length) {
            int unsigned = bytes[index] & 255;
            return unsigned;
        } else {
            return 0;
        }
    }
}
