/*
 * Opens a MediaStream at startOffset for a MIME type, or throws IOException.
 */
package app.media;

import java.io.IOException;

public interface StreamFactory {
    MediaStream openStream(long startOffset, String mimeType) throws IOException;
}
