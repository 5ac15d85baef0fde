// Stand-in for androidx.media3.common.Player.Listener (short name s6.y0_2): extends it; the real callbacks hand on to
// the short ones (L first frame, N tracks, U events, a video size, e error, m cues, r playback state).
package s6;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public interface y0_2 extends Player.Listener {
    default void L() {
    }

    default void N(c2_2 tracks) {
    }

    default void U(x0_2 events) {
    }

    default void a(g2_2 videoSize) {
    }

    default void e(t0_2 error) {
    }

    default void m(u6.c_2 cueGroup) {
    }

    default void r(int playbackState) {
    }

    @Override
    default void onRenderedFirstFrame() {
        L();
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        N(c2_2.of(tracks));
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        U(new x0_2(events));
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a(g2_2.of(videoSize));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        e(t0_2.of(error));
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        m(u6.c_2.of(cueGroup));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        r(playbackState);
    }
}
