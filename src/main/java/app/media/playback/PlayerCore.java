package app.media.playback;

import android.content.Context;

import observable.ObservedValue;
import util.HandlerWrapper;

/** The player's state that its audio session id update reads: the context, the observed session id and the internal player. */
public final class PlayerCore {
    public final Context context;
    public final ObservedValue sessionIdValue;
    public final InternalPlayer internalPlayer;

    public PlayerCore(Context context, ObservedValue sessionIdValue, InternalPlayer internalPlayer) {
        this.context = context;
        this.sessionIdValue = sessionIdValue;
        this.internalPlayer = internalPlayer;
    }

    /** The playback thread's side of the player: messages go to its handler. */
    public static final class InternalPlayer {
        public final HandlerWrapper handler;

        public InternalPlayer(HandlerWrapper handler) {
            this.handler = handler;
        }
    }
}
