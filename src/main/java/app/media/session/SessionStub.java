package app.media.session;

import android.os.Handler;

/** The session's thread and its link to the system's media controls. */
public final class SessionStub {
    public final Handler handler;
    public final LegacySession legacy;

    public SessionStub(SessionImpl sessionImpl) {
        this.handler = sessionImpl.impl.handler;
        this.legacy = new LegacySession(sessionImpl);
    }
}
