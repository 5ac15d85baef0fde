package app.media;

public interface StreamFactory {
    /**
     * Opens a stream beginning at startOffset for the given mimeType.
     */
    MediaStream openStream(long startOffset, String mimeType);
}
