package app.player2;

import bm.ContinuationImpl;

public final class PlaylistLoadContinuationImpl extends ContinuationImpl {
    public Object result;
    public final PlaybackController controller;
    public int resultFlags;

    public PlaylistLoadContinuationImpl(PlaybackController playbackController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit marks this frame as resumed. catchingOrNull is re-entered with null
        // because its state lives here.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.controller.catchingOrNull(null, this);
    }
}
