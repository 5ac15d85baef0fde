// Stand-in for okio.Buffer as the code names it (buffers.ProtocolWriter): hands on to the real Buffer; writeLength =
// writeByte, writeString = writeUtf8, buffer = size, toBytes(byteCount) = readByteArray(byteCount).
package buffers;

public final class ProtocolWriter {
    private final okio.Buffer real = new okio.Buffer();
    public long buffer;

    public void writeLength(int value) {
        real.writeByte(value);
        buffer = real.size();
    }

    public void writeString(String value) {
        real.writeUtf8(value);
        buffer = real.size();
    }

    public byte[] toBytes(long byteCount) throws java.io.EOFException {
        byte[] bytes = real.readByteArray(byteCount);
        buffer = real.size();
        return bytes;
    }
}
