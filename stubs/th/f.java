// Stand-in for com.google.zxing.qrcode.encoder.QRCode (short name th.f): the mask pattern (c) and
// module matrix (d) of an encoded QR code.
package th;

public final class f {
    public final int c;
    public final d2.e1_2 d;

    public f(int maskPattern, d2.e1_2 matrix) {
        this.c = maskPattern;
        this.d = matrix;
    }
}
