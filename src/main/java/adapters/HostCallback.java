package adapters;

import app.media.StreamResponder;
import app.media.StreamServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a host's live upstream closes (kind 27): the host's live registration on the server is
 * dropped unless its responder is streaming again, so the next request is not taken for a running
 * stream.
 */
public final class HostCallback implements Function0 {
    public final int kind;
    public final StreamServer owner;
    public final String host;

    public HostCallback(int kind, StreamServer owner, String host) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public Object invoke() {
        Object responder = owner.sessions.get(host);
        // A registration whose responder is streaming again (a newer request) stays.
        if (responder instanceof StreamResponder && ((StreamResponder) responder).activeSource == null) {
            owner.sessions.remove(host, responder);
        }
        return Unit.INSTANCE;
    }
}
