/*
 * Delivers one stored parameters value to a listener, with kind choosing the listener type and the
 * callback. Kind 0 calls PlayerListener.onPlaybackParametersChanged, and kinds 1 and 3 call
 * PlaybackCallback.onParametersChanged. Kind 2 and every other kind call onParametersApplied.
 */
package app.player;

import common.PlaybackCallback;
import s6.u0_2;

import base.Consumer;

public final class InfoEventDispatcher implements Consumer {

    /**
     * Fixed at construction, so every invoke on one instance takes the same branch.
     */
    public final int kind;
    public final u0_2 parameters;

    public InfoEventDispatcher(int kind, u0_2 playbackParameters) {
        this.kind = kind;
        this.parameters = playbackParameters;
    }

    /**
     * Always yields kind 0, the PlayerListener path.
     */
    public InfoEventDispatcher(PlaybackInfo info, u0_2 playbackParameters) {
        this.kind = 0;
        this.parameters = playbackParameters;
    }

    @Override
    public final void invoke(Object o) {
        // The argument is cast inside each branch, so passing the wrong listener type for the kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0 -> {
                u0_2 playbackInfo = this.parameters;
                PlayerListener playerListener = (PlayerListener) o;
                playerListener.onPlaybackParametersChanged(playbackInfo);
            }
            case 1 -> {
                u0_2 playbackInfo = this.parameters;
                PlaybackCallback listener = (PlaybackCallback) o;
                listener.onParametersChanged(playbackInfo);
            }
            case 2 -> {
                u0_2 playbackInfo = this.parameters;
                PlaybackCallback listener = (PlaybackCallback) o;
                listener.onParametersApplied(playbackInfo);
            }
            case 3 -> {
                u0_2 playbackInfo = this.parameters;
                PlaybackCallback listener = (PlaybackCallback) o;
                listener.onParametersChanged(playbackInfo);
            }
            default -> {
                u0_2 playbackInfo = this.parameters;
                PlaybackCallback listener = (PlaybackCallback) o;
                listener.onParametersApplied(playbackInfo);
            }
        }
    }
}
