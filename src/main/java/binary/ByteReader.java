package binary;

/** Little-endian reads from a byte array. */
public final class ByteReader {
    private ByteReader() {
    }

    public static int readInt(int offset, byte[] bytes) {
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16 | bytes[offset + 3] << 24;
    }
}
