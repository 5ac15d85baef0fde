// Stand-in for com.google.zxing.RGBLuminanceSource (short name wg.j): hands on to it.
package wg;

public final class j extends e2.j0_2 {
    private final com.google.zxing.RGBLuminanceSource source;

    public j(int width, int height, int[] pixels) {
        super(width, height, 0, (byte) 0);
        this.source = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
    }

    @Override
    public byte[] c() {
        return source.getMatrix();
    }

    @Override
    public byte[] d(int y, byte[] row) {
        return source.getRow(y, row);
    }
}
