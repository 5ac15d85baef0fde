// Stand-in for com.google.zxing.qrcode.QRCodeReader (short name qh.a_2): hands on to it.
package qh;

import java.util.Map;

public final class a_2 {
    public final com.google.zxing.qrcode.QRCodeReader V = new com.google.zxing.qrcode.QRCodeReader();

    /** Decodes the QR code in the image; hints are keyed by hint types of the same names. */
    public wg.Result a(wg.b_2 image, Map<?, ?> hints) throws com.google.zxing.ReaderException {
        return new wg.Result(V.decode(image.real(), wg.DecodeHints.real(hints)).getText());
    }
}
