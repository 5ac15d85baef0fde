// Stand-in for com.google.zxing.qrcode.decoder.FormatInformation (short name qr.FormatInfo): the
// error correction level and data mask read from the 15-bit format block (5 data bits and a
// BCH(15,5) remainder, generator 0x537, XORed with 0x5412).
package qr;

public final class FormatInfo {
    /** The level bits as written in the symbol (01 L, 00 M, 11 Q, 10 H). */
    public final int errorCorrectionBits;
    /** The data mask pattern, 0 to 7. */
    public final int dataMask;

    private FormatInfo(int data) {
        this.errorCorrectionBits = data >> 3 & 3;
        this.dataMask = data & 7;
    }

    /**
     * The format whose block differs in at most 3 places from either copy, the nearest one
     * winning; null when none is that close.
     */
    public static FormatInfo decode(int first, int second) {
        int bestDistance = Integer.MAX_VALUE;
        int best = 0;
        for (int data = 0; data < 32; data++) {
            int block = block(data);
            int distance = Math.min(Integer.bitCount(first ^ block), Integer.bitCount(second ^ block));
            if (distance < bestDistance) {
                bestDistance = distance;
                best = data;
            }
        }
        return bestDistance <= 3 ? new FormatInfo(best) : null;
    }

    static int block(int data) {
        int remainder = data << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if ((remainder >>> bit & 1) != 0) {
                remainder ^= 0x537 << (bit - 10);
            }
        }
        return (data << 10 | remainder) ^ 0x5412;
    }
}
