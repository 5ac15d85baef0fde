package app.media;

/** A request path that names nothing the stream server serves (404). */
public enum MissingResource implements ChannelRequest {
    INSTANCE
}
