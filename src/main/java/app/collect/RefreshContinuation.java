/*
 * Suspension frame for PlaylistRepository.importChunks, with source, flow and handler slots
 * alongside the resumed result and state; resuming re-enters importChunks with three null
 * arguments and this frame.
 */
package app.collect;

import app.db.entity.SourceEntity;
import app.player.core.CameraStateHandler;
import bm.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public SourceEntity source;
    public ym.h_2 flow;
    public CameraStateHandler handler;
    public Object result;
    public int state;

    public final PlaylistRepository repository;

    public RefreshContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        // result receives the value the suspended call resumed with.
        this.result = arg0;
        this.state |= 0x80000000;
        return this.repository.importChunks(null, null, null, this);
    }
}
