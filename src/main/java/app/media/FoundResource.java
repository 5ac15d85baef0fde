package app.media;

/** A resource the stream server serves: the source address and its type. */
public final class FoundResource implements ChannelRequest {
    public final String url;
    public final String mime;

    public FoundResource(String url, String mime) {
        this.url = url;
        this.mime = mime;
    }
}
