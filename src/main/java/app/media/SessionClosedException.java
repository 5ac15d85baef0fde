/*
 * An IllegalStateException whose message reports that the cast session is closed.
 */
package app.media;

public final class SessionClosedException extends IllegalStateException {
    public SessionClosedException() {
        super("cast session closed");
    }
}
