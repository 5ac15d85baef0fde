package buffer;

import java.util.Arrays;

/** A growing byte queue: write adds at end, readers take from start and reset both once drained. */
public final class OutputBuffer {
    public byte[] data = new byte[0];
    public int start;
    public int end;

    public void write(byte[] bytes, int offset, int length) {
        if (end + length > data.length) {
            System.arraycopy(data, start, data, 0, end - start);
            end -= start;
            start = 0;
            if (end + length > data.length) {
                data = Arrays.copyOf(data, Math.max(data.length * 2, end + length));
            }
        }
        System.arraycopy(bytes, offset, data, end, length);
        end += length;
    }
}
