package app.m3u;

import java.util.LinkedHashMap;

/**
 * Only title and mrl can change after construction. params always starts as a new empty map owned
 * by this object, and title starts null, so callers fill them in later.
 */
public final class VlcMedia {
    public final int index;

    public final double durationSeconds;

    public final LinkedHashMap headers;

    public final String url;

    public final LinkedHashMap params;

    public String title;

    public String mrl;

    public VlcMedia(
            int index,
            double durationSeconds,
            LinkedHashMap headers,
            String url,
            String mrl,
            int mask
    ) {
        this.index = index;
        // Bit 0x40 of the mask means the mrl argument falls back to its default (null)
        if ((mask & 0x40) != 0) {
            mrl = null;
        }
        this.durationSeconds = durationSeconds;
        this.headers = headers;
        this.url = url;
        params = new LinkedHashMap();
        title = null;
        this.mrl = mrl;
    }
}
