package app.media;

/** What a request path of the stream server resolves to: a FoundResource, or a missing or forbidden one. */
public interface ChannelRequest {
}
