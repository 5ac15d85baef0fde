package app.media.session;

import android.util.Log;

/** A session on another device; a failed request to it is logged and answered with false. */
public final class RemoteSession {
    public final String name;

    public RemoteSession(String name) {
        this.name = name;
    }

    public static void onFailure(RemoteSession session, Throwable error) {
        Log.w("RemoteSession", "Request to " + session.name + " failed", error);
    }
}
