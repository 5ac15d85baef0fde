package app.media;

/** Opens a stream over bytes held in memory, from the offset asked for. */
public final class BytesOpener implements jm.c_2 {
    public final int kind;
    public final byte[] data;

    public BytesOpener(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object a(Object offset) {
        return new ByteArrayStream((int) ((Number) offset).longValue(), data);
    }
}
