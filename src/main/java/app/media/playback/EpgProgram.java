/*
 * Holds one record of player state: every field is final and set once by the constructor, so the
 * fields themselves never change after construction. isPlaying is the only value derived from
 * them.
 */
package app.media.playback;

import androidx.media3.exoplayer.trackselection.TrackSelectorResult;

import s6.t0_2;
import s6.u0_2;
import s6.u1_2;

/**
 * The player's state at one moment, as its listeners are told it.
 */
public final class EpgProgram {
    public final u1_2 timeline;
    public final int playbackState;
    public final t0_2 error;
    public final boolean loading;
    public final TrackSelectorResult trackResult;
    public final boolean playWhenReady;
    public final int changeReason;
    public final int suppressionReason;
    public final u0_2 parameters;

    public EpgProgram(u1_2 timeline, int playbackState, t0_2 error, boolean loading, TrackSelectorResult trackResult, boolean playWhenReady, int changeReason, int suppressionReason, u0_2 parameters) {
        this.timeline = timeline;
        this.playbackState = playbackState;
        this.error = error;
        this.loading = loading;
        this.trackResult = trackResult;
        this.playWhenReady = playWhenReady;
        this.changeReason = changeReason;
        this.suppressionReason = suppressionReason;
        this.parameters = parameters;
    }

    /**
     * Playing means ready (state 3), meant to play and not suppressed.
     */
    public boolean isPlaying() {
        // For example, state 3 with playWhenReady true but suppressionReason 1 gives false; only
        // suppression reason 0 lets a ready player that is meant to play count as playing.
        return playbackState == 3 && playWhenReady && suppressionReason == 0;
    }
}
