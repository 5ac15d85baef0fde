package app.buffers;

/** Bytes read from a movable position. */
public final class ByteBuffer {
    public final byte[] data;
    public int position;

    public ByteBuffer(byte[] data) {
        this.data = data;
    }

    /** Copies size bytes from the position into target and moves past them. */
    public void readFully(int size, byte[] target) throws BufferReadException {
        if (size < 0 || position < 0 || position + size > data.length) {
            throw new BufferReadException("Cannot read " + size + " bytes at " + position + " of " + data.length);
        }
        System.arraycopy(data, position, target, 0, size);
        position += size;
    }
}
