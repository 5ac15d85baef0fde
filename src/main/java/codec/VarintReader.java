package codec;

/** Reads base-128 varints from length bytes of an array; position is the next byte to read. */
public final class VarintReader {
    private final byte[] bytes;
    private final int limit;
    public int position;

    public VarintReader(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.position = offset;
        this.limit = offset + length;
    }

    public int readLength() {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            if (position >= limit) {
                throw new IllegalArgumentException("truncated varint");
            }
            byte b = bytes[position++];
            result |= (b & 0x7f) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("malformed varint");
    }
}
