/*
 * Exposes CastUiKt.qrOf as a single-argument function object. It builds a code from the string
 * with an ISO-8859-1 character-set hint. If CastUiKt.matchesQrText rejects that code, it tries
 * other mask patterns and returns the first code that is accepted.
 */
package app.ui5;

import java.util.Map;

public final class QrDecodeFunction extends km.i_2 implements jm.c_2 {
    public static final QrDecodeFunction instance = new QrDecodeFunction(1, CastUiKt.class, "qrOf", "qrOf(Ljava/lang/String;)Lcom/google/zxing/qrcode/encoder/QRCode;", 1);

    public QrDecodeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        km.k_2.f(str, "p0");
        Map hints = cf.o_2.q(new vl.k_2(wg.e_2.CHARACTER_SET, "ISO-8859-1"));
        th.f code = th.b_2.b(str, hints);
        if (!CastUiKt.matchesQrText(code, str)) {
            // Retry with every other mask pattern until one passes the check.
            for (int i = 0; i < 8; i++) {
                // Mask indices 0 to 7 are tried in order, skipping the one equal to code.c. The
                // character-set hint is added to each retry.
                if (i != code.c) {
                    th.f retried = th.b_2.b(str, cf.o_2.w(hints, new vl.k_2(wg.e_2.QR_MASK_PATTERN, i)));
                    if (CastUiKt.matchesQrText(retried, str)) {
                        return retried;
                    }
                }
            }
        }
        // If no retry passes, the first code is returned even though the check failed.
        return code;
    }
}
