package app.io;

import androidx.media3.datasource.DataSource;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/** Reads a media source for as long as its reader runs. */
public final class ReadUtils {
    private ReadUtils() {
    }

    /** The bytes read into buffer, or -1 at the end of the source or once running is cleared. */
    public static int read(DataSource source, byte[] buffer, AtomicBoolean running) throws IOException {
        while (running.get()) {
            int read = source.read(buffer, 0, buffer.length);
            if (read != 0) {
                return read;
            }
        }
        return -1;
    }
}
