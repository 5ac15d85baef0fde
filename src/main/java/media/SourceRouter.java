package media;

/** Hands the local server's source requests to the server set here; none is set until something serves sources. */
public final class SourceRouter {
    public SourceServer server;
}
