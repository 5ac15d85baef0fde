// Stand-in for com.google.zxing.BinaryBitmap (short name wg.b_2): an image and its binarizer;
// real() hands it on as the library's bitmap.
package wg;

public final class b_2 {
    public final ah.g_2 a;

    public b_2(ah.g_2 binarizer) {
        this.a = binarizer;
    }

    public com.google.zxing.BinaryBitmap real() {
        final e2.j0_2 source = a.a;
        com.google.zxing.LuminanceSource luminance = new com.google.zxing.LuminanceSource(source.b, source.c) {
            @Override
            public byte[] getRow(int y, byte[] row) {
                return source.d(y, row);
            }

            @Override
            public byte[] getMatrix() {
                return source.c();
            }
        };
        return new com.google.zxing.BinaryBitmap(new com.google.zxing.common.GlobalHistogramBinarizer(luminance));
    }
}
