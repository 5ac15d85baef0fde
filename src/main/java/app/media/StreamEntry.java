package app.media;

import java.net.URI;

/**
 * A stream the local server hands out: its id in served paths, the source url and type, the file
 * name it is served under, and the base that relative paths resolve against (null when none).
 */
public final class StreamEntry {
    public final String id;
    public final String url;
    public final String mime;
    public final String name;
    public final URI baseUri;

    public StreamEntry(String id, String url, String mime, String name, URI baseUri) {
        this.id = id;
        this.url = url;
        this.mime = mime;
        this.name = name;
        this.baseUri = baseUri;
    }
}
