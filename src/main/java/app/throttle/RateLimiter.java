package app.throttle;

import app.recording2.ErrorHandlingCoroutine;
import app.recording2.RecordManager;
import app.recording2.RecordSession;
import app.timeshift.UpstreamListener;
import java.io.IOException;

/**
 * A recording session's transport-stream listener: data and segments go to the session's
 * recorder, and an error is handled on the manager's scope, where an HLS answer switches mode.
 */
public final class RateLimiter implements UpstreamListener {
    public final RecordSession session;
    public final RecordManager manager;

    public RateLimiter(RecordSession session, RecordManager manager) {
        this.session = session;
        this.manager = manager;
    }

    @Override
    public final void onData(int offset, boolean keyframe, byte[] b) {
        session.backoff.onData(offset, keyframe, b);
    }

    @Override
    public final void onChunk(byte[] payload, long durationUs, boolean discontinuity) {
        session.backoff.onChunk(payload, durationUs, discontinuity);
    }

    @Override
    public final void onComplete() {
        session.backoff.onComplete();
    }

    @Override
    public final void onError(IOException error) {
        vm.a0_2.z(manager.scope, null, null, new ErrorHandlingCoroutine(error, session, null), 3);
    }
}
