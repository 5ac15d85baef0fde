// Stands for media3's PlayerInfo (not public): the whole state of a session's player as it is published to its
// controllers.
package app.media.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/**
 * Every field is final and set once in the constructor, so any change to the player's state means
 * building a new snapshot.
 */
public final class PlaybackSnapshot {
    public final PlaybackException playerError;
    /**
     * One of Player's MEDIA_ITEM_TRANSITION_REASON constants.
     */
    public final int mediaItemTransitionReason;
    public final PlaybackSnapshot.Position sessionPosition;
    /**
     * oldPosition, newPosition and discontinuityReason describe the last position jump; the reason
     * is one of Player's DISCONTINUITY_REASON constants, such as a seek or an automatic move to
     * the next item.
     */
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;
    public final int discontinuityReason;
    public final PlaybackParameters playbackParameters;
    /**
     * One of Player's REPEAT_MODE constants: off, one or all.
     */
    public final int repeatMode;
    public final boolean shuffleModeEnabled;
    public final VideoSize videoSize;
    public final Timeline timeline;
    /**
     * One of Player's TIMELINE_CHANGE_REASON constants: the playlist changed or the source
     * updated.
     */
    public final int timelineChangeReason;
    public final MediaMetadata playlistMetadata;
    /**
     * On the player's 0 to 1 scale, 0 being silent.
     */
    public final float volume;
    public final float unmuteVolume;
    public final AudioAttributes audioAttributes;
    public final int audioSessionId;
    public final CueGroup cueGroup;
    public final DeviceInfo deviceInfo;
    /**
     * Counted in the device's own steps, between deviceInfo's minVolume and maxVolume, unlike the
     * 0 to 1 volume above.
     */
    public final int deviceVolume;
    public final boolean deviceMuted;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    /**
     * One of Player's PLAYBACK_SUPPRESSION_REASON constants; NONE unless something such as a
     * transient loss of audio focus holds playback back.
     */
    public final int playbackSuppressionReason;
    public final int playbackState;
    /**
     * Stored though it follows from other fields: playing needs playWhenReady true, playbackState
     * STATE_READY and no suppression, so playWhenReady true with STATE_BUFFERING still means
     * false.
     */
    public final boolean isPlaying;
    public final boolean isLoading;
    public final MediaMetadata mediaMetadata;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    /**
     * seekToPrevious moves to the previous item only while the position is at most this; with 3000
     * ms, a position of 2000 ms goes back an item, but 10000 ms restarts the current one.
     */
    public final long maxSeekToPreviousPositionMs;
    public final Tracks currentTracks;
    public final TrackSelectionParameters trackSelectionParameters;

    /**
     * Stores each of the 33 arguments as given, with no check; several neighbours share a type,
     * such as the two PositionInfo and the int reasons, so a swapped pair still compiles.
     */
    public PlaybackSnapshot(PlaybackException playerError, int mediaItemTransitionReason, PlaybackSnapshot.Position sessionPosition,
            Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int discontinuityReason,
            PlaybackParameters playbackParameters, int repeatMode, boolean shuffleModeEnabled,
            VideoSize videoSize, Timeline timeline, int timelineChangeReason,
            MediaMetadata playlistMetadata, float volume, float unmuteVolume,
            AudioAttributes audioAttributes, int audioSessionId, CueGroup cueGroup,
            DeviceInfo deviceInfo, int deviceVolume, boolean deviceMuted,
            boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason,
            int playbackState, boolean isPlaying, boolean isLoading,
            MediaMetadata mediaMetadata, long seekBackIncrementMs, long seekForwardIncrementMs,
            long maxSeekToPreviousPositionMs, Tracks currentTracks, TrackSelectionParameters trackSelectionParameters) {
        this.playerError = playerError;
        this.mediaItemTransitionReason = mediaItemTransitionReason;
        this.sessionPosition = sessionPosition;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.discontinuityReason = discontinuityReason;
        this.playbackParameters = playbackParameters;
        this.repeatMode = repeatMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.videoSize = videoSize;
        this.timeline = timeline;
        this.timelineChangeReason = timelineChangeReason;
        this.playlistMetadata = playlistMetadata;
        this.volume = volume;
        this.unmuteVolume = unmuteVolume;
        this.audioAttributes = audioAttributes;
        this.audioSessionId = audioSessionId;
        this.cueGroup = cueGroup;
        this.deviceInfo = deviceInfo;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.mediaMetadata = mediaMetadata;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
        this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
        this.currentTracks = currentTracks;
        this.trackSelectionParameters = trackSelectionParameters;
    }

    /** Stands for media3's SessionPositionInfo (not public): the player's position with its buffering and timing. */
    public static final class Position {
        public final Player.PositionInfo positionInfo;
        /**
         * While true, durationMs and bufferedPositionMs are the ad's, and the content fields keep
         * those of the main content.
         */
        public final boolean isPlayingAd;
        public final long eventTimeMs;
        public final long durationMs;
        public final long bufferedPositionMs;
        /**
         * 0 to 100, buffered position over duration: 30000 buffered of 120000 ms gives 25.
         */
        public final int bufferedPercentage;
        /**
         * Buffered time ahead of the current position across all items, not only the current one.
         */
        public final long totalBufferedDurationMs;
        /**
         * C.TIME_UNSET unless the current item is live.
         */
        public final long currentLiveOffsetMs;
        public final long contentDurationMs;
        public final long contentBufferedPositionMs;

        /**
         * Stores the ten values as given.
         */
        public Position(Player.PositionInfo positionInfo, boolean isPlayingAd, long eventTimeMs, long durationMs,
                long bufferedPositionMs, int bufferedPercentage, long totalBufferedDurationMs, long currentLiveOffsetMs,
                long contentDurationMs, long contentBufferedPositionMs) {
            this.positionInfo = positionInfo;
            this.isPlayingAd = isPlayingAd;
            this.eventTimeMs = eventTimeMs;
            this.durationMs = durationMs;
            this.bufferedPositionMs = bufferedPositionMs;
            this.bufferedPercentage = bufferedPercentage;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
            this.currentLiveOffsetMs = currentLiveOffsetMs;
            this.contentDurationMs = contentDurationMs;
            this.contentBufferedPositionMs = contentBufferedPositionMs;
        }
    }
}
