// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (short name c7.h_2): extends it; the short methods hand on
// to the real ones (h shouldContinueLoading, d shouldStartPlayback, c onPrepared, i onTracksSelected, n onStopped,
// j onReleased, a shouldContinuePreloading, l target buffer bytes); c allocator, q loading states, n back buffer (us),
// o retain back buffer from key frame; k = assertGreaterOrEqual.
package c7;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import java.util.HashMap;
import java.util.Map;

public class h_2 extends DefaultLoadControl {
    public final v7.f c;
    public final HashMap<Object, g_2> q = new HashMap<>();
    public final long n;
    public final boolean o;
    public final int p;

    public h_2(v7.f allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackLocalMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferLocalMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            int backBufferDurationMs, boolean retainBackBufferFromKeyframe, Map<String, Integer> playerTargetBufferBytes) {
        super(allocator.U, minBufferAudioMs, maxBufferAudioMs, minBufferVideoMs, maxBufferVideoMs, bufferForPlaybackMs,
                bufferForPlaybackLocalMs, bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferLocalMs,
                targetBufferBytes, prioritizeTimeOverSizeThresholds, prioritizeTimeOverSizeThresholds,
                backBufferDurationMs, retainBackBufferFromKeyframe, playerTargetBufferBytes);
        this.c = allocator;
        this.n = backBufferDurationMs * 1000L;
        this.o = retainBackBufferFromKeyframe;
        this.p = targetBufferBytes;
    }

    public static void k(int value, int min, String valueName, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + minName);
        }
    }

    /**
     * Any key that is not a PlayerId reaches the real methods as PlayerId.UNSET, so all such keys
     * share one state in the real class, while q keeps a separate entry for each key.
     */
    static PlayerId playerId(Object playerId) {
        return playerId instanceof PlayerId ? (PlayerId) playerId : PlayerId.UNSET;
    }

    public boolean h(w0_2 parameters) {
        return shouldContinueLoading(parameters.U);
    }

    public boolean d(w0_2 parameters) {
        return shouldStartPlayback(parameters.U);
    }

    public void c(Object playerId) {
        q.put(playerId, new g_2());
        onPrepared(playerId(playerId));
    }

    public void i(w0_2 parameters, Object trackGroups, Object[] trackSelections) {
        if (trackGroups instanceof r7.o1_2) {
            trackGroups = ((r7.o1_2) trackGroups).U;
        }
        if (trackGroups instanceof TrackGroupArray && trackSelections instanceof ExoTrackSelection[]) {
            onTracksSelected(parameters.U, (TrackGroupArray) trackGroups, (ExoTrackSelection[]) trackSelections);
        }
    }

    /**
     * The entries in q are only created, in c, and are never filled from track selections as the
     * real class fills its own, so this returns p unless a caller sets b.
     */
    public int l(Object playerId) {
        g_2 state = q.get(playerId);
        return state == null || state.b == 0 ? p : state.b;
    }

    public void n(Object playerId) {
        onStopped(playerId(playerId));
    }

    public void j(Object playerId) {
        q.remove(playerId);
        onReleased(playerId(playerId));
    }

    public boolean a(Object playerId, Object timeline, Object mediaPeriodId, long bufferedDurationUs) {
        Timeline realTimeline = timeline instanceof s6.u1_2 ? ((s6.u1_2) timeline).U : (Timeline) timeline;
        MediaSource.MediaPeriodId periodId = mediaPeriodId instanceof r7.c0_2 ? ((r7.c0_2) mediaPeriodId).U
                : (MediaSource.MediaPeriodId) mediaPeriodId;
        return shouldContinuePreloading(playerId(playerId), realTimeline, periodId, bufferedDurationUs);
    }
}
