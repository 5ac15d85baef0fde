/*
 * Runs streaming playback for one session at a time over a player instance, in three modes: a
 * direct URL, ring playback from a timeshift recorder's live.m3u8, or the recorder's live tail.ts.
 * selectTrack works out a buffer plan from the request and rebuilds the player only when that plan
 * differs from the previous one. It then resets the per-session fields, applies language
 * preferences and loads the media item. The mode fields playbackMode, timeshiftId,
 * anchorRealtimeMs, timeshiftOffsetMs and pausedPositionMs are shared by the seek, pause and
 * status methods, which switch between ring and tail through startTimeshift and startTailPlayback.
 * Track ids of the form "group/track" from getTrackList are the ids that the selection methods
 * accept.
 */
package app.player2;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;

import com.solvolix.player.SolvolixApp;

import app.android.BundleCodec;
import app.hls.playlist.DecoderMode;
import app.media.ActionDispatcher;
import app.media.playback.IndexedRunnable;
import app.providers.ServiceProvider;
import app.task.ActionRunnable;
import g.LongPrefixBuilder;
import app.timeshift.RecorderRegistry;
import app.timeshift.TimeshiftRecorder;
import app.scan.ListItem;
import app.ui5.CastUiKt;
import kotlin.jvm.internal.Intrinsics;
import media.extractor.ElementDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class SolvolixPlayer implements PlaybackControl {

    public final SolvolixApp app;
    public final DecoderMode decoder;
    public final String userAgent;
    /**
     * When false, the player is muted right after it is built, and updatePlayWhenReady bypasses
     * startupGate.
     */
    public final boolean audioEnabled;
    /**
     * Receives the per-session callbacks: ready, list change, audio mode and selection change,
     * each keyed by sessionId.
     */
    public final ElementDispatcher listener;
    public final ServiceProvider bandwidthMeter;

    /**
     * Stays null until the first selectTrack call, so every public method checks it before use.
     */
    public c7.l0_2 player;
    /**
     * Guards maybeReportReady so the ready callback fires at most once per session; selectTrack
     * clears it.
     */
    public boolean readyReported;
    /**
     * Set to true at every session start; maybeReportReady reports nothing while it is true.
     */
    public boolean idle = true;

    /** Session most recently handed to the player. */
    public int sessionId;

    /**
     * Shared by every instance and passed to the renderers factory only when the decoder mode is
     * SOFTWARE.
     */
    public static final BundleCodec bufferPool = new BundleCodec(10);

    public a7.a_2 httpClient;
    /**
     * Rebuilt along with the player; its thresholdSeconds is cleared per session and raised by
     * seekToLive in slow-provider mode.
     */
    public LiveLoadControl loadControl;

    /**
     * Buffer plan the current player was built with; selectTrack compares against it to decide on
     * a rebuild, and getStatus reports its startMs.
     */
    public BufferPlan _minBuffer;

    /**
     * Kept so that a player rebuilt in selectTrack is attached to the last view passed to
     * attachVideoSurface.
     */
    public SurfaceView surfaceView;

    /**
     * Elapsed-realtime timestamp of the latest session start.
     */
    public long loadStartMs;
    public long playedMs;
    public boolean rebuffering;
    /**
     * Chooses the seek, pause and live-edge logic: DIRECT for plain URLs, RING for recorder
     * playlist playback, TAIL for the recorder's live tail.
     */
    public LiveEdgeMode playbackMode = LiveEdgeMode.DIRECT;
    public String timeshiftId;
    /**
     * Elapsed-realtime moment of the last ring switch; -1 means no anchor, and resolveDuration
     * then does not use the recorder formula.
     */
    public long anchorRealtimeMs = -1;
    /**
     * Live-edge offset in ms saved at the last ring switch; resolveDuration adds the time elapsed
     * since anchorRealtimeMs to it.
     */
    public long timeshiftOffsetMs;
    public boolean isLive;
    public boolean replayFromStart;
    /**
     * Distance in ms behind the live edge at the last ring switch; getSubtitleTrack uses it while
     * the timeline is not yet usable.
     */
    public Long pausedPositionMs;
    public boolean autoPlay = true;
    public boolean autoRetry;
    public boolean playStarted;
    /**
     * Starts each session equal to bufferForPlaybackMs; seekToLive can only raise it, and the next
     * selectTrack resets it.
     */
    public int resumeThresholdMs;
    public boolean slowProvider;
    /**
     * Cleared at each session start; while set, applyAudioMode reports PASSTHROUGH without
     * consulting the resolver.
     */
    public boolean passthroughForced;
    /**
     * Picks the value handed to the player as R0: 1 when true, 2 when false, both on rebuild and
     * in setRingAtLive.
     */
    public boolean highQualityRender;
    /** Set once the live playlist was seen listing deleted segments, so the check runs once. */
    public boolean gapsReported;

    /**
     * Counted by the LoaderFactory built in selectTrack, and read by delivery() together with the
     * playback position.
     */
    public final AtomicLong deliveredBytes = new AtomicLong();

    /**
     * Posted one second after live and tail starts, and removed on stop, on a ring switch and
     * before each repost, so at most one copy is pending.
     */
    public final ActionRunnable tickRunnable = new ActionRunnable(10, this);

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final PlayerListener2 playerListener = new PlayerListener2(this);

    /**
     * Consulted by updatePlayWhenReady to decide whether playback may start now or must wait; stop
     * abandons its focus.
     */
    public final AudioFocusController startupGate;

    public final LevellingEffect audioModeResolver = new LevellingEffect();
    public ConnectionInfo outputMode = ConnectionInfo.OFF;
    /**
     * Passed to the audio mode resolver as the channel cap.
     */
    public int channelLimit = 2;

    /**
     * Index into getTrackList().audio of the track chosen through setSubtitleLanguage, or null for
     * none.
     */
    public Integer selectedAudioTrack;
    /**
     * Index into getTrackList().text of the chosen subtitle, -1 once subtitles are switched off,
     * or null.
     */
    public Integer selectedSubtitleTrack;
    /**
     * The "group/track" id of a forced video variant; null means automatic selection, which
     * getTrackList reports in its last argument.
     */
    public String selectedVideoTrack;

    /**
     * Both queues are emptied when a direct-URL session starts.
     */
    public final wl.k_2 pendingSeekQueue = new wl.k_2();
    public final wl.k_2 pendingRetryQueue = new wl.k_2();
    /**
     * Only stores its arguments and builds startupGate; the player itself is created lazily by the
     * first selectTrack call.
     */
    public SolvolixPlayer(SolvolixApp context, DecoderMode decoder, String userAgent, boolean audioEnabled, ElementDispatcher listener, ServiceProvider bandwidthMeter) {
        this.app = context;
        this.decoder = decoder;
        this.userAgent = userAgent;
        this.audioEnabled = audioEnabled;
        this.listener = listener;
        this.bandwidthMeter = bandwidthMeter;
        this.startupGate = new AudioFocusController(
                context,
                new StateUpdater(0, this),
                new StateUpdater(1, this),
                new ActionDispatcher(21, this));
    }

    /** Reports the session as ready once the player reaches the ready state. */
    public static void maybeReportReady(SolvolixPlayer owner) {
        c7.l0_2 player = owner.player;
        // Static, so it takes the owner explicitly; the readyReported flag makes repeated calls
        // within one session harmless.
        if (player != null && !owner.readyReported && !owner.idle && player.g() == 3) {
            owner.readyReported = true;
            owner.listener.onRetryRequested(owner.sessionId);
        }
    }

    /** Starts a session. The player is rebuilt only when the buffer plan changes. */
    @Override
    public void selectTrack(LoadSpec request, int sessionId) {
        // Only a live request with shortLiveStart shortens the initial playback threshold.
        boolean recoverable = request.live && request.shortLiveStart;
        // Buffer sizes come from bufferSec. For example, bufferSec 10 gives minBufferMs 10000, and
        // bufferSec 2 gives 4000 because of the floor.
        int minBufferMs = Math.max(request.bufferSec * 1000, 4000);
        int playbackMs = hi.z_2.y(request.bufferSec * 100, 500, 3000);
        // For recoverable live starts, half of playbackMs goes through the same helper with bounds
        // 500 and 1500; otherwise playbackMs is used unchanged.
        int bufferForPlaybackMs = recoverable ? hi.z_2.y(playbackMs / 2, 500, 1500) : playbackMs;
        // The min keeps afterRebufferMs at or below minBufferMs. For example, playbackMs 3000 with
        // minBufferMs 4000 gives min(6000, 4000) = 4000.
        int afterRebufferMs = Math.min(playbackMs * 2, minBufferMs);
        // Live streams get a ceiling of at least 120000 ms and others at least 50000 ms; the max
        // keeps it at or above minBufferMs, so bufferSec 200 gives 200000.
        int maxBufferMs = Math.max(minBufferMs, request.live ? 120000 : 50000);
        // A new plan object is built on every call; the rebuild check below compares it with the
        // stored plan, not by identity.
        var minBuffer = new BufferPlan(minBufferMs, bufferForPlaybackMs, afterRebufferMs, maxBufferMs);

        c7.l0_2 player = this.player;
        // Rebuilds when there is no player yet or the plan differs under Intrinsics.areEqual,
        // which falls back to equals; an equal plan keeps the running player and only the session
        // state below is reset.
        if (player == null || !Intrinsics.areEqual(_minBuffer, minBuffer)) {
            // The audio mode resolver is released before the old player goes away; applyAudioMode
            // sets it up again after the rebuild.
            audioModeResolver.release();

            // Release the previous player instance before building a new one.
            c7.l0_2 oldPlayer = this.player;
            if (oldPlayer != null) {
                StringBuilder releaseMessage = new StringBuilder("Release ")
                        .append(Integer.toHexString(System.identityHashCode(oldPlayer))).append(" [AndroidXMedia3/1.11.1] [")
                        .append(v6.m0_2.a).append("] [");
                HashSet registeredModuleSet = s6.l0_2.a;
                String registeredModules;
                synchronized (s6.l0_2.class) {
                    registeredModules = s6.l0_2.b;
                }
                // Writes a release log line with the instance's identity hash, the v6.m0_2.a value
                // and the module string read under the s6.l0_2 class lock.
                v6.b_2.g(releaseMessage.append(registeredModules).append("]").toString());
                oldPlayer.E2();
                oldPlayer.s0.u();
                oldPlayer.t0.c(false);
                oldPlayer.u0.c(false);
                c7.k0_2 y0 = oldPlayer.y0;
                if (y0 != null && Build.VERSION.SDK_INT >= 34) {
                    c7.k0_2.a(y0);
                }
                r3.z0_2 x0 = oldPlayer.x0;
                ((v6.i0_2) x0.g).f();
                ((c7.l0_2) x0.b).Y((v6.a0_2) x0.c);
                c7.v0_2 internalPlayer = oldPlayer.f0;
                boolean released;
                // Sets E0 before waiting, so a second release of the same instance skips the wait;
                // an already flagged instance or a dead internal thread counts as released.
                if (!internalPlayer.E0 && internalPlayer.c0.getThread().isAlive()) {
                    internalPlayer.E0 = true;
                    v6.i_2 condition = new v6.i_2(internalPlayer.j0);
                    internalPlayer.a0_3.c(7, condition).b();
                    released = condition.c(internalPlayer.o0);
                } else {
                    released = true;
                }
                if (!released) {
                    oldPlayer.g0.f(10, new a8.n_2(7));
                }
                oldPlayer.g0.d();
                oldPlayer.d0.f();
                oldPlayer.o0.c(oldPlayer.m0);
                c7.q1_2 playbackInfo = oldPlayer.j1;
                if (playbackInfo.p) {
                    oldPlayer.j1 = playbackInfo.a();
                }
                c7.q1_2 idleInfo = c7.l0_2.q2(oldPlayer.j1, 1);
                oldPlayer.j1 = idleInfo;
                c7.q1_2 resetInfo = idleInfo.c(idleInfo.b);
                oldPlayer.j1 = resetInfo;
                resetInfo.q = resetInfo.s;
                oldPlayer.j1.r = 0L;
                d7.h_2 oldAnalytics = oldPlayer.m0;
                v6.i0_2 analyticsHandler = oldAnalytics.b0;
                analyticsHandler.e(new a0.g_2(12, oldAnalytics));
                oldPlayer.v2();
                // The player's own Surface is released and cleared here, so the new instance never
                // inherits it.
                Surface surface = oldPlayer.O0;
                if (surface != null) {
                    surface.release();
                    oldPlayer.O0 = null;
                }
                oldPlayer.Y0 = u6.c_2.d;
                oldPlayer.c1 = true;
                if (!oldPlayer.j1.a.p()) {
                    c7.q1_2 currentInfo = oldPlayer.j1;
                    boolean periodFound = currentInfo.a.b(currentInfo.b.a) != -1;
                    Locale locale = Locale.US;
                    Object[] formatArgs = new Object[3];
                    c7.q1_2 info = oldPlayer.j1;
                    formatArgs[0] = info.b.a;
                    formatArgs[1] = info.a.getClass().getName();
                    formatArgs[2] = oldPlayer.j1.a.o();
                    hi.z_2.t(String.format(locale, "periodUid %s not found in timeline %s with size %d", formatArgs), periodFound);
                }
            }

            // The renderer factory is rebuilt with each player, so a decoder mode change takes
            // effect only on a rebuild.
            v6.v_2 renderersFactory = new v6.v_2(app);
            renderersFactory.a = 1;
            renderersFactory.b = true;
            renderersFactory.e = decoder == DecoderMode.SOFTWARE
                    ? bufferPool
                    : n7.t_2.J;
            // The same memory figure is passed to the load control twice and is reported again by
            // getStatus.
            int memory = PlayerUtils.memoryBudget(app);

            HashMap tunnelOptions = new HashMap<>();

            tunnelOptions.put(d7.n_2.c.a, 144179200);
            // These calls name the ordering the plan keeps: both playback thresholds are at least
            // 0 and at most minBufferMs, maxBufferMs is at least minBufferMs, and the back buffer
            // is 30000 ms.
            c7.h_2.k(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
            c7.h_2.k(afterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
            c7.h_2.k(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
            c7.h_2.k(minBufferMs, afterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            c7.h_2.k(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
            c7.h_2.k(30000, 0, "backBufferDurationMs", "0");
            // Minimum and maximum values are each passed twice, and the 30000 ms back-buffer
            // figure matches the check above.
            loadControl = new LiveLoadControl(new c7.h_2(
                    new v7.f(),
                    minBufferMs, minBufferMs, maxBufferMs, maxBufferMs,
                    bufferForPlaybackMs, bufferForPlaybackMs, afterRebufferMs, afterRebufferMs,
                    memory, false,
                    30000, true,
                    tunnelOptions), memory);

            // A fresh HTTP client comes with each rebuild; every session then reapplies its
            // request headers to it.
            httpClient = CastUiKt.createHttpClient(userAgent, wl.u_2.U);

            var builderMedia = new c7.o_2(app, renderersFactory);
            hi.z_2.u(!builderMedia.B);
            builderMedia.f = new c7.l_2(0, loadControl);
            // The HLS source factory wraps the streaming client with deliveredBytes, which is how
            // delivery() learns the byte count.
            var source = new HlsMediaSourceFactory(new LoaderFactory(CastUiKt.createStreamingClient(app, httpClient, bandwidthMeter), deliveredBytes));
            hi.z_2.u(!builderMedia.B);
            builderMedia.d = new c7.l_2(1, source);
            var audioAttributes = new s6.e_2(3, 0, 1, 1, 0, false, true);
            hi.z_2.u(!builderMedia.B);
            builderMedia.j = audioAttributes;
            hi.z_2.u(!builderMedia.B);
            hi.z_2.u(!builderMedia.B);
            builderMedia.k = 2;
            builderMedia.l = true;
            var mainLooper = Looper.getMainLooper();
            hi.z_2.u(!builderMedia.B);
            mainLooper.getClass();
            builderMedia.h = mainLooper;
            hi.z_2.u(!builderMedia.B);
            builderMedia.B = true;
            player = new c7.l0_2(builderMedia);

            // A player built with audio disabled is muted here with Q(0.0f) and stays muted until
            // the next rebuild.
            if (!audioEnabled) {
                player.Q(0.0f);
            }
            player.s(playerListener);
            PlayerListener analyticsListener = new PlayerListener(this);
            d7.h_2 analytics = player.m0;
            analytics.Z.a(analyticsListener);
            // Scaling follows highQualityRender and is reapplied only on a rebuild or through
            // setRingAtLive.
            int scalingMode = highQualityRender ? 1 : 2;
            player.E2();
            player.R0 = scalingMode;
            player.w2(2, scalingMode, 4);
            player.E2();
            // A null view detaches the video output; attachVideoSurface later hands the player a
            // new holder.
            player.P(surfaceView == null ? null : surfaceView.getHolder());
            this.player = player;
            _minBuffer = minBuffer;
        }
        // Everything from here on runs for every session, whether or not the player was rebuilt.
        this.sessionId = sessionId;
        passthroughForced = false;
        // passthroughForced is cleared first, so the mode reported for the new session is
        // recomputed from outputMode and the player state.
        applyAudioMode();
        loadStartMs = SystemClock.elapsedRealtime();
        playedMs = 0;
        readyReported = false;
        rebuffering = false;
        idle = true;

        isLive = request.live;
        timeshiftId = request.timeshiftSession;
        replayFromStart = request.ringAtLive;
        pausedPositionMs = null;
        anchorRealtimeMs = -1;
        selectedAudioTrack = null;
        selectedSubtitleTrack = null;
        selectedVideoTrack = null;
        // autoPlay and autoRetry are copied from the request fields edgeKeeper and reminted.
        autoPlay = request.edgeKeeper;
        autoRetry = request.reminted;
        playStarted = false;
        // Resume threshold begins at the playback threshold; for a recoverable live start that can
        // be as low as 500 ms.
        resumeThresholdMs = bufferForPlaybackMs;
        slowProvider = false;

        // Slow-provider state from the previous session is dropped along with the load control
        // threshold.
        if (loadControl != null) {
            loadControl.thresholdSeconds = 0;
        }

        // Listeners are told the track list changed before the new item loads, so stale tracks
        // from the previous session are not shown as current.
        listener.onListChanged(sessionId, wl.t_2.U);

        a7.a_2 httpClient = this.httpClient;
        if (httpClient != null) {
            // Request headers are applied to the shared client after any rebuild, so a new client
            // gets them as well.
            CastUiKt.applyHeaders(httpClient, userAgent, request.headers);
        }

        // Track parameters are rebuilt from the player's current ones. A null language takes the
        // no-argument branch, and type 3, the type getTrackList lists as subtitles, gets a flag
        // set to whether textLanguage is null.
        var parameters = (u7.j) player.E0();
        parameters.getClass();
        var builder = new u7.i_2(parameters);
        builder.c();
        if (request.audioLanguage == null) {
            builder.h();
        } else {
            builder.h(request.audioLanguage);
        }
        if (request.textLanguage == null) {
            builder.i();
        } else {
            builder.i(request.textLanguage);
        }
        builder.j(3, request.textLanguage == null);
        player.J(new u7.j(builder));

        // Three start paths: no timeshift session means a direct URL; ringAtLive means the
        // recorder playlist from its default start; otherwise the recorder tail.
        var timeshift = request.timeshiftSession;
        if (timeshift == null) {
            playbackMode = LiveEdgeMode.DIRECT;
            var builderMedia = new s6.z_2();
            var builderDrm = new s6.c0_2();
            var emptyList = Collections.emptyList();
            ig.w1_2 EMPTY_CLIP = ig.w1_2.Y;
            var liveConfig = new g7.u_2();
            var emptyImmutableList = s6.g0_2.d;
            Uri uri = Uri.parse(request.url);
            String mimeType = request.mimeType;
            if (mimeType == null) {
                // Without a MIME type, the URI-based helper's result 0, 1 or 2 maps to DASH,
                // SmoothStreaming or HLS. Any other result leaves the type null for the player to
                // resolve.
                mimeType = switch (v6.m0_2.N(Uri.parse(request.url))) {
                    case 0 -> "application/dash+xml";
                    case 1 -> "application/vnd.ms-sstr+xml";
                    case 2 -> "application/x-mpegURL";
                    default -> null;
                };
            }
            String mime = mimeType != null ? mimeType : null;

            // Live items get a live configuration whose d and e are both set to 1.0f; other items
            // keep the default.
            if (request.live) {
                var liveBuilder = new g7.u_2();
                liveBuilder.d = 1.0f;
                liveBuilder.e = 1.0f;
                liveConfig = new s6.e0_2(liveBuilder).a();
            }
            hi.z_2.u(builderDrm.e == null || builderDrm.d != null);

            s6.f0_2 config = null;
            // Uri.parse does not return null for a non-null string, so the config is built
            // whenever request.url is set.
            if (uri != null) {
                config = new s6.f0_2(
                        uri, mime,
                        builderDrm.d != null ? new s6.d0_2(builderDrm) : null,
                        null, emptyList, null, EMPTY_CLIP, -9223372036854775807L);
            }
            var mediaItem = new s6.k0_2(
                    "", new s6.b0_2(builderMedia), config,
                    new s6.e0_2(liveConfig), s6.n0_2.M, emptyImmutableList);
            pendingSeekQueue.clear();
            pendingRetryQueue.clear();
            // Only live direct sessions schedule the tick; on-demand sessions leave any pending
            // tick from an earlier live session in place.
            if (request.live) {
                mainHandler.removeCallbacks(tickRunnable);
                mainHandler.postDelayed(tickRunnable, 1000);
            }
            // A positive start position goes through w0 with that position; zero or a negative
            // value starts from the item's default position through I0.
            if (request.startPositionMs > 0) {
                player.w0(mediaItem, request.startPositionMs);
            } else {
                player.I0(mediaItem);
            }
            player.b();
        } else if (request.ringAtLive) {
            startTimeshift(player, timeshift, null);
        } else {
            startTailPlayback(player, timeshift);
        }
        // Each start path ends here, so the audio gate and autoplay decision apply to ring and
        // tail starts as well.
        updatePlayWhenReady(player, request.userStarted);
    }

    @Override
    public void pause() {
        // Pausing from tail mode first switches to ring playback at the current point, through
        // applyPause.
        applyPause(true, true);
    }

    @Override
    public void setVideoAuto(boolean b) {
        // Resumes with the given play-when-ready value; ring playback within 4000 ms of the live
        // edge hops back to the tail first.
        applyPause(false, b);
    }

    /** Stops playback and returns to direct mode. */
    @Override
    public void stop() {
        // The tick is cancelled and focus abandoned before the player stops. Volume is restored to
        // 1 so that a later ring or direct start is not left muted.
        mainHandler.removeCallbacks(tickRunnable);
        startupGate.abandonFocus();
        c7.l0_2 player = this.player;
        if (player != null) {
            setVolume(player, 1f);
        }
        if (player != null) {
            player.stop();
        }
        if (player != null) {
            player.q();
        }
        timeshiftId = null;
        playbackMode = LiveEdgeMode.DIRECT;
    }

    @Override
    public void release2() {
        c7.l0_2 player = this.player;
        if (player != null) {
            // Already at the tail it does nothing. A ring session not marked replayFromStart jumps
            // to the recorder tail, and any other case calls A() on the player.
            if (playbackMode == LiveEdgeMode.TAIL) {
                // Already at the live tail.
            } else if (playbackMode == LiveEdgeMode.RING && timeshiftId != null && !replayFromStart) {
                startTailPlayback(player, timeshiftId);
            } else {
                player.A();
            }
        }
    }

    @Override
    public void setLevelling(ConnectionInfo mode) {
        outputMode = mode;
        applyAudioMode();
    }

    /**
     * Resolves the reported audio mode from outputMode, passthroughForced and the integer read
     * from w0.d(); when that integer is 0 the mode is ON without involving the resolver.
     */
    public void applyAudioMode() {
        c7.l0_2 player = this.player;
        if (player == null) {
            return;
        }
        bo.n_2 control = player.w0;
        ConnectionInfo mode = outputMode;
        AudioPassthroughState state;
        // OFF and forced passthrough both release the resolver, so its state does not carry into
        // the next non-forced evaluation.
        if (mode == ConnectionInfo.OFF) {
            audioModeResolver.release();
            state = AudioPassthroughState.OFF;
        } else if (passthroughForced) {
            audioModeResolver.release();
            state = AudioPassthroughState.PASSTHROUGH;
        } else {
            player.E2();
            if (((Integer) control.d()).intValue() == 0) {
                state = AudioPassthroughState.ON;
            } else {
                player.E2();
                // The resolver receives the player's integer, the requested output mode and
                // channelLimit, and returns the state to report.
                state = audioModeResolver.apply((Integer) control.d(), outputMode, channelLimit);
            }
        }
        // Each path reports a state, including OFF, so listeners always get a callback for the
        // current session.
        listener.onModeChanged(sessionId, state);
    }

    @Override
    public void setRingAtLive(boolean enabled) {
        // Stored even when no player exists, so the next rebuild in selectTrack applies the same
        // scaling.
        highQualityRender = enabled;
        c7.l0_2 player = this.player;
        if (player != null) {
            player.E2();
            player.R0 = enabled ? 1 : 2;
            player.w2(2, enabled ? 1 : 2, 4);
        }
    }

    @Override
    public void setSource(String language) {
        c7.l0_2 player = this.player;
        if (player != null) {
            // A null id switches subtitles off: selectedSubtitleTrack becomes -1, the overrides
            // for type 3 are dropped and type 3 gets the flag true.
            if (language == null) {
                selectedSubtitleTrack = -1;
                var parameters = (u7.j) player.E0();
                parameters.getClass();
                var builder = new u7.i_2(parameters);
                builder.d(3);
                builder.j(3, true);
                player.J(new u7.j(builder));
                return;
            }
            // The position in getTrackList().text is the n-th supported text track, which
            // selectTrackByIndex counts in the same order. An id not in the list leaves the
            // selection untouched.
            Iterator iterator = getTrackList().text.iterator();
            int index = 0;
            int i2 = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                } else if (Intrinsics.areEqual(((MediaTrack) iterator.next()).trackId, language)) {
                    index = i2;
                    break;
                } else {
                    i2++;
                }
            }
            Integer num = index;
            if (index < 0) {
                num = null;
            }
            if (num != null) {
                int index2 = num;
                selectedSubtitleTrack = num;
                selectTrackByIndex(player, 3, index2);
            }
        }
    }

    @Override
    public void setSubtitleLanguage(String language) {
        c7.l0_2 player = this.player;
        if (player != null) {
            // Selects an audio track by its id in getTrackList().audio, using the same
            // position-to-index scheme as the subtitle lookup. An unknown id changes nothing and
            // stores nothing.
            Iterator iterator = getTrackList().audio.iterator();
            int i2 = 0;
            int i3 = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i2 = -1;
                    break;
                } else if (Intrinsics.areEqual(((MediaTrack) iterator.next()).trackId, language)) {
                    i2 = i3;
                    break;
                } else {
                    i3++;
                }
            }
            Integer num = i2;
            if (i2 < 0) {
                num = null;
            }
            if (num != null) {
                int index = num;
                selectedAudioTrack = num;
                selectTrackByIndex(player, 1, index);
            }
        }
    }

    /** Overrides the selection of the given track type with its n-th supported track. */
    public static void selectTrackByIndex(c7.l0_2 player, int trackType, int targetIndex) {
        // Counts only tracks whose support code is 4, across all groups of the type in order. For
        // example, text groups with codes [4, 3, 4] and [4] give index 0 for the first group's
        // track 0, 1 for its track 2 and 2 for the second group's track 0.
        ig.a_2 iterator = player.i0().a.listIterator(0);
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            var group = (s6.b2_2) next;
            // getTrackList skips the same non-4 tracks, so an index taken from its lists lands on
            // the same track here.
            if (group.b.c == trackType) {
                int length = group.a;
                for (int i2 = 0; i2 < length; i2++) {
                    if (group.d[i2] == 4) {
                        int i3 = index + 1;
                        if (index == targetIndex) {
                            var parameters = (u7.j) player.E0();
                            parameters.getClass();
                            var builder = new u7.i_2(parameters);
                            // Clears the flag for the type and overrides it with this single group
                            // and track. If targetIndex exceeds the count, the loop ends without
                            // changing parameters.
                            builder.j(trackType, false);
                            builder.g(new s6.w1_2(group.b, i2));
                            player.J(new u7.j(builder));
                            return;
                        } else {
                            index = i3;
                        }
                    }
                }
            }
        }
    }

    /** Turns slow-provider mode on or off; while on, the resume threshold is raised to {@code liveDelayMs}. */
    @Override
    public void seekToLive(int liveDelayMs, boolean slowProvider) {
        // While slow-provider mode is on, the load control threshold receives liveDelayMs; turning
        // it off resets that threshold to 0.
        this.slowProvider = slowProvider;
        if (loadControl != null) {
            loadControl.thresholdSeconds = slowProvider ? liveDelayMs : 0;
        }
        if (slowProvider) {
            // Only raised, never lowered; turning slow-provider mode off keeps the raised value
            // until the next selectTrack.
            resumeThresholdMs = Math.max(resumeThresholdMs, liveDelayMs);
        }
        if (slowProvider) {
            Log.w("SolvolixPlayer", "slow provider: resume threshold " + liveDelayMs + " ms, catch-up off");
        } else {
            Log.w("SolvolixPlayer", "slow provider over: normal resume threshold");
        }
    }

    @Override
    public void setAudioLanguage(String language) {
        c7.l0_2 player = this.player;
        if (player != null) {
            s6.b2_2 trackGroupEntry = null;
            // Forces one video variant. The id must be listed in getTrackList().video, and its
            // "group/track" parts are parsed back into indices.
            if (language != null) {
                List trackList = getTrackList().video;
                if (trackList != null && trackList.isEmpty()) {
                    return;
                }
                Iterator it = trackList.iterator();
                do {
                    if (!it.hasNext()) {
                        return;
                    }
                } while (!Intrinsics.areEqual(((MediaTrack) it.next()).trackId, language));
                // The id is split on '/' and each part is parsed as an int. An id taken from the
                // video list always has the form "i/j", so both parts exist.
                Iterable parts = sm.o_2.H0(language, new char[]{'/'}, 0, 6);
                ArrayList indices = new ArrayList<>(wl.o_2.S(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    indices.add(Integer.valueOf(Integer.parseInt(part)));
                }
                int groupIndex = ((Number) indices.get(0)).intValue();
                int trackIndex = ((Number) indices.get(1)).intValue();
                ig.m0_2 groups = player.i0().a;
                // A group index outside the player's groups yields null here and aborts without
                // touching the selection.
                s6.b2_2 candidateGroup = (s6.b2_2) wl.n_2.m0(groupIndex, groups);
                if (candidateGroup == null) {
                    return;
                }
                // The track index must fall inside the group's track count a; otherwise nothing
                // changes.
                if (trackIndex >= 0 && trackIndex < candidateGroup.a) {
                    trackGroupEntry = candidateGroup;
                }
                if (trackGroupEntry == null) {
                    return;
                }
                selectedVideoTrack = language;
                var parameters = (u7.j) player.E0();
                parameters.getClass();
                var builder = new u7.i_2(parameters);
                builder.g(new s6.w1_2(trackGroupEntry.b, trackIndex));
                player.J(new u7.j(builder));
            } else {
                // A null id drops the type 2 overrides, returning video to automatic choice, which
                // getTrackList reports as selectedVideoTrack == null.
                selectedVideoTrack = null;
                var parameters = (u7.j) player.E0();
                parameters.getClass();
                var builder = new u7.i_2(parameters);
                builder.d(2);
                player.J(new u7.j(builder));
            }
            // Reached only after an override was applied or cleared; the early returns above skip
            // the notification.
            listener.onSelectionChanged(sessionId);
        }
    }

    @Override
    public BufferLimits getStatus() {
        // Null until the first selectTrack, since the plan is created there.
        BufferPlan bandwidthLimits = _minBuffer;
        if (bandwidthLimits != null) {
            return new BufferLimits(bandwidthLimits.startMs, PlayerUtils.memoryBudget(app));
        }
        return null;
    }

    @Override
    public TrackList getTrackList() {
        c7.l0_2 player = this.player;
        if (player == null) {
            // With no player yet, the shared empty list is returned instead of building one.
            return TrackList.EMPTY;
        }
        var audioTracks = new ArrayList();
        var subtitleTracks = new ArrayList();
        var videoVariants = new ArrayList();
        ig.m0_2 groups = player.i0().a;
        int i2 = 0;

        // i2 is the group's position in the player's list and forms the first half of every
        // "group/track" id.
        for (Object next : groups) {
            int i3 = i2 + 1;
            // The negative branch can only be reached if the counter wraps past Integer.MAX_VALUE;
            // it ends in a throw.
            if (i2 < 0) {
                cf.a_2.N();
                throw null;
            }
            var group = (s6.b2_2) next;
            var trackGroup = group.b;
            var trackGroup2 = group.b;
            int[] iArr = group.d;
            int i4 = group.a;

            // Video variants come only from type 2 groups with more than one track, and only from
            // tracks with support code 4 and a positive x.
            if (trackGroup.c == 2 && i4 > 1) {
                for (int i5 = 0; i5 < i4; i5++) {
                    if (iArr[i5] == 4) {
                        s6.u_2 trackFormat = trackGroup2.d[i5];
                        int x = trackFormat.x;
                        Integer num = x;
                        if (x <= 0) {
                            num = null;
                        }
                        if (num != null) {
                            int intValue = num;
                            int k = trackFormat.k;
                            Number numValueOf = k;
                            if (k <= 0) {
                                numValueOf = null;
                            }
                            // Bitrate k is divided by 1000 to kbps. For example, 2500000 gives
                            // 2500 kbps, shown as "2.5 Mbit/s"; 800000 gives "800 kbit/s"; a k of
                            // zero or less gives no bitrate text.
                            Long lValueOf = numValueOf != null ? Long.valueOf(numValueOf.intValue() / 1000) : null;
                            var selectionKey = new StringBuilder().append(i2).append("/").append(i5);

                            String quality = intValue + "p";
                            String bitrate = null;
                            if (lValueOf != null) {
                                long kbps = lValueOf.longValue();
                                if (kbps >= 1000) {
                                    bitrate = String.format("%.1f Mbit/s", Arrays.copyOf(new Object[]{Double.valueOf(kbps / 1000.0)}, 1));
                                } else {
                                    bitrate = kbps + " kbit/s";
                                }
                            }
                            String selection = new StringBuilder().append(i2).append("/").append(i5).toString();
                            // Marked selected only when this id equals the id stored by
                            // setAudioLanguage.
                            boolean isSelected = Intrinsics.areEqual(selectedVideoTrack, selection);
                            var item = new MediaTrack(
                                    selectionKey.toString(),
                                    quality,
                                    bitrate,
                                    null,
                                    isSelected);
                            // Paired with its x value, which the comparator below sorts on before
                            // deduplication.
                            videoVariants.add(new vl.k_2(num, item));
                        }
                    }
                }
            }

            int type = trackGroup.c;
            // Type 1 groups feed the audio list and type 3 groups the subtitle list; all other
            // types are skipped here.
            List targetList = type != 1 ? type != 3 ? null : subtitleTracks : audioTracks;
            if (targetList != null) {
                for (int i5 = 0; i5 < i4; i5++) {
                    if (iArr[i5] == 4) {
                        s6.u_2 fmt = trackGroup2.d[i5];
                        var mime = fmt.p;
                        var lang = fmt.b;
                        var rawName = fmt.d;
                        // One-based position the track will get in its list, used for the "Track
                        // n" fallback title.
                        int index = targetList.size() + 1;

                        var niceName = Intrinsics.areEqual(mime, "application/cea-608") || Intrinsics.areEqual(mime, "application/cea-708")
                                ? "Closed captions"
                                : null;

                        // Title order: languageName of d, then the language after sm.o_2.R0 if it
                        // is non-empty, then "Closed captions" for CEA-608/708, then "Track " with
                        // the position.
                        var title = ListItem.languageName(rawName);
                        if (title == null) {
                            if (lang != null) {
                                String tempTitle = sm.o_2.R0(lang).toString();
                                title = (tempTitle == null || tempTitle.length() <= 0) ? null : tempTitle;
                                if (title == null) {
                                    title = niceName != null
                                            ? niceName
                                            : LongPrefixBuilder.build(index, "Track ");
                                }
                            } else {
                                title = niceName != null
                                        ? niceName
                                        : LongPrefixBuilder.build(index, "Track ");
                            }
                        }

                        var trackId = i2 + "/" + i5;
                        var itemTitle = title;
                        String codecTag = null;
                        String codecDetails = null;

                        // The language is added as a tag only when it is non-empty, differs from
                        // the title ignoring case and its languageName also differs from the
                        // title.
                        if (lang != null) {
                            var tempLang = sm.o_2.R0(lang).toString();
                            codecTag = tempLang != null && tempLang.length() > 0 && !tempLang.equalsIgnoreCase(itemTitle)
                                    && !Intrinsics.areEqual(ListItem.languageName(tempLang), itemTitle)
                                    ? tempLang
                                    : null;
                        }

                        if (group.b.c == 1) {
                            int channels = fmt.J;
                            // Channel count becomes text. For example, 1 gives "Mono", 6 gives
                            // "5.1" and 3 gives "3 channels"; -1 and 0 give nothing.
                            var channelStr = channels == -1 || channels == 0
                                    ? null
                                    : channels == 1 ? "Mono"
                                    : channels == 2 ? "Stereo"
                                    : channels == 6 ? "5.1"
                                    : channels == 8 ? "7.1"
                                    : channels + " channels";
                            String formatStr = null;

                            if (mime != null) {
                                // Known audio MIME types map to short format names; both DTS types
                                // map to "DTS" and both E-AC3 types to "E-AC3", and other types
                                // give nothing.
                                formatStr = switch (mime) {
                                    case "audio/vnd.dts.hd" -> "DTS";
                                    case "audio/vnd.dts" -> "DTS";
                                    case "audio/true-hd" -> "TrueHD";
                                    case "audio/ac3" -> "AC3";
                                    case "audio/eac3" -> "E-AC3";
                                    case "audio/eac3-joc" -> "E-AC3";
                                    case "audio/ac4" -> "AC4";
                                    case "audio/mp4a-latm" -> "AAC";
                                    case "audio/mpeg-L2" -> "MP2";
                                    case "audio/mpeg" -> "MP3";
                                    case "audio/opus" -> "Opus";
                                    default -> null;
                                };
                            }
                            var combined = wl.n_2.p0(
                                    wl.l_2.h0(new String[]{channelStr, formatStr}),
                                    " · ", null, null, null, 62);
                            codecDetails = combined.length() == 0 ? null : combined;
                        } else {
                            // A caption track titled from its language gets a "Closed captions"
                            // tag; "Forced" is added when bit 2 of the format flags e is set.
                            boolean isCC = Intrinsics.areEqual(mime, "application/cea-608")
                                    || Intrinsics.areEqual(mime, "application/cea-708");
                            Object tagList = isCC && !title.equals("Closed captions")
                                    ? niceName
                                    : null;
                            int flags = fmt.e;
                            Object forcedTag = (flags & 2) != 0 ? "Forced" : null;
                            var combined = wl.n_2.p0(
                                    wl.l_2.h0(new String[]{(String) tagList, (String) forcedTag}),
                                    " · ", null, null, null, 62);
                            codecDetails = combined.length() == 0 ? null : combined;
                        }

                        String finalDetails = null;
                        // Language tag and details are joined with " · "; an empty join becomes
                        // null. For example, "en" and "Stereo · AAC" give "en · Stereo · AAC".
                        String combinedDetails = wl.n_2.p0(
                                wl.l_2.h0(new String[]{codecTag, codecDetails}),
                                " · ", null, null, null, 62);
                        finalDetails = combinedDetails.length() == 0 ? null : combinedDetails;

                        String formatInfo = fmt.d;
                        // The last two values are the raw format field d and this track's entry in
                        // group.e.
                        boolean supportsDolby = group.e[i5];
                        targetList.add(new MediaTrack(trackId, title, finalDetails, formatInfo, supportsDolby));
                    }
                }
            }
            i2 = i3;
        }

        var distinctVideoTracks = new ArrayList<MediaTrack>();
        var seen = new HashSet<String>();
        // Variants are sorted by TrackOrderComparator(1), then only the first track per label is
        // kept. For example, two "720p" variants at different bitrates collapse to the one that
        // sorts first.
        Iterable sortedList = wl.n_2.A0(videoVariants, new TrackOrderComparator(1));

        for (vl.k_2 entryx : (Iterable<vl.k_2>) sortedList) {
            var track = (MediaTrack) entryx.V;
            if (seen.add(track.label)) {
                distinctVideoTracks.add(track);
            }
        }

        // The final flag tells callers whether video is on automatic selection.
        return new TrackList(
                audioTracks,
                subtitleTracks,
                distinctVideoTracks,
                selectedVideoTrack == null);
    }

    @Override
    public SeekWindow getSubtitleTrack() {
        c7.l0_2 player = this.player;
        if (player == null) {
            return null;
        }
        // In tail mode the window comes from the recorder alone: buffered µs divided by 1000, used
        // for both values, with 0 behind live. An unknown recorder gives null.
        if (playbackMode == LiveEdgeMode.TAIL) {
            String str = timeshiftId;
            if (str != null) {
                TimeshiftRecorder n = RecorderRegistry.find(str);
                if (n != null) {
                    long bufferedUs;
                    synchronized (n.lock) {
                        bufferedUs = n.durationBuffered;
                    }
                    long bufferedMs = bufferedUs / 1000;
                    return new SeekWindow(bufferedMs, bufferedMs, 0, true);
                }
            }
        } else {
            // Otherwise a non-empty timeline, s1() and a duration other than -9223372036854775807
            // are required before position data is used.
            if (!player.y0().p() && player.s1()) {
                long duration = player.getDuration();
                Long num = duration;
                if (duration == -9223372036854775807L) {
                    num = null;
                }
                if (num != null) {
                    long longValue = num;
                    long longValue2 = player.getCurrentPosition();
                    // On-demand content reports position and duration, with no behind-live figure
                    // and the live flag false.
                    if (!isLive) {
                        return new SeekWindow(longValue2, longValue, 0, false);
                    }
                    // Once the timeline is usable, the distance saved at the ring switch is
                    // dropped in favour of the live computation below.
                    pausedPositionMs = null;
                    // Distance behind the live edge, floored at 0. For example, a live edge of
                    // 35000 at position 30000 gives 5000.
                    long j = resolveDuration(player) - longValue2;
                    long j2 = j >= 0 ? j : 0;
                    return new SeekWindow(longValue2, longValue, j2, true);
                }
            } else {
                // Until the ring timeline is ready, the window is built from the recorder and
                // pausedPositionMs. For example, buffered 60000 and paused 15000 give (45000,
                // 60000, 15000).
                Long l = pausedPositionMs;
                if (l != null) {
                    long longValue3 = l;
                    String str2 = timeshiftId;
                    if (str2 != null) {
                        TimeshiftRecorder n2 = RecorderRegistry.find(str2);
                        if (n2 != null) {
                            long bufferedUs2;
                            synchronized (n2.lock) {
                                bufferedUs2 = n2.durationBuffered;
                            }
                            long bufferedMs2 = bufferedUs2 / 1000;
                            long j3 = bufferedMs2 - longValue3;
                            if (j3 < 0) {
                                j3 = 0;
                            }
                            return new SeekWindow(j3, bufferedMs2, longValue3, true);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public boolean seekTo(long toMs) {
        c7.l0_2 player = this.player;
        if (player == null) {
            return false;
        }
        // Branches on LiveEdgeMode declaration order: 0 and 2 take the relative seek below, 1
        // takes the timeshift path, and any other ordinal throws. Reordering the enum changes
        // this.
        int ordinal = playbackMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (toMs >= 0) {
                    return timeshiftId != null;
                }
                // On this path toMs must be negative, and its magnitude becomes how far back to
                // go; a non-negative toMs only reports whether a timeshift id exists.
                long targetPosS = -toMs;
                return seekWithinTimeshift(player, targetPosS);
            }
            if (ordinal != 2) {
                throw new c5.c_2(0);
            }
        }
        if (!player.s1()) {
            return false;
        }
        long duration = player.getDuration();
        Long num = duration;
        if (duration == -9223372036854775807L) {
            num = null;
        }
        if (num != null) {
            long j = num;
            // Relative seek: the offset is added to the current position and the result, with
            // bounds 0 and the duration, goes to hi.z_2.z.
            long position = player.getCurrentPosition() + toMs;
            long clampedSeek = hi.z_2.z(position, 0L, j);

            // A live seek landing within 1000 ms of the live edge returns to the live edge through
            // release2 instead of seeking.
            if (isLive && clampedSeek >= resolveDuration(player) - 1000) {
                release2();
                return true;
            }
            player.e2(player.p0(), 5, clampedSeek, false);
            return true;
        }
        return false;
    }

    /** Switches from the live tail to ring playback, {@code clockS} ms behind the current position. */
    public boolean seekWithinTimeshift(c7.l0_2 player, long clockS) {
        var currentRingId = timeshiftId;
        if (currentRingId != null) {
            TimeshiftRecorder recorder = RecorderRegistry.find(currentRingId);
            if (recorder != null) {
                long bufferedUs;
                synchronized (recorder.lock) {
                    bufferedUs = recorder.durationBuffered;
                }
                // capacity is the recorder's buffered length in ms and is passed as the upper
                // bound for the target.
                long capacity = bufferedUs / 1000;
                // Converts the current position to an absolute point in the recorder. For example,
                // readStart 90000000 µs, buffered 60000000 µs and position 5000 give 30000 + 5000
                // = 35000 ms.
                long selectionSelection = (recorder.readStartDurationUs - recorder.getBufferedDurationUs()) / 1000 + player.getCurrentPosition();
                // Continuing the example, clockS 10000 gives a target of 25000 with bounds 0 and
                // capacity.
                long target = hi.z_2.z(selectionSelection - clockS, 0L, capacity);

                // Offset and anchor let resolveDuration advance the live edge in real time. Here
                // the offset is 60000 + 35000 = 95000.
                timeshiftOffsetMs = (recorder.getBufferedDurationUs() / 1000) + selectionSelection;
                anchorRealtimeMs = SystemClock.elapsedRealtime();
                // The value read from p() before the switch is handed back to U() after
                // startTimeshift, so the media change does not alter it.
                boolean pl = player.p();
                startTimeshift(player, currentRingId, Long.valueOf(target));
                player.U(pl);
                // Stored distance behind live, 35000 − 25000 = 10000 in the example, bridges the
                // gap until the ring timeline is ready.
                pausedPositionMs = selectionSelection - target;
                return true;
            }
        }
        return false;
    }

    @Override
    public Delivery delivery() {
        c7.l0_2 player = this.player;
        // Only live sessions report delivery; an idle player with g() == 1 reports nothing either.
        if (player == null || !isLive) {
            return null;
        }
        if (player.g() == 1) {
            return null;
        }
        s6.u1_2 timeline = player.y0();
        // Adds the current window's p value, converted by the v6 helper and floored at 0, to e0();
        // an empty timeline adds 0.
        long absoluteMs = timeline.p() ? 0 : v6.m0_2.m0(timeline.m(player.p0(), new s6.t1_2(), 0L).p);
        if (absoluteMs < 0) {
            absoluteMs = 0;
        }
        // The byte count comes from the AtomicLong the loaders update, so it is read without
        // locking the player.
        return new Delivery(player.e0() + absoluteMs, deliveredBytes.get());
    }

    @Override
    public StreamStats getPlaybackState() {
        c7.l0_2 player = this.player;
        if (player == null) {
            return new StreamStats(null, null, null, null);
        }
        player.E2();
        s6.u_2 format = player.L0;
        player.E2();
        s6.u_2 format2 = player.M0;
        Number preferredBitrate;
        // Bitrate prefers the video format's k and falls back to i; either must be positive. It is
        // reported in kbit, so 3500000 gives 3500.
        if (format != null && format.k > 0) {
            preferredBitrate = format.k;
        } else if (format != null && format.i > 0) {
            preferredBitrate = format.i;
        } else {
            preferredBitrate = null;
        }
        // Codec labels use field l, falling back to the MIME type p after sm.o_2.K0 with '/'.
        String codecLabel = format != null ? format.l : null;
        if (codecLabel == null) {
            codecLabel = format != null ? format.p : null;
            if (codecLabel != null) {
                codecLabel = sm.o_2.K0('/', codecLabel, codecLabel);
            }
        }
        String audioLabel = format2 != null ? format2.l : null;
        if (audioLabel == null) {
            audioLabel = format2 != null ? format2.p : null;
            if (audioLabel != null) {
                audioLabel = sm.o_2.K0('/', audioLabel, audioLabel);
            }
        }
        Integer kbit = preferredBitrate != null ? Integer.valueOf(preferredBitrate.intValue() / 1000) : null;

        player.E2();
        c7.d_2 counters = player.T0;
        // The dropped count is field g of T0, or null while T0 is null.
        Integer dropped = counters != null ? Integer.valueOf(counters.g) : null;
        return new StreamStats(codecLabel, audioLabel, kbit, dropped);
    }

    @Override
    public void attachVideoSurface(SurfaceView view) {
        // Re-attaching the same view is ignored. The view is stored even without a player, so the
        // next rebuild uses it.
        if (surfaceView != view) {
            surfaceView = view;
            c7.l0_2 player = this.player;
            if (player != null) {
                player.E2();
                player.P(view == null ? null : view.getHolder());
            }
        }
    }

    @Override
    public void attachSubtitleSurface(SurfaceView overlaySurface) {
        // Not used by this player.
    }

    public void applyPause(boolean pause, boolean playWhenReady) {
        c7.l0_2 player = this.player;
        if (player == null) {
            return;
        }
        // Pausing at the tail first moves to ring playback at the current point, so the paused
        // spot stays in the recorder buffer.
        if (pause && playbackMode == LiveEdgeMode.TAIL) {
            seekWithinTimeshift(player, 0L);
        }
        String str = timeshiftId;
        // Resuming a ring session that is at most 4000 ms behind live hops to the tail; a missing
        // window or a larger gap keeps ring playback.
        if (!pause && playbackMode == LiveEdgeMode.RING && str != null && !replayFromStart) {
            SeekWindow subtitleTrack = getSubtitleTrack();
            Long num = subtitleTrack != null ? subtitleTrack.behindLiveMs : null;
            if (num != null && ((long) num) <= 4000) {
                startTailPlayback(player, str);
            }
        }
        // A pause hands false to U directly, bypassing the startup gate; a resume goes through
        // updatePlayWhenReady.
        if (pause) {
            player.U(false);
        } else {
            updatePlayWhenReady(player, playWhenReady);
        }
    }

    public static void setVolume(c7.q_2 mediaResult, float volume) {
        var mediaBackend = (c7.l0_2) mediaResult;
        var mediaEngine = mediaBackend.i();
        // The exact float comparison skips the call when the player's i().a already equals the
        // requested volume.
        if (mediaEngine.a == volume) {
            return;
        }

        var command = new s6.u0_2(volume);
        mediaBackend.d(command);
    }

    public void startTailPlayback(c7.q_2 server, String id) {
        // Clears the ring bookkeeping, so getSubtitleTrack and resolveDuration use tail values
        // until the next ring switch.
        playbackMode = LiveEdgeMode.TAIL;
        pausedPositionMs = null;
        anchorRealtimeMs = -1;
        mainHandler.removeCallbacks(tickRunnable);
        mainHandler.postDelayed(tickRunnable, 1000);
        var headSettings = new s6.z_2();
        var config = new s6.c0_2();
        var idList = Collections.emptyList();
        ig.w1_2 EMPTY_CLIP = ig.w1_2.Y;
        var liveConfig = new g7.u_2();
        var emptyImmutableList = s6.g0_2.d;
        ConcurrentHashMap map = RecorderRegistry.recorders;
        Uri uri = Uri.parse("timeshift://" + id + "/tail.ts");
        hi.z_2.u(config.e == null || config.d != null);
        s6.f0_2 config2 = new s6.f0_2(
                uri, "video/mp2t", config.d != null ? new s6.d0_2(config) : null, null, idList, null, EMPTY_CLIP,
                -9223372036854775807L);
        s6.k0_2 mediaItem = new s6.k0_2(
                "", new s6.b0_2(headSettings), config2, new s6.e0_2(liveConfig), s6.n0_2.M, emptyImmutableList);
        ((c7.l0_2) server).I0(mediaItem);
        ((c7.l0_2) server).b();
    }

    public void startTimeshift(c7.q_2 server, String tid, Long begin) {
        // Ring playback has no tick; the one scheduled for live or tail is removed and the volume
        // is reset to 1.
        playbackMode = LiveEdgeMode.RING;
        mainHandler.removeCallbacks(tickRunnable);
        setVolume(server, 1f);
        var headSettings = new s6.z_2();
        var config = new s6.c0_2();
        var idList = Collections.emptyList();
        ig.w1_2 EMPTY_CLIP = ig.w1_2.Y;
        var liveConfig = new g7.u_2();
        var emptyImmutableList = s6.g0_2.d;
        ConcurrentHashMap map = RecorderRegistry.recorders;
        // The recorder's HLS playlist is loaded with the "application/x-mpegURL" type.
        Uri uri = Uri.parse("timeshift://" + tid + "/live.m3u8");
        hi.z_2.u(config.e == null || config.d != null);
        s6.f0_2 config2 = new s6.f0_2(
                uri, "application/x-mpegURL", config.d != null ? new s6.d0_2(config) : null, null, idList, null, EMPTY_CLIP,
                -9223372036854775807L);
        s6.k0_2 mediaItem = new s6.k0_2(
                "", new s6.b0_2(headSettings), config2, new s6.e0_2(liveConfig), s6.n0_2.M, emptyImmutableList);
        // A begin value starts playback at that position in the ring through w0; null starts at
        // the item's default through I0.
        if (begin != null) {
            long startPositionMs = begin;
            ((c7.l0_2) server).w0(mediaItem, startPositionMs);
        } else {
            ((c7.l0_2) server).I0(mediaItem);
        }
        ((c7.l0_2) server).b();
    }

    public void updatePlayWhenReady(c7.q_2 server, boolean playWhenReady) {
        // Without audio, playback is requested at once, regardless of playWhenReady and the gate.
        if (!audioEnabled) {
            ((c7.l0_2) server).U(true);
            return;
        }
        // The gate's answer decides the value passed to U; only WAIT holds playback back.
        boolean waiting = startupGate.updateState(playWhenReady) == PlaybackMode.WAIT;
        boolean shouldPlay = !waiting;
        ((c7.l0_2) server).U(shouldPlay);
        // While waiting, a task carrying the current sessionId is posted to the main thread.
        if (waiting) {
            int currentSession = sessionId;
            IndexedRunnable resumeTask = new IndexedRunnable(currentSession, this);
            mainHandler.post(resumeTask);
        }
    }

    /** Live edge position in ms: from the recorder while in ring mode, otherwise from the
     *  current window's default position or the duration. */
    public long resolveDuration(c7.l0_2 player) {
        String str = timeshiftId;
        if (str != null) {
            // The recorder formula applies only in RING mode, not replayFromStart, with an anchor
            // set; otherwise the player's own data is used.
            String str2 = (playbackMode != LiveEdgeMode.RING || replayFromStart || anchorRealtimeMs < 0) ? null : str;
            if (str2 != null) {
                TimeshiftRecorder n = RecorderRegistry.find(str2);
                if (n != null) {
                    long j = timeshiftOffsetMs;
                    // Live edge = time since the anchor + timeshiftOffsetMs − buffered ms. For
                    // example, 2000 + 95000 − 62000 = 35000.
                    return (SystemClock.elapsedRealtime() - anchorRealtimeMs) + j - (n.getBufferedDurationUs() / 1000);
                }
            }
        }
        s6.t1_2 window = new s6.t1_2();
        // An empty timeline falls back to the duration, which may be the -9223372036854775807
        // value that callers check for.
        if (player.y0().p()) {
            return player.getDuration();
        }
        player.y0().n(player.p0(), window);
        long defaultPositionMs = v6.m0_2.m0(window.l);
        Long num = defaultPositionMs;
        if (defaultPositionMs <= 0) {
            num = null;
        }
        // A non-positive default position falls back to the duration.
        return num != null ? num : player.getDuration();
    }
}
