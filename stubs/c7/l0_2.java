// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (short name c7.l0_2): the real one is package-private, so this
// builds a real ExoPlayer from a c7.o_2 builder and hands every short call on to it (b prepare, U setPlayWhenReady,
// p getPlayWhenReady, g playback state, A seekToDefaultPosition, I0/w0 setMediaItem, Q setVolume, P surface holder,
// s/Y add/remove listener, i/d playback parameters, i0 tracks, y0 timeline, p0 item index, V0 current item, s1 live,
// q clearMediaItems, E0/J track selection parameters, w2 renderer message; also under long names for the live-edge
// keeper, with a scratch window). The fields mirror the internal state that
// the app's release code reads; f0's handler releases the real player. x0 holds (this, the mirroring listener, the
// application handler) so release can clear the handler and remove the listener; w0 follows the audio session id.
package c7;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.ArrayList;
import java.util.List;

public class l0_2 implements q_2 {
    public final ExoPlayer U0;
    public final v0_2 f0;
    public final d7.h_2 m0;
    public final Listeners g0 = new Listeners();
    public final v6.i0_2 d0;
    public final Switch s0 = new Switch();
    public final Switch t0 = new Switch();
    public final Switch u0 = new Switch();
    public final Remover o0 = new Remover();
    public k0_2 y0;
    public q1_2 j1;
    public Surface O0;
    public int R0 = 1;
    public d_2 T0;
    public s6.u_2 L0;
    public s6.u_2 M0;
    public s6.t1_2 U = new s6.t1_2();
    public s6.r1_2 i0 = new s6.r1_2();
    public final List<h0> j0 = new ArrayList<>();
    public u6.c_2 Y0 = u6.c_2.d;
    public boolean c1;
    public int D0;
    public int E0;
    public boolean F0;
    public int k1;
    public long l1;
    /** The real player's analytics collector; the app's audio-track event hands it to l9.n0_2.c(Object, Object) (L07). */
    public Object z0;

    public final r3.z0_2 x0;
    public final bo.n_2 w0;

    public l0_2(o_2 builder) {
        this.U0 = builder.build();
        Looper looper = U0.getPlaybackLooper();
        this.f0 = new v0_2(looper, U0);
        this.d0 = new v6.i0_2(new android.os.Handler(U0.getApplicationLooper()));
        this.m0 = new d7.h_2(U0, d0);
        this.j1 = new q1_2(s6.u1_2.a, new r7.c0_2(new MediaSource.MediaPeriodId(new Object())), 0L, 1);
        this.w0 = new bo.n_2(U0.getAudioSessionId(), looper, U0.getApplicationLooper(), null);
        this.z0 = U0.getAnalyticsCollector();
        v6.a0_2 mirror = new v6.a0_2() {
            @Override
            public void onTracksChanged(androidx.media3.common.Tracks tracks) {
                L0 = s6.u_2.of(U0.getVideoFormat());
                M0 = s6.u_2.of(U0.getAudioFormat());
                T0 = U0.getVideoDecoderCounters() == null ? null : new d_2(U0.getVideoDecoderCounters());
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                j1.e = playbackState;
            }

            @Override
            public void onAudioSessionIdChanged(int audioSessionId) {
                w0.m(audioSessionId);
            }
        };
        U0.addListener(mirror);
        this.x0 = new r3.z0_2(this, mirror, d0);
    }

    @Override
    public ExoPlayer real() {
        return U0;
    }

    public static q1_2 q2(q1_2 playbackInfo, int playbackState) {
        q1_2 copy = playbackInfo.a();
        copy.e = playbackState;
        copy.p = playbackInfo.p;
        return copy;
    }

    public void C2(q1_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        this.j1 = playbackInfo;
    }

    public void E2() {
        if (Looper.myLooper() != U0.getApplicationLooper()) {
            v6.b_2.l("ExoPlayerImpl", "Player is accessed on the wrong thread.");
        }
    }

    public void v2() {
        U0.clearVideoSurface();
    }

    public void A() {
        U0.seekToDefaultPosition();
    }

    public void b() {
        U0.prepare();
    }

    public void stop() {
        U0.stop();
    }

    public void q() {
        U0.clearMediaItems();
    }

    public int g() {
        return U0.getPlaybackState();
    }

    public boolean p() {
        return U0.getPlayWhenReady();
    }

    public void U(boolean playWhenReady) {
        U0.setPlayWhenReady(playWhenReady);
    }

