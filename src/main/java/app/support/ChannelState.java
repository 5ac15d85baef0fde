package app.support;

import java.time.OffsetDateTime;
import java.util.Date;

/** Parses the ISO 8601 dates that JSON payloads carry, such as 2024-05-01T10:00:00Z. */
public final class ChannelState {
    private ChannelState() {
    }

    public static Date parse(String text) {
        return Date.from(OffsetDateTime.parse(text).toInstant());
    }
}
