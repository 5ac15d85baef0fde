/*
 * Declares player callbacks as Java default methods with empty bodies, so an implementer compiles
 * without overriding any of them and an unhandled event does nothing. Some events come in two
 * shapes: onStateChanged pairs the state with the play flag, while onPlaybackStateChanged carries
 * the state alone.
 */
package app.media.core;

import androidx.media3.common.Tracks;

import s6.n0_2;
import s6.t0_2;
import s6.u0_2;
import s6.u1_2;

/**
 * Player events. Every callback has an empty default, so a listener overrides only what it needs.
 */
public interface PlayerListener {
    default void onTimelineChanged(u1_2 timeline, int reason) {
    }

    default void onMediaInfoChanged(n0_2 mediaInfo) {
    }

    default void onPlaylistInfoChanged(n0_2 playlistInfo) {
    }

    default void onSpeedChanged(float speed) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onIsLoadingChanged(boolean loading) {
    }

    default void onStateChanged(int playbackState, boolean playWhenReady) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    /**
     * The reason comes first and the flag second here, unlike onStateChanged, where the flag
     * follows the state.
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onSuppressionChanged(int suppressionReason) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onParametersChanged(u0_2 parameters) {
    }

    default void onErrorChanged(t0_2 error) {
    }

    default void onError(t0_2 error) {
    }

    default void onTracksChanged(Tracks tracks) {
    }
}
