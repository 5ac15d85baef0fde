package app.work;

import android.net.Uri;

/** A downloadable font as the font provider answers for it: location its file, resultCode 0 when it is there. */
public final class FontFetchResult {
    public final Uri location;
    public final int resultCode;

    public FontFetchResult(Uri location, int resultCode) {
        this.location = location;
        this.resultCode = resultCode;
    }
}
