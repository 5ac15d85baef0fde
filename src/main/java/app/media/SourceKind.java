package app.media;

/** How a renderer gets a source: it fetches the address itself, or the app serves the stream to it. */
public enum SourceKind {
    DIRECT,
    SERVED
}
