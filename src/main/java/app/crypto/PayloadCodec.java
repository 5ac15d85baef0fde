package app.crypto;

import java.nio.charset.Charset;

/** Turns a payload's bytes back into text under the named character set. */
public final class PayloadCodec {
    public static final PayloadCodec INSTANCE = new PayloadCodec();

    private PayloadCodec() {
    }

    public static String decode(PayloadCodec codec, String charsetName, byte[] payload) {
        return new String(payload, Charset.forName(charsetName));
    }
}
