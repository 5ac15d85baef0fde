/*
 * Holds constants and one check for renderers. There is a fixed list of http-get protocol-info
 * entries for HLS, DASH, MP4, WebM and several audio types, plus patterns for IPv4 and IPv6
 * literals and for an id path.
 */
package app.media;

import java.util.List;
import java.util.regex.Pattern;

/** helpers for renderers */
public abstract class MediaPatterns {
    private static final List PROTOCOL_INFO = cf.a_2.B(new String[]{"http-get:*:application/vnd.apple.mpegurl:*", "http-get:*:application/x-mpegurl:*", "http-get:*:application/dash+xml:*", "http-get:*:video/mp4:*", "http-get:*:video/webm:*", "http-get:*:audio/mp4:*", "http-get:*:audio/mpeg:*", "http-get:*:audio/aac:*"});
    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(?:\\.\\d{1,3}){3}");
    /**
     * A loose match: any run of hex digits, colons and dots, with an optional %zone suffix.
     */
    private static final Pattern IPV6 = Pattern.compile("[0-9A-Fa-f:.]+(?:%[\\w.-]+)?");

    /** a 22-character id followed by two more path segments */
    private static final Pattern ID_PATH = Pattern.compile("/[A-Za-z0-9_-]{22}/[^/]+/[^/]+");

    public static boolean isChromecast(Renderer renderer) {
        km.k_2.f(renderer, "renderer");
        return sm.v_2.c0(renderer.udn, "chromecast:", false);
    }
}
