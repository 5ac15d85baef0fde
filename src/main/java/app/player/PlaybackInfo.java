/*
 * Immutable value holding a position, a buffered amount, a start and an end, plus a timeline,
 * session id and period id for each of audio and video. Equality and hashing cover all ten fields,
 * so two instances built from the same values are interchangeable, including as map keys.
 */
package app.player;

import java.util.Objects;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.media3.common.Timeline;

public final class PlaybackInfo {

    public final long positionUs;
    public final Timeline audioFormat;
    public final int audioSessionId;
    public final MediaPeriodId audioSource;
    public final long bufferedUs;
    public final Timeline videoFormat;
    public final int videoSessionId;
    public final MediaPeriodId videoSource;
    public final long endUs;
    public final long startUs;

    /**
     * The parameters take startUs before endUs, the reverse of the field order, so callers must
     * pass start ninth and end tenth.
     */
    public PlaybackInfo(long positionUs, Timeline audioFormat, int audioSessionId, MediaPeriodId audioSource, long bufferedUs,
                        Timeline videoFormat, int videoSessionId, MediaPeriodId videoSource, long startUs, long endUs) {
        this.positionUs = positionUs;
        this.audioFormat = audioFormat;
        this.audioSessionId = audioSessionId;
        this.audioSource = audioSource;
        this.bufferedUs = bufferedUs;
        this.videoFormat = videoFormat;
        this.videoSessionId = videoSessionId;
        this.videoSource = videoSource;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PlaybackInfo.class != o.getClass()) {
            return false;
        }
        PlaybackInfo that = (PlaybackInfo) o;
        // Primitive fields are compared first; the reference fields go through Objects.equals, so
        // two null timelines or two null period ids count as equal.
        return positionUs == that.positionUs && audioSessionId == that.audioSessionId && bufferedUs == that.bufferedUs
                && videoSessionId == that.videoSessionId && startUs == that.startUs && endUs == that.endUs
                && Objects.equals(audioFormat, that.audioFormat) && Objects.equals(audioSource, that.audioSource)
                && Objects.equals(videoFormat, that.videoFormat) && Objects.equals(videoSource, that.videoSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(positionUs, audioFormat, audioSessionId, audioSource, bufferedUs, videoFormat, videoSessionId, videoSource,
                startUs, endUs);
    }
}
