package media;

import java.io.Closeable;
import java.io.IOException;

/** A stream served to a renderer: the address it plays from, and what ends the serving. */
public final class CastStream implements Closeable {
    public final String url;
    public final Closeable closer;

    public CastStream(String url, Closeable closer) {
        this.url = url;
        this.closer = closer;
    }

    @Override
    public void close() throws IOException {
        closer.close();
    }
}
