// Stand-in for com.google.zxing.qrcode.decoder.DataMask (short name qr.MaskPattern): whether the
// mask flips the module at row i, column j. The mask arrives as the shrunk enum value, 1 to 8 for
// the patterns 000 to 111.
package qr;

public final class MaskPattern {
    private MaskPattern() {
    }

    public static boolean isMasked(int mask, int i, int j) {
        switch (mask - 1) {
            case 0:
                return (i + j) % 2 == 0;
            case 1:
                return i % 2 == 0;
            case 2:
                return j % 3 == 0;
            case 3:
                return (i + j) % 3 == 0;
            case 4:
                return (i / 2 + j / 3) % 2 == 0;
            case 5:
                return i * j % 2 + i * j % 3 == 0;
            case 6:
                return (i * j % 2 + i * j % 3) % 2 == 0;
            case 7:
                return ((i + j) % 2 + i * j % 3) % 2 == 0;
            default:
                throw new IllegalArgumentException("No data mask " + mask);
        }
    }
}
