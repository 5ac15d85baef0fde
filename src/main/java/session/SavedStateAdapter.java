package session;

import app.player.core.SinkListener;

/** Hands a video renderer's events on to its listener. */
public final class SavedStateAdapter {
    public final SinkListener sinkListener;

    public SavedStateAdapter(SinkListener sinkListener) {
        this.sinkListener = sinkListener;
    }
}
