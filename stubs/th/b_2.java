// Stand-in for com.google.zxing.qrcode.encoder.Encoder (short name th.b_2): hands on to it, at
// error correction level M.
package th;

import java.util.EnumMap;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** Encodes content; hints are keyed by wg.e_2. A content that can't be encoded throws WriterException. */
    public static f b(String content, Map<?, ?> hints) {
        Map<com.google.zxing.EncodeHintType, Object> realHints = new EnumMap<>(com.google.zxing.EncodeHintType.class);
        for (Map.Entry<?, ?> hint : hints.entrySet()) {
            realHints.put(((wg.e_2) hint.getKey()).real(), hint.getValue());
        }
        com.google.zxing.qrcode.encoder.QRCode code;
        try {
            code = com.google.zxing.qrcode.encoder.Encoder.encode(content, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M, realHints);
        } catch (com.google.zxing.WriterException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
        com.google.zxing.qrcode.encoder.ByteMatrix modules = code.getMatrix();
        d2.e1_2 matrix = new d2.e1_2(modules.getWidth(), modules.getHeight());
        for (int y = 0; y < modules.getHeight(); y++) {
            for (int x = 0; x < modules.getWidth(); x++) {
                matrix.t(x, y, modules.get(x, y));
            }
        }
        return new f(code.getMaskPattern(), matrix);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
