package app.media.session;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

import app.common.Case5Continuation;

/**
 * The player's state that a session sends its controllers: timeline, current tracks, playback state
 * and play-when-ready. It is immutable, so a listener's snapshot of it is the object itself.
 */
public final class PlayerInfo implements Case5Continuation {
    public final Timeline timeline;
    public final Tracks tracks;
    public final int playbackState;
    public final boolean playWhenReady;

    public PlayerInfo(Timeline timeline, Tracks tracks, int playbackState, boolean playWhenReady) {
        this.timeline = timeline;
        this.tracks = tracks;
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
    }

    /** The state of a player as it is now. */
    public static PlayerInfo of(Player player) {
        return new PlayerInfo(player.getCurrentTimeline(), player.getCurrentTracks(), player.getPlaybackState(), player.getPlayWhenReady());
    }

    /** The state a listener gets with an event, taken when the event is delivered. */
    public Case5Continuation snapshot() {
        return this;
    }

    /** This state with the parts that a session left out of its update taken from the previous state. */
    public PlayerInfo mergeExcluded(PlayerInfo previous, Case15Continuation exclusions) {
        if (previous == null) {
            return this;
        }
        return new PlayerInfo(exclusions.timelineExcluded ? previous.timeline : timeline,
                exclusions.tracksExcluded ? previous.tracks : tracks, playbackState, playWhenReady);
    }
}
