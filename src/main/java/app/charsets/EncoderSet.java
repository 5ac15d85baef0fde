package app.charsets;

import java.nio.charset.CharsetEncoder;

/** The character set encoders a QR segment may use, indexed by the segment's encoder index. */
public final class EncoderSet {
    public final CharsetEncoder[] encoders;

    public EncoderSet(CharsetEncoder... encoders) {
        this.encoders = encoders;
    }
}