    public void Q(float volume) {
        U0.setVolume(volume);
    }

    public void P(SurfaceHolder holder) {
        U0.setVideoSurfaceHolder(holder);
    }

    public void s(Player.Listener listener) {
        U0.addListener(listener);
    }

    public void Y(Object listener) {
        if (listener instanceof Player.Listener) {
            U0.removeListener((Player.Listener) listener);
        }
    }

    public void I0(s6.k0_2 mediaItem) {
        U0.setMediaItem(mediaItem.toMedia3());
    }

    public void w0(s6.k0_2 mediaItem, long startPositionMs) {
        U0.setMediaItem(mediaItem.toMedia3(), startPositionMs);
    }

    public s6.k0_2 V0() {
        return s6.k0_2.of(U0.getCurrentMediaItem());
    }

    public long getCurrentPosition() {
        return U0.getCurrentPosition();
    }

    public long e0() {
        return U0.getCurrentPosition();
    }

    public long getDuration() {
        return U0.getDuration();
    }

    public int p0() {
        return U0.getCurrentMediaItemIndex();
    }

    public boolean s1() {
        return U0.isCurrentMediaItemLive();
    }

    public void e2(int mediaItemIndex, int seekCommand, long positionMs, boolean isRepeatingCurrentItem) {
        U0.seekTo(mediaItemIndex, positionMs);
    }

    public final Timeline.Window window = new Timeline.Window();

    public int getPlaybackState() {
        return U0.getPlaybackState();
    }

    public boolean getPlayWhenReady() {
        return U0.getPlayWhenReady();
    }

    public boolean isCurrentItemLive() {
        return U0.isCurrentMediaItemLive();
    }

    public Timeline getCurrentTimeline() {
        return U0.getCurrentTimeline();
    }

    public int getCurrentItemIndex() {
        return U0.getCurrentMediaItemIndex();
    }

    public long getBufferedPosition() {
        return U0.getBufferedPosition();
    }

    public void seekToDefaultPosition() {
        U0.seekToDefaultPosition();
    }

    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return U0.getPlaybackParameters();
    }

    public void seekInWindow(int mediaItemIndex, int seekCommand, long positionMs, boolean isRepeatingCurrentItem) {
        e2(mediaItemIndex, seekCommand, positionMs, isRepeatingCurrentItem);
    }

    public s6.u1_2 y0() {
        Timeline timeline = U0.getCurrentTimeline();
        return s6.u1_2.of(timeline);
    }

    public s6.c2_2 i0() {
        return s6.c2_2.of(U0.getCurrentTracks());
    }

    public s6.u0_2 i() {
        return s6.u0_2.of(U0.getPlaybackParameters());
    }

    public void d(s6.u0_2 parameters) {
        U0.setPlaybackParameters(parameters.toMedia3());
    }

    public u7.j E0() {
        return new u7.j(U0.getTrackSelectionParameters());
    }

    public void J(u7.j parameters) {
        U0.setTrackSelectionParameters(parameters.U);
    }

    /** Sends a message to the renderers of a track type; message 4 (video scaling mode) is all the app sends. */
    public void w2(int trackType, int messageType, Object payload) {
        if (trackType == 2 && messageType == 4 && payload instanceof Integer) {
            U0.setVideoScalingMode((Integer) payload);
        }
    }

    /** The player's listener set: f queues an event for a flag, d flushes the queue. */
    public final class Listeners {
        private final ArrayList<Object[]> queue = new ArrayList<>();

        public void f(int eventFlag, v6.o_2 event) {
            queue.add(new Object[] {eventFlag, event});
        }

        public void d() {
            ArrayList<Object[]> events = new ArrayList<>(queue);
            queue.clear();
            for (Object[] pending : events) {
                ((v6.o_2) pending[1]).a(new Player.Listener() {
                });
            }
        }
    }

    /** A wake or Wi-Fi lock helper: c sets whether it stays awake, u disables it. */
    public static final class Switch {
        public boolean U;

        public void c(boolean stayAwake) {
            U = stayAwake;
        }

        public void u() {
            U = false;
        }
    }

    /** The bandwidth meter the analytics listen to: c removes a listener. */
    public final class Remover {
        public void c(Object listener) {
            if (listener instanceof androidx.media3.exoplayer.analytics.AnalyticsListener) {
                U0.removeAnalyticsListener((androidx.media3.exoplayer.analytics.AnalyticsListener) listener);
            }
        }
    }
}
