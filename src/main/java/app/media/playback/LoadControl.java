/*
 * Adapts media3's LoadControl interface onto short abstract methods: each default override wraps
 * the media3 arguments in this code's own types, hands them to one abstract method and returns its
 * answer unchanged. An implementer supplies only the short methods, and the media3 calls then work
 * with no further code. getAllocator is the exception, since it reaches through another object
 * instead.
 */
package app.media.playback;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import c7.w0_2;
import r7.MediaPeriodId;
import r7.TrackGroupArray;
import s6.Timeline;

/**
 * The player's load control under its short method names; the player's own calls hand on to them.
 */
public interface LoadControl extends androidx.media3.exoplayer.LoadControl {
    boolean h(w0_2 parameters);

    void c(PlayerId playerId);

    void i(w0_2 parameters, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections);

    boolean d(w0_2 parameters);

    long b(PlayerId playerId);

    boolean e(PlayerId playerId);

    pa.u_2 g(PlayerId playerId);

    void f(PlayerId playerId);

    boolean a(PlayerId playerId, Timeline timeline, MediaPeriodId mediaPeriodId, long durationUs);

    void j(PlayerId playerId);

    @Override
    default boolean shouldContinueLoading(Parameters parameters) {
        return h(new w0_2(parameters));
    }

    @Override
    default boolean shouldStartPlayback(Parameters parameters) {
        return d(new w0_2(parameters));
    }

    @Override
    default void onPrepared(PlayerId playerId) {
        c(playerId);
    }

    /**
     * The track groups are wrapped in the r7 TrackGroupArray, while the selections array is passed
     * through as it is.
     */
    @Override
    default void onTracksSelected(Parameters parameters, androidx.media3.exoplayer.source.TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        i(new w0_2(parameters), new TrackGroupArray(trackGroups), trackSelections);
    }

    @Override
    default long getBackBufferDurationUs(PlayerId playerId) {
        return b(playerId);
    }

    @Override
    default boolean retainBackBufferFromKeyframe(PlayerId playerId) {
        return e(playerId);
    }

    @Override
    default Allocator getAllocator(PlayerId playerId) {
        // Takes V from what g returns, casts it to media3's LoadControl and asks that object for
        // the allocator; if V is not one, the cast throws ClassCastException.
        Object owner = g(playerId).V;
        return ((androidx.media3.exoplayer.LoadControl) owner).getAllocator(playerId);
    }

    @Override
    default void onStopped(PlayerId playerId) {
        f(playerId);
    }

    /**
     * The buffered duration is passed through unchanged in microseconds; only the timeline and the
     * period id are wrapped.
     */
    @Override
    default boolean shouldContinuePreloading(PlayerId playerId, androidx.media3.common.Timeline timeline, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs) {
        return a(playerId, new Timeline(timeline), new MediaPeriodId(mediaPeriodId), bufferedDurationUs);
    }

    @Override
    default void onReleased(PlayerId playerId) {
        j(playerId);
    }
}
