/*
 * Holds the resume state of a suspending load on PlaylistHost. When resumed, invokeSuspend stores
 * the delivered value and flags the label. It then calls loadSuspending again, passing itself, so
 * the host can continue from the saved label.
 */
package app.playlist3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.playlist4.PlaylistHost;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Position in the host's state machine, read by loadSuspending; each resume sets its sign bit.
     */
    public int label;
    public final PlaylistHost function;

    public SuspendContinuation(PlaylistHost playlistHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.function = playlistHost;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.function.loadSuspending(null, this);
    }
}
