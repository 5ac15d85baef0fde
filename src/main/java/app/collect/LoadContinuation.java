/*
 * Suspension frame for PlaylistRepository.getPlaylistForm, carrying a key slot, state and the
 * resumed result; resuming calls getPlaylistForm again with a null argument and this frame.
 */
package app.collect;

import bm.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public int state;
    public Object result;

    public final PlaylistRepository repository;

    public LoadContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.state |= 0x80000000;
        return this.repository.getPlaylistForm(null, this);
    }
}
