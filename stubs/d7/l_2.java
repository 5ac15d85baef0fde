// Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener (short name d7.l_2): U the platform playback
// session it reports to; the static c/d/n/o/p report an error, metrics, a network, a track change and a state event.
package d7;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public final class l_2 {
    public final PlaybackSession U;

    public l_2(PlaybackSession session) {
        this.U = session;
    }

    public static void c(l_2 listener, PlaybackErrorEvent event) {
        listener.U.reportPlaybackErrorEvent(event);
    }

    public static void d(l_2 listener, PlaybackMetrics metrics) {
        listener.U.reportPlaybackMetrics(metrics);
    }

    public static void n(l_2 listener, NetworkEvent event) {
        listener.U.reportNetworkEvent(event);
    }

    public static void o(l_2 listener, TrackChangeEvent event) {
        listener.U.reportTrackChangeEvent(event);
    }

    public static void p(l_2 listener, PlaybackStateEvent event) {
        listener.U.reportPlaybackStateEvent(event);
    }
}
