package app.dispatch;

import app.media.MediaUtils;
import app.media.StreamServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 17: a traced upstream's closing summary, written to the cast log under its server's id. */
public final class ServerCallback implements Function1 {
    public final int kind;
    public final StreamServer server;

    public ServerCallback(int kind, StreamServer server) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public Object invoke(Object message) {
        MediaUtils.logText("server " + server.serverId + ": " + message);
        return Unit.INSTANCE;
    }
}
