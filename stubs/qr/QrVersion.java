// Stand-in for com.google.zxing.qrcode.decoder.Version as the QR grid reader uses it (short name
// qr.QrVersion): the version number, looked up by number or decoded from the 18-bit version block
// (6 data bits and a BCH(18,6) remainder, generator 0x1F25) of versions 7 to 40.
package qr;

public final class QrVersion {
    private static final QrVersion[] VERSIONS = new QrVersion[40];

    static {
        for (int n = 1; n <= 40; n++) {
            VERSIONS[n - 1] = new QrVersion(n);
        }
    }

    public final int number;

    private QrVersion(int number) {
        this.number = number;
    }

    public static QrVersion forNumber(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException("No QR version " + number);
        }
        return VERSIONS[number - 1];
    }

    /** The version whose block differs from bits in at most 3 places, or null. */
    public static QrVersion decode(int bits) {
        int bestDistance = Integer.MAX_VALUE;
        int best = 0;
        for (int n = 7; n <= 40; n++) {
            int distance = Integer.bitCount(bits ^ block(n));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = n;
            }
        }
        return bestDistance <= 3 ? VERSIONS[best - 1] : null;
    }

    /** Version n followed by the remainder of n * x^12 divided by the generator. */
    static int block(int n) {
        int remainder = n << 12;
        for (int bit = 17; bit >= 12; bit--) {
            if ((remainder >>> bit & 1) != 0) {
                remainder ^= 0x1F25 << (bit - 12);
            }
        }
        return n << 12 | remainder;
    }

    @Override
    public String toString() {
        return String.valueOf(number);
    }
}
