/*
 * A single shared status instance; toString returns its class name.
 */
package app.playlist;

/** The playlist's guide is being downloaded. */
public final class DownloadingGuide implements PlaylistStatus {
    public static final DownloadingGuide INSTANCE = new DownloadingGuide();

    private DownloadingGuide() {
    }

    @Override
    public String toString() {
        return "DownloadingGuide";
    }
}
