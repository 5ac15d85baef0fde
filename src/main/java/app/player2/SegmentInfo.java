package app.player2;

import android.net.Uri;

/**
 * A listed live segment: its address, the seconds of playlist after its end, whether it is the
 * playlist's last segment, and its guessed mime type.
 */
public final class SegmentInfo {
    public final Uri uri;
    public final double secondsAfter;
    public final boolean strict;
    public final String mimeType;

    public SegmentInfo(Uri uri, double secondsAfter, boolean strict, String mimeType) {
        this.uri = uri;
        this.secondsAfter = secondsAfter;
        this.strict = strict;
        this.mimeType = mimeType;
    }
}
