package app.player;

import app.adapters.TaggedHolder;
import playback.PlaybackAttributes;

import source.SessionConfig;

import common.ChannelTarget;
import common.CueGroup;
import s6.u0_2;

/**
 * Every callback has an empty default, so an implementer overrides only the events it needs and
 * ignores the rest.
 */
public interface PlayerListener {

    default void onPlaybackException(ChannelTarget playbackException) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlaybackParametersChanged(u0_2 playbackParameters) {
    }

    default void onPositionDiscontinuity(PlaybackInfo eventTime, int positionDiscontinuityReason, long mediaItemIndex) {
    }

    default void onInputFormat(PlaybackInfo eventTime, SessionConfig format) {
    }

    default void onDecoderCounters(PlaybackInfo eventTime, ClearTableAction decoderCounters) {
    }

    default void onDecoderInitialized(PlaybackInfo eventTime, String decoderName) {
    }

    default void onFormatChanged(SessionConfig format) {
    }

    default void onAttributesChanged(PlaybackAttributes attributes) {
    }

    default void onDecoderReleased(PlaybackInfo eventTime, String decoderName) {
    }

    default void onCues(CueGroup cues, TaggedHolder sampleFlags) {
    }
}
