// Stand-in for okio.Buffer used as a sink (readable name app.buffer.Buffer): what is written is kept in an okio Buffer.
package app.buffer;

public final class Buffer implements mo.e0_2 {
    public final okio.Buffer buffer = new okio.Buffer();

    @Override
    public void write(okio.Buffer source, long byteCount) {
        buffer.write(source, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
