/*
 * Acts as a cursor over a byte range: each varint is decoded at position by VarintReader, and
 * position then moves past it.
 */
package bytes;

import codec.VarintReader;
import java.util.Arrays;

/** Reads varint-length-prefixed blocks from bytes between position and limit. */
public final class ByteReader {
    private final byte[] bytes;
    public int position;
    public final int limit;

    public ByteReader(byte[] bytes, int start, int limit) {
        this.bytes = bytes;
        this.position = start;
        this.limit = limit;
    }

    /**
     * The reader may look only at the bytes left before limit, and its end position becomes the
     * new cursor.
     */
    private int readVarint() {
        VarintReader reader = new VarintReader(bytes, position, limit - position);
        int value = reader.readLength();
        position = reader.position;
        return value;
    }

    /** Skips the leading varint that precedes the entries. */
    public void skipHeader() {
        readVarint();
    }

    public byte[] readBlock() {
        int size = readVarint();
        // A negative size, or one past the bytes left (say 10 with 6 remaining), is rejected
        // before position moves.
        if (size < 0 || size > limit - position) {
            throw new IllegalArgumentException("block length");
        }
        // position moves first, so the copy spans from position - size up to the new position.
        position += size;
        return Arrays.copyOfRange(bytes, position - size, position);
    }
}
