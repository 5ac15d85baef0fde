package app.media;

/** A position in a block of bytes: the offset and the bytes it points into. */
public final class SelectionTarget {
    public final int offset;
    public final byte[] bytes;

    public SelectionTarget(int offset, byte[] bytes) {
        this.offset = offset;
        this.bytes = bytes;
    }
}
