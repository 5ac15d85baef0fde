// Stand-in for com.google.zxing.oned.MultiFormatOneDReader (short name ih.g_2): holds the
// library's reader in V, built with the same hints.
package ih;

import java.util.Map;

public final class g_2 {
    public final com.google.zxing.oned.MultiFormatOneDReader V;
    /** Which of the merged classes this is; the barcode code passes 0. */
    public final int kind;

    public g_2(Map<?, ?> hints, int kind) {
        this.V = new com.google.zxing.oned.MultiFormatOneDReader(wg.DecodeHints.real(hints));
        this.kind = kind;
    }
}
