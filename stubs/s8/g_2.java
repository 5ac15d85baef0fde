// Stand-in for androidx.media3.extractor.mkv.VarintReader (short name s8.g_2): b reads an EBML variable-length integer
// (c = its length in bytes; -1 at the end of input when allowed, -2 when longer than the allowed length).
package s8;

import java.io.EOFException;
import java.io.IOException;

public final class g_2 {
    private final byte[] scratch = new byte[8];
    public int c;

    public long b(a8.s_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws IOException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1;
        }
        int firstByte = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0) {
            throw new EOFException("invalid varint");
        }
        if (length > maximumAllowedLength) {
            c = length;
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        long value = removeLengthMask ? firstByte & ~(0x80 >> (length - 1)) : firstByte;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        c = length;
        return value;
    }
}
