package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets of the built-in web server: UTF-8 bodies, ISO-8859-1 response heads. */
public final class TextCharsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset HEADER_CHARSET = StandardCharsets.ISO_8859_1;

    private TextCharsets() {
    }
}
