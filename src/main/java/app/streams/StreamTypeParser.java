package app.streams;

import app.http.ContainerFormat;

public final class StreamTypeParser {
    private StreamTypeParser() {
    }

    /** The container whose extension the text names, in any case; null for any other text. */
    public static ContainerFormat parse(String text) {
        for (ContainerFormat format : ContainerFormat.values()) {
            if (format.extension.equalsIgnoreCase(text.trim())) {
                return format;
            }
        }
        return null;
    }
}
