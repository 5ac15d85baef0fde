package app.imageload;

/**
 * Byte patterns SvgDecoderFactory uses to detect SVG content when the mime type is not given.
 */
public abstract class SvgSignatures {
    public static final mo.k_2 SVG_PREFIX;
    public static final mo.k_2 TAG_OPEN;

    static {
        // Read only for its side effect of initialising the byte-string class.
        mo.k_2 classInit = mo.k_2.X;
        SVG_PREFIX = app.util.SharedHelpers.encodeUtf8("<svg");
        TAG_OPEN = app.util.SharedHelpers.encodeUtf8("<");
    }
}
