package pairing;

/** A pairing payload that adds a source: M3uSource, XtreamCredentials or SyncSource. */
public interface Session {
}
