package app.http2;

import app.purchase.ui.BaseEncoder;

import java.util.regex.Pattern;

import app.io.DownloadAction;
import app.io.VodHistoryItem;

import app.imageload.ImageSource;

import app.media.BackHandler;

/**
 * Image source backed by a URL string, a stored long and a download entry, each handed back
 * unchanged by the overrides below.
 */
public final class UrlSource extends ImageSource {
    public final String url;
    public final long lastUpdated;
    public final DownloadAction cacheEntry;

    public UrlSource(String url, long lastUpdated, DownloadAction downloadAction) {
        this.url = url;
        this.lastUpdated = lastUpdated;
        this.cacheEntry = downloadAction;
    }

    @Override
    public final long getLength() {
        return this.lastUpdated;
    }

    @Override
    public final BackHandler getDataSource() {
        // Stays null when url is null or cannot be parsed as a media type.
        BackHandler mediaType = null;
        String str = this.url;
        if (str != null) {
            Pattern pattern = BackHandler.pattern;
            try {
                mediaType = BaseEncoder.parseMediaType(str);
            } catch (IllegalArgumentException e) {
                // A malformed value is reported as no type
            }
        }
        return mediaType;
    }

    @Override
    public final VodHistoryItem getBufferedSource() {
        return this.cacheEntry;
    }
}
