/*
 * A mutable, volatile shared slot that initially holds QrDecodeFunction.instance.
 */
package app.ui5;

public abstract class QrDecoderHolder {
    public static volatile QrDecodeFunction qrDecoder = QrDecodeFunction.instance;
}
