package app.client;

import android.util.Log;

/**
 * Writes a session's messages to the log under its tag.
 */
public final class SessionClient {
    public final String tag;

    public SessionClient(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.i(tag, message);
    }
}
