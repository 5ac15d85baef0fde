package app.ui3;

import app.images.PosterType;

/**
 * Picks the artwork size for a card: a TMDB-style URL (".../t/p/{size}/file") gets the smallest
 * standard width that covers the card's pixel width; any other URL is used as given.
 */
public final class ImageUrls {
    private static final int[] POSTER_WIDTHS = {92, 154, 185, 342, 500, 780};
    private static final int[] BACKDROP_WIDTHS = {300, 780, 1280};

    private ImageUrls() {
    }

    public static String build(String url, double widthPx, PosterType type) {
        if (url == null) {
            return null;
        }
        int marker = url.indexOf("/t/p/");
        if (marker < 0) {
            return url;
        }
        int sizeStart = marker + 5;
        int sizeEnd = url.indexOf('/', sizeStart);
        if (sizeEnd < 0) {
            return url;
        }
        String size = "original";
        for (int width : type == PosterType.BACKDROP ? BACKDROP_WIDTHS : POSTER_WIDTHS) {
            if (width >= widthPx) {
                size = "w" + width;
                break;
            }
        }
        return url.substring(0, sizeStart) + size + url.substring(sizeEnd);
    }
}
