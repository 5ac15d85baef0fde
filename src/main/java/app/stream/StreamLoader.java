package app.stream;

import android.net.Uri;

/**
 * Loads a stream for its host: pending while a load is queued, currentUri the stream it shows, force to load even when the
 * host moved on to another uri.
 */
public abstract class StreamLoader {
    public final Host host;
    public boolean pending;
    public Uri currentUri;
    public boolean force;

    protected StreamLoader(Host host) {
        this.host = host;
    }

    public abstract void load(Uri uri);

    /** The host: lastUri is the uri it asked for last. */
    public static final class Host {
        public Uri lastUri;
    }
}
