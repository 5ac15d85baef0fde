/*
 * Turns one EpgProgram snapshot into PlayerListener callbacks, with kind choosing which field is
 * reported: loading, combined state, playback state, play-when-ready with its reason, suppression
 * reason, playing status, parameters, error, or tracks.
 */
package app.media.playback;

import app.common.ListenerEvent;
import app.media.core.PlayerListener;

public final class PlayerEventDispatcher implements ListenerEvent {
    public final int kind;
    public final EpgProgram source;

    public PlayerEventDispatcher(EpgProgram program, int kind) {
        this.kind = kind;
        this.source = program;
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.kind;
        PlayerListener playerListener = (PlayerListener) listener;
        switch (type) {
            case 0:
                EpgProgram program = this.source;
                // Kind 0 reports the same loading value through both onLoadingChanged and
                // onIsLoadingChanged.
                playerListener.onLoadingChanged(program.loading);
                playerListener.onIsLoadingChanged(program.loading);
                break;
            case 1:
                EpgProgram program2 = this.source;
                playerListener.onStateChanged(program2.playbackState, program2.playWhenReady);
                break;
            case 2:
                playerListener.onPlaybackStateChanged(this.source.playbackState);
                break;
            case 3:
                EpgProgram program3 = this.source;
                playerListener.onPlayWhenReadyChanged(program3.changeReason, program3.playWhenReady);
                break;
            case 4:
                playerListener.onSuppressionChanged(this.source.suppressionReason);
                break;
            case 5:
                EpgProgram program4 = this.source;
                playerListener.onIsPlayingChanged(program4.isPlaying());
                break;
            case 6:
                playerListener.onParametersChanged(this.source.parameters);
                break;
            // Kinds 7 and 8 pass the same error field, one to onErrorChanged and the other to
            // onError.
            case 7:
                playerListener.onErrorChanged(this.source.error);
                break;
            case 8:
                playerListener.onError(this.source.error);
                break;
            // Any kind outside 0 to 8 reports the tracks held in trackResult.
            default:
                playerListener.onTracksChanged(this.source.trackResult.tracks);
                break;
        }
    }
}
