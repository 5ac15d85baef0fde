package playback;

import solvolix.CastSessionController;

/** The cast sheet's "stop sharing" (kind 19): the browser session is dropped and the cast link closed. */
public final class PlaybackLambda implements jm.a_2 {
    public final int kind;
    public final d2.b1 sessionState;
    public final CastSessionController manager;

    public PlaybackLambda(int kind, d2.b1 sessionState, CastSessionController manager) {
        this.kind = kind;
        this.sessionState = sessionState;
        this.manager = manager;
    }

    @Override
    public final Object c() {
        sessionState.setValue(null);
        if (manager != null) {
            manager.disconnect();
        }
        return vl.a0_2.a;
    }
}
