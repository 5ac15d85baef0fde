package app.player2;

import bm.ContinuationImpl;
import iptv.model.SourceItem;

public final class PlaylistLoadContinuation extends ContinuationImpl {
    public SourceItem loader;
    public final PlaybackController controller;
    public boolean started;
    public Object user;
    public int label;

    public PlaylistLoadContinuation(PlaybackController playbackController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.user = obj;
        // Setting the high bit of label marks this frame as resumed. resolveSource is re-entered
        // with null arguments because its state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return this.controller.resolveSource(null, false, this);
    }
}
