// Stand-in for the media3 extractor helper reading a big-endian int (short name f8.b_2): a(position, data).
package f8;

public final class b_2 {
    private b_2() {
    }

    public static int a(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }
}
