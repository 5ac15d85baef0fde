// Stand-in for com.google.zxing.EncodeHintType (short name wg.e_2): the hint keys the app passes;
// each maps to the library's key of the same name.
package wg;

public enum e_2 {
    CHARACTER_SET,
    QR_MASK_PATTERN;

    public com.google.zxing.EncodeHintType real() {
        return com.google.zxing.EncodeHintType.valueOf(name());
    }
}
