// Stand-in for okio.RealBufferedSource (short name mo.a0_2): a buffered source over the given source, handing every call on to okio's own.
package mo;

public final class a0_2 implements j {
    public final okio.BufferedSource source;

    /**
     * Unlike okio's RealBufferedSource, which always puts its own buffer in front of the source it
     * is given, this stub reuses a source that is already buffered. buffer() then returns that
     * source's own buffer, and reads through either object drain the same bytes.
     */
    public a0_2(okio.Source source) {
        this.source = source instanceof okio.BufferedSource ? (okio.BufferedSource) source : okio.Okio.buffer(source);
    }

    @Override
    public okio.Buffer buffer() {
        return source.buffer();
    }

    @Override
    public okio.Buffer getBuffer() {
        return source.getBuffer();
    }

    @Override
    public boolean exhausted() throws java.io.IOException {
        return source.exhausted();
    }

    @Override
    public void require(long p0) throws java.io.IOException {
        source.require(p0);
    }

    @Override
    public boolean request(long p0) throws java.io.IOException {
        return source.request(p0);
    }

    @Override
    public byte readByte() throws java.io.IOException {
        return source.readByte();
    }

    @Override
    public short readShort() throws java.io.IOException {
        return source.readShort();
    }

    @Override
    public short readShortLe() throws java.io.IOException {
        return source.readShortLe();
    }

    @Override
    public int readInt() throws java.io.IOException {
        return source.readInt();
    }

    @Override
    public int readIntLe() throws java.io.IOException {
        return source.readIntLe();
    }

    @Override
    public long readLong() throws java.io.IOException {
        return source.readLong();
    }

    @Override
    public long readLongLe() throws java.io.IOException {
        return source.readLongLe();
    }

    @Override
    public long readDecimalLong() throws java.io.IOException {
        return source.readDecimalLong();
    }

    @Override
    public long readHexadecimalUnsignedLong() throws java.io.IOException {
        return source.readHexadecimalUnsignedLong();
    }

    @Override
    public void skip(long p0) throws java.io.IOException {
        source.skip(p0);
    }

    @Override
    public okio.ByteString readByteString() throws java.io.IOException {
        return source.readByteString();
    }

    @Override
    public okio.ByteString readByteString(long p0) throws java.io.IOException {
        return source.readByteString(p0);
    }

    @Override
    public int select(okio.Options p0) throws java.io.IOException {
        return source.select(p0);
    }

    @Override
    public byte[] readByteArray() throws java.io.IOException {
        return source.readByteArray();
    }

    @Override
    public byte[] readByteArray(long p0) throws java.io.IOException {
        return source.readByteArray(p0);
    }

    @Override
    public int read(byte[] p0) throws java.io.IOException {
        return source.read(p0);
    }

    @Override
    public void readFully(byte[] p0) throws java.io.IOException {
        source.readFully(p0);
    }

    @Override
    public int read(byte[] p0, int p1, int p2) throws java.io.IOException {
        return source.read(p0, p1, p2);
    }

    @Override
    public void readFully(okio.Buffer p0, long p1) throws java.io.IOException {
        source.readFully(p0, p1);
    }

    @Override
    public long readAll(okio.Sink p0) throws java.io.IOException {
        return source.readAll(p0);
    }

    @Override
    public java.lang.String readUtf8() throws java.io.IOException {
        return source.readUtf8();
    }

    @Override
    public java.lang.String readUtf8(long p0) throws java.io.IOException {
        return source.readUtf8(p0);
    }

    @Override
    public java.lang.String readUtf8Line() throws java.io.IOException {
        return source.readUtf8Line();
    }

    @Override
    public java.lang.String readUtf8LineStrict() throws java.io.IOException {
        return source.readUtf8LineStrict();
    }

    @Override
    public java.lang.String readUtf8LineStrict(long p0) throws java.io.IOException {
        return source.readUtf8LineStrict(p0);
    }

    @Override
    public int readUtf8CodePoint() throws java.io.IOException {
        return source.readUtf8CodePoint();
    }

    @Override
    public java.lang.String readString(java.nio.charset.Charset p0) throws java.io.IOException {
        return source.readString(p0);
    }

    @Override
    public java.lang.String readString(long p0, java.nio.charset.Charset p1) throws java.io.IOException {
        return source.readString(p0, p1);
    }

    @Override
    public long indexOf(byte p0) throws java.io.IOException {
        return source.indexOf(p0);
    }

    @Override
    public long indexOf(byte p0, long p1) throws java.io.IOException {
        return source.indexOf(p0, p1);
    }

    @Override
    public long indexOf(byte p0, long p1, long p2) throws java.io.IOException {
        return source.indexOf(p0, p1, p2);
    }

    @Override
    public long indexOf(okio.ByteString p0) throws java.io.IOException {
        return source.indexOf(p0);
    }

    @Override
    public long indexOf(okio.ByteString p0, long p1) throws java.io.IOException {
        return source.indexOf(p0, p1);
    }

    @Override
    public long indexOfElement(okio.ByteString p0) throws java.io.IOException {
        return source.indexOfElement(p0);
    }

    @Override
    public long indexOfElement(okio.ByteString p0, long p1) throws java.io.IOException {
        return source.indexOfElement(p0, p1);
    }

    @Override
    public boolean rangeEquals(long p0, okio.ByteString p1) throws java.io.IOException {
        return source.rangeEquals(p0, p1);
    }

    @Override
    public boolean rangeEquals(long p0, okio.ByteString p1, int p2, int p3) throws java.io.IOException {
        return source.rangeEquals(p0, p1, p2, p3);
    }

    @Override
    public okio.BufferedSource peek() {
        return source.peek();
    }

    @Override
    public java.io.InputStream inputStream() {
        return source.inputStream();
    }

    @Override
    public long read(okio.Buffer p0, long p1) throws java.io.IOException {
        return source.read(p0, p1);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }

    @Override
    public int read(java.nio.ByteBuffer p0) throws java.io.IOException {
        return source.read(p0);
    }

    @Override
    public boolean isOpen() {
        return source.isOpen();
    }
}
