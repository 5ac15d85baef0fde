/*
 * Callback interface for player and decoder events in which every method has an empty default
 * body, so an implementation overrides only the events it handles and ignores the rest.
 */
package app.player;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

import app.adapters.TaggedHolder;
import s6.u0_2;

public interface PlayerListener {

    default void onPlaybackException(PlaybackException playbackException) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    /**
     * InfoEventDispatcher calls this when its kind is 0.
     */
    default void onPlaybackParametersChanged(u0_2 playbackParameters) {
    }

    /**
     * CallbackAdapter calls this with its stored PlaybackInfo, int and long, so the third argument
     * carries whatever long that adapter was built with.
     */
    default void onPositionDiscontinuity(PlaybackInfo eventTime, int positionDiscontinuityReason, long mediaItemIndex) {
    }

    default void onInputFormat(PlaybackInfo eventTime, Format format) {
    }

    default void onDecoderCounters(PlaybackInfo eventTime, DecoderCounters decoderCounters) {
    }

    /**
     * StringEventDispatcher calls this and onDecoderReleased with its stored event time and name,
     * choosing between them by kind.
     */
    default void onDecoderInitialized(PlaybackInfo eventTime, String decoderName) {
    }

    default void onFormatChanged(Format format) {
    }

    default void onAttributesChanged(AudioAttributes attributes) {
    }

    default void onDecoderReleased(PlaybackInfo eventTime, String decoderName) {
    }

    default void onCues(CueGroup cues, TaggedHolder sampleFlags) {
    }

    default void onAudioDecoderInitialized(PlaybackInfo eventTime, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    default void onAudioInputFormatChanged(PlaybackInfo eventTime, app.format.SessionConfig decoderCounters) {
    }

    default void onEvents(app.common.EventSource player, TaggedHolder events) {
    }

    default void onLoadData(r7.y_2 loadData) {
    }

    default void onCountersChanged(app.media.playback.Counters counters) {
    }
}
