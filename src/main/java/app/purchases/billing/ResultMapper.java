package app.purchases.billing;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionResult;

import app.media.session.CompositeFunction;
import app.media.session.ConnectionToken;
import app.media.session.MediaSessionImpl;
import app.media.session.ResultTransformer;

import com.google.common.base.Function;

/**
 * Maps the items a session task resolved to the session's result: the player task runs on the
 * session's application thread unless the session is released by then, and the result is success.
 * Tag 7 runs a CompositeFunction on the player, tag 8 a ResultTransformer with the items.
 */
public final class ResultMapper implements Function<Object, SessionResult> {
    private final MediaSessionImpl session;
    private final ConnectionToken controller;
    private final Object transformer;
    private final int tag;

    public ResultMapper(MediaSessionImpl session, ConnectionToken controller, Object transformer, int tag) {
        this.session = session;
        this.controller = controller;
        this.transformer = transformer;
        this.tag = tag;
    }

    @Override
    public SessionResult apply(Object items) {
        session.handler.post(() -> {
            if (session.isReleased()) {
                return;
            }
            if (tag == 7) {
                ((CompositeFunction) transformer).accept(session.controller);
            } else {
                ((ResultTransformer) transformer).run(session.controller, (MediaSession.MediaItemsWithStartPosition) items);
            }
        });
        return new SessionResult(SessionResult.RESULT_SUCCESS);
    }
}
