package app.media.session;

import g4.SqlDatabase;

/** A session callback that a posted request is handed to, with its request id, the session and its payload. */
public abstract class ChannelItem2 {
    public abstract void handle(int requestId, ControllerInfo session, SqlDatabase payload);

    public static void dispatch(ChannelItem2 callback, int requestId, ControllerInfo session, SqlDatabase payload) {
        callback.handle(requestId, session, payload);
    }
}
