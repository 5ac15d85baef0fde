// Stand-in for okio.RealBufferedSink (short name mo.z_2): a buffered sink over the given sink, handing every call on to okio's own.
package mo;

public final class z_2 implements okio.BufferedSink {
    public final okio.BufferedSink sink;

    /**
     * Unlike okio's RealBufferedSink, which always puts its own buffer over the sink it is given,
     * this stub reuses a sink that is already buffered. Writes through either object then land in
     * one shared buffer, and flush or emit here also pushes out bytes written through the other
     * object.
     */
    public z_2(okio.Sink sink) {
        this.sink = sink instanceof okio.BufferedSink ? (okio.BufferedSink) sink : okio.Okio.buffer(sink);
    }

    @Override
    public okio.Buffer buffer() {
        return sink.buffer();
    }

    @Override
    public okio.Buffer getBuffer() {
        return sink.getBuffer();
    }

    @Override
    public okio.BufferedSink write(okio.ByteString p0) throws java.io.IOException {
        return sink.write(p0);
    }

    @Override
    public okio.BufferedSink write(okio.ByteString p0, int p1, int p2) throws java.io.IOException {
        return sink.write(p0, p1, p2);
    }

    @Override
    public okio.BufferedSink write(byte[] p0) throws java.io.IOException {
        return sink.write(p0);
    }

    @Override
    public okio.BufferedSink write(byte[] p0, int p1, int p2) throws java.io.IOException {
        return sink.write(p0, p1, p2);
    }

    @Override
    public long writeAll(okio.Source p0) throws java.io.IOException {
        return sink.writeAll(p0);
    }

    @Override
    public okio.BufferedSink write(okio.Source p0, long p1) throws java.io.IOException {
        return sink.write(p0, p1);
    }

    @Override
    public okio.BufferedSink writeUtf8(java.lang.String p0) throws java.io.IOException {
        return sink.writeUtf8(p0);
    }

    @Override
    public okio.BufferedSink writeUtf8(java.lang.String p0, int p1, int p2) throws java.io.IOException {
        return sink.writeUtf8(p0, p1, p2);
    }

    @Override
    public okio.BufferedSink writeUtf8CodePoint(int p0) throws java.io.IOException {
        return sink.writeUtf8CodePoint(p0);
    }

    @Override
    public okio.BufferedSink writeString(java.lang.String p0, java.nio.charset.Charset p1) throws java.io.IOException {
        return sink.writeString(p0, p1);
    }

    @Override
    public okio.BufferedSink writeString(java.lang.String p0, int p1, int p2, java.nio.charset.Charset p3) throws java.io.IOException {
        return sink.writeString(p0, p1, p2, p3);
    }

    @Override
    public okio.BufferedSink writeByte(int p0) throws java.io.IOException {
        return sink.writeByte(p0);
    }

    @Override
    public okio.BufferedSink writeShort(int p0) throws java.io.IOException {
        return sink.writeShort(p0);
    }

    @Override
    public okio.BufferedSink writeShortLe(int p0) throws java.io.IOException {
        return sink.writeShortLe(p0);
    }

    @Override
    public okio.BufferedSink writeInt(int p0) throws java.io.IOException {
        return sink.writeInt(p0);
    }

    @Override
    public okio.BufferedSink writeIntLe(int p0) throws java.io.IOException {
        return sink.writeIntLe(p0);
    }

    @Override
    public okio.BufferedSink writeLong(long p0) throws java.io.IOException {
        return sink.writeLong(p0);
    }

    @Override
    public okio.BufferedSink writeLongLe(long p0) throws java.io.IOException {
        return sink.writeLongLe(p0);
    }

    @Override
    public okio.BufferedSink writeDecimalLong(long p0) throws java.io.IOException {
        return sink.writeDecimalLong(p0);
    }

    @Override
    public okio.BufferedSink writeHexadecimalUnsignedLong(long p0) throws java.io.IOException {
        return sink.writeHexadecimalUnsignedLong(p0);
    }

    @Override
    public void flush() throws java.io.IOException {
        sink.flush();
    }

    @Override
    public okio.BufferedSink emit() throws java.io.IOException {
        return sink.emit();
    }

    @Override
    public okio.BufferedSink emitCompleteSegments() throws java.io.IOException {
        return sink.emitCompleteSegments();
    }

    @Override
    public java.io.OutputStream outputStream() {
        return sink.outputStream();
    }

    @Override
    public void write(okio.Buffer p0, long p1) throws java.io.IOException {
        sink.write(p0, p1);
    }

    @Override
    public okio.Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        sink.close();
    }

    @Override
    public int write(java.nio.ByteBuffer p0) throws java.io.IOException {
        return sink.write(p0);
    }

    @Override
    public boolean isOpen() {
        return sink.isOpen();
    }
}
