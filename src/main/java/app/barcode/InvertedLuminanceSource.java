/*
 * Presents another j0_2 with every luminance byte replaced by 255 minus its value, so 30 becomes
 * 225. c() fills a new array of b * c bytes, d() flips the first b bytes of the delegate's
 * returned row in place, e() answers as the delegate does, and f() wraps the delegate's f() result
 * so that it stays inverted.
 */
package app.barcode;

import e2.j0_2;

public final class InvertedLuminanceSource extends j0_2 {
    public final j0_2 delegate;

    public InvertedLuminanceSource(j0_2 source) {
        super(source.b, source.c, 1, (byte) 0);
        this.delegate = source;
    }

    @Override
    public final byte[] c() {
        byte[] matrixBytes = delegate.c();
        int length = b * c;
        byte[] invertedMatrix = new byte[length];
        for (int i = 0; i < length; i++) {
            invertedMatrix[i] = (byte) (255 - (matrixBytes[i] & 0xFF));
        }
        return invertedMatrix;
    }

    @Override
    public final byte[] d(int y, byte[] row) {
        byte[] sourceRow = delegate.d(y, row);
        for (int i = 0; i < b; i++) {
            sourceRow[i] = (byte) (255 - (sourceRow[i] & 0xFF));
        }
        return sourceRow;
    }

    @Override
    public final boolean e() {
        return delegate.e();
    }

    @Override
    public final j0_2 f() {
        return new InvertedLuminanceSource(delegate.f());
    }
}
