package app.offline;

import android.database.Cursor;
import java.io.Closeable;

/** A cursor over the rows of the download index. */
public final class DownloadCursorWrapper implements Closeable {
    public final Cursor cursor;

    public DownloadCursorWrapper(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public void close() {
        cursor.close();
    }
}
