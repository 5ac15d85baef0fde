/*
 * PlaylistStatus recording how many guide programmes were downloaded. Two instances are equal
 * exactly when their counts match, and the hash comes from the count alone. toString builds its
 * text with Formatter2.wrapInt from the count and the shown prefix and suffix.
 */
package app.playlist;

import app.text.Formatter2;

public final class GuideDownloaded implements PlaylistStatus {
    public final int programmes;

    public GuideDownloaded(int programmes) {
        this.programmes = programmes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideDownloaded)) {
            return false;
        }
        GuideDownloaded guideDownloaded = (GuideDownloaded) other;
        if (this.programmes != guideDownloaded.programmes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.programmes);
    }

    @Override
    public final String toString() {
        return Formatter2.wrapInt(this.programmes, "GuideDownloaded(programmes=", ")");
    }
}
