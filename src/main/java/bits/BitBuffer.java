package bits;

import java.util.Arrays;

/**
 * Bytes that grow as payloads are appended, or read as bits: in order (readBits, Exp-Golomb readUe and
 * readSe) or by index (get). size counts the bytes appended, or the bits of bytes handed in to be read.
 */
public final class BitBuffer {
    public byte[] data;
    public int size;
    private int position;

    public BitBuffer(int initialKiB, byte unused) {
        this.data = new byte[initialKiB * 1024];
    }

    public BitBuffer(byte[] data) {
        this.data = data;
        this.size = data.length * 8;
    }

    public void append(byte[] bytes, int offset, int length) {
        if (size + length > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, size + length));
        }
        System.arraycopy(bytes, offset, data, size, length);
        size += length;
    }

    public boolean get(int index) {
        return ((data[index >> 3] >> (7 - (index & 7))) & 1) != 0;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (get(position++) ? 1 : 0);
        }
        return value;
    }

    public int readUe() {
        int zeros = 0;
        while (readBits(1) == 0) {
            if (++zeros > 31) {
                throw new IllegalStateException("bad Exp-Golomb code");
            }
        }
        return (int) ((1L << zeros) - 1 + (zeros > 0 ? readBits(zeros) : 0));
    }

    public int readSe() {
        int value = readUe();
        return (value & 1) == 1 ? (value + 1) / 2 : -(value / 2);
    }
}
