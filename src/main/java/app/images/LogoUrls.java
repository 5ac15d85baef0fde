package app.images;

import artwork.LogoRef;

/** The logo reference of a channel's logo address: an http(s) address of its source, else none. */
public final class LogoUrls {
    private LogoUrls() {
    }

    public static LogoRef parseHttpUrl(String url, String sourceId) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        return new LogoRef(url, sourceId);
    }
}
