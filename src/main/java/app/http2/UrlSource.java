/*
 * Presents a URL-addressed resource as an ImageSource. The constructor stores a url, a long value
 * and an mo.j object, and the overrides hand these back. getDataSource turns the url string into a
 * w_2 media type, and getMetadata always gives null.
 */
package app.http2;

import app.purchase.ui.BaseEncoder;

import java.util.regex.Pattern;

import app.imageload.ImageSource;

import wn.w_2;

public final class UrlSource extends ImageSource {
    public final String url;
    public final long lastUpdated;
    public final mo.j cacheEntry;

    public UrlSource(String url, long lastUpdated, mo.j downloadAction) {
        this.url = url;
        this.lastUpdated = lastUpdated;
        this.cacheEntry = downloadAction;
    }

    @Override
    public final long getLength() {
        return this.lastUpdated;
    }

    @Override
    public final w_2 getDataSource() {
        // Starts as null so that a null url, or one that BaseEncoder.parseMediaType rejects with
        // IllegalArgumentException, comes back as null.
        w_2 mediaType = null;
        String str = this.url;
        if (str != null) {
            Pattern pattern = w_2.b;
            try {
                mediaType = BaseEncoder.parseMediaType(str);
            } catch (IllegalArgumentException e) {
                // A malformed value is reported as no type
            }
        }
        return mediaType;
    }

    @Override
    public final mo.j asBufferedSink() {
        return this.cacheEntry;
    }

    /** A response body carries no image metadata. */
    @Override
    public final ha.t_2 getMetadata() {
        return null;
    }
}
