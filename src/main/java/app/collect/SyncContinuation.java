/*
 * Suspension frame for PlaylistRepository.retryWith, holding key, error, refresh and retry slots
 * plus the resumed result and state; resuming re-enters retryWith with null and false arguments
 * and this frame.
 */
package app.collect;

import bm.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public String key;
    public Exception error;
    public boolean refresh;
    public boolean retry;
    public Object result;
    public int state;

    public final PlaylistRepository repository;

    public SyncContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.state |= 0x80000000;
        return this.repository.retryWith(null, false, false, null, this);
    }
}
