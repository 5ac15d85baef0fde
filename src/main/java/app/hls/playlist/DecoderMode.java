package app.hls.playlist;

import java.util.List;

/** Video decoder choice; value is the key the decoder setting stores. */
public enum DecoderMode {
    AUTO("auto"),
    HARDWARE("hardware"),
    SOFTWARE("software");

    public static final Companion INSTANCE = new Companion();

    public static final List<DecoderMode> ENTRIES = List.of(values());

    public final String value;

    DecoderMode(String value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
