package app.media;

/** A request path that leaves the served media's directory (403). */
public enum ForbiddenResource implements ChannelRequest {
    INSTANCE
}
