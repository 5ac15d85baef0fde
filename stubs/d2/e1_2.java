// Stand-in for com.google.zxing.qrcode.encoder.ByteMatrix (short name d2.e1_2): the modules of a
// QR code, width V and height W; 1 dark, 0 light.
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
}
