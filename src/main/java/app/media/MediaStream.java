/*
 * A readable media source that exposes its MIME type, total length and an end flag alongside bulk
 * reads into a buffer slice.
 */
package app.media;

import java.io.Closeable;
import java.io.IOException;

public interface MediaStream extends Closeable {
    String getMimeType();

    long getLength();

    boolean isEnded();

    int read(byte[] buffer, int offset, int length) throws IOException;
}
