/*
 * Suspension frame for PlaylistRepository.buildRequest, with merger and source slots next to the
 * resumed result and state; resumption calls buildRequest again with a null first argument and
 * this frame.
 */
package app.collect;

import app.db.entity.SourceEntity;
import bm.ContinuationImpl;

public final class HeaderContinuation extends ContinuationImpl {
    public HeaderMerger merger;
    public SourceEntity source;
    public Object result;
    public int state;

    public final PlaylistRepository repository;

    public HeaderContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.state |= 0x80000000;
        return this.repository.buildRequest(null, this);
    }
}
