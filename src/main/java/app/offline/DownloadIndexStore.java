/*
 * Opens media3's download index table through a DatabaseProvider and returns a cursor over all its
 * rows, wrapped so that the caller can close it.
 */
package app.offline;

import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex;

/** The rows of media3's download index (its table ExoPlayerDownloads), created when missing. */
public final class DownloadIndexStore {
    private final DatabaseProvider provider;

    public DownloadIndexStore(DatabaseProvider provider) {
        this.provider = provider;
    }

    /**
     * The caller owns the returned wrapper and closes the cursor through it.
     */
    public DownloadCursorWrapper getDownloads() throws DatabaseIOException {
        // A lookup through DefaultDownloadIndex makes media3 set up its table first, so the raw
        // query below has a table to read.
        new DefaultDownloadIndex(provider).getDownload("");
        return new DownloadCursorWrapper(provider.getReadableDatabase()
                .query(DatabaseProvider.TABLE_PREFIX + "Downloads", null, null, null, null, null, null));
    }
}
