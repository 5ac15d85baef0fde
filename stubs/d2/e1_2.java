// Stand-in for com.google.zxing.qrcode.encoder.ByteMatrix (short name d2.e1_2): the modules of a
// QR code, width V and height W; 1 dark, 0 light; toString one line a row (" 1", " 0", or blank when unset).
package d2;

public final class e1_2 {
    public final int V;
    public final int W;
    public final byte[][] X;

    public e1_2(int width, int height) {
        this.V = width;
        this.W = height;
        this.X = new byte[height][width];
    }

    public byte s(int x, int y) {
        return X[y][x];
    }

    public void t(int x, int y, int value) {
        X[y][x] = (byte) value;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(2 * V * W + 2);
        for (byte[] row : X) {
            for (byte cell : row) {
                result.append(cell == 0 ? " 0" : cell == 1 ? " 1" : "  ");
            }
            result.append('\n');
        }
        return result.toString();
    }
}
