/*
 * Plays a LoadSpec through LibVLC. selectTrack first tears down any running MediaPlayer and resets
 * tracking state. It then reuses or rebuilds the LibVLC instance, whose options carry the caching
 * value, an optional compressor filter and a TLS trust directory. Next it creates a MediaPlayer,
 * attaches the surfaces, adds per-media options (headers, start time, proxy, SMB login) and then
 * plays, plays muted or defers the start. The surface setters re-run attachVout whenever a player
 * exists. stop detaches the views and queues the native stop and release on the shared RELEASER
 * thread. Pause and resume go through setPlaying, which works with the audio focus controller,
 * deferStart and the muted warm-up.
 */
package app.player2;

import app.dispatch.DispatchLambda;
import app.task.ActionRunnable;
import c5.IllegalStateFailure;
import app.media.playback.PlayerCallbackAdapter;
import app.guide.ArrayOps;
import g.LongPrefixBuilder;
import jm.Function0;
import app.dispatch2.TaskDispatcher;
import app.media.session.MultiListener;
import app.media.ActionDispatcher;
import app.player.ui.DispatchAction;
import p0.LayoutListener;
import app.ui5.ComponentFactory;
import app.ui6.DispatchFunction;
import media.extractor.ElementDispatcher;
import app.hls.playlist.DecoderMode;
import smb.SmbShare;
import smb.SmbShareManager;
import vl.Failure;
import vl.Pair;
import vl.ResultKt;
import xl.ListBuilder;
import app.net2.HttpClients;
import app.net2.LocalHosts;
import app.net2.NetConfig;
import app.net2.ProxySpec;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.solvolix.player.SolvolixApp;

import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

public final class VlcPlayer implements PlaybackControl {
    /**
     * A single static thread shared by every instance, so the old LibVLC and MediaPlayer teardowns
     * run one at a time in the order they were submitted.
     */
    public static final ExecutorService RELEASER = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    public LibVLC libVlc;
    public MediaPlayer mediaPlayer;
    public SurfaceView videoView;
    /**
     * Set by selectTrack and reset to -1 by stop; it tags the event listener and the posted tasks
     * of one load.
     */
    public int requestId;
    public volatile LoadSpec request;
    public boolean fillScreen;
    /**
     * Copied from the LoadSpec; while true, getSubtitleTrack returns null, seekTo refuses and no
     * resume position is saved.
     */
    public boolean live;
    /**
     * When null, attachVout falls back to the video view's current width and height; selectTrack
     * clears it for each load.
     */
    public Pair windowSize;
    public SurfaceView subtitleView;
    public boolean paused;
    /**
     * The caching value the current libVlc was built with, or -1 before any instance exists; a new
     * value forces a rebuild.
     */
    public int cachingMs;
    /**
     * True while playback runs muted to get a first frame; pause calls skip vp.pause during this
     * phase, and resume or finishWarmup end it.
     */
    public boolean warmingUp;
    public final SolvolixApp app;
    public final DecoderMode decoder;
    public final boolean audioEnabled;
    public final ElementDispatcher listener;
    public final Function0 isAvailable;
    public final OnceDispatcher onceDispatcher;
    public final AudioFocusController lockout;
    public final ExecutorService worker;
    public final Handler handler;
    public final PositionTracker positionTracker;
    public final ActionRunnable stallCheck;
    public final MultiListener videoLayoutListener;
    public final LayoutListener layoutChangeListener;
    public final SurfaceCallback surfaceCallback;
    public ConnectionInfo levellingMode;
    /**
     * Holds the mode the current libVlc was built with; levellingMode is only the requested mode
     * until the next selectTrack rebuilds the instance.
     */
    public ConnectionInfo appliedLevellingMode;
    public final TaskDispatcher dispatchTask;
    /**
     * -1 means no position to restore; finishWarmup seeks only to positive values.
     */
    public long resumePositionMs;

    public VlcPlayer(SolvolixApp app, DecoderMode decoder, boolean audioEnabled, ElementDispatcher listener) {
        ComponentFactory availability = new ComponentFactory(12);
        km.Intrinsics.checkNotNullParameter(decoder, "decoder");
        km.Intrinsics.checkNotNullParameter(listener, "listener");
        this.app = app;
        this.decoder = decoder;
        this.audioEnabled = audioEnabled;
        this.listener = listener;
        this.isAvailable = availability;
        this.cachingMs = -1;
        this.onceDispatcher = new OnceDispatcher(listener, new PlayerAction(this, 4), new DispatchLambda(23, this), new PlayerAction(this, 0), new PlayerAction(this, 1), new DispatchFunction(1, this, VlcPlayer.class, "probeUndrawn", "probeUndrawn(I)V", 0, 0, 1));
        this.lockout = new AudioFocusController(app, new PlayerAction(this, 2), new PlayerAction(this, 3), new ActionDispatcher(22, this));
        this.worker = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
        this.handler = new Handler(Looper.getMainLooper());
        this.positionTracker = new PositionTracker(new ComponentFactory(11));
        this.stallCheck = new ActionRunnable(11, this);
        this.videoLayoutListener = new MultiListener(22, this);
        this.layoutChangeListener = new LayoutListener(1, this);
        this.surfaceCallback = new SurfaceCallback(this);
        this.levellingMode = ConnectionInfo.OFF;
        this.appliedLevellingMode = ConnectionInfo.OFF;
        this.dispatchTask = new TaskDispatcher(23, this);
        this.resumePositionMs = -1L;
    }

    // The video surface must be valid; the subtitle surface only counts when it is present.
    public static final boolean surfacesReady(VlcPlayer player) {
        SurfaceHolder holder;
        Surface surface;
        SurfaceHolder subtitleHolder;
        Surface subtitleSurface;
        SurfaceView surfaceView = player.videoView;
        SurfaceView subtitleView = player.subtitleView;
        // A null anywhere in the video view's chain gives false, while a null in the subtitle
        // chain counts as ready.
        if (surfaceView != null && (holder = surfaceView.getHolder()) != null && (surface = holder.getSurface()) != null && surface.isValid() && (subtitleView == null || (subtitleHolder = subtitleView.getHolder()) == null || (subtitleSurface = subtitleHolder.getSurface()) == null || subtitleSurface.isValid())) {
            return true;
        }
        return false;
    }

    @Override
    public final StreamStats getPlaybackState() {
        // A fresh object with all four values null is returned on every call.
        return new StreamStats(null, null, null, null);
    }

    @Override
    public final Delivery delivery() {
        return null;
    }

    @Override
    public final BufferLimits getStatus() {
        return null;
    }

    @Override
    public final void release2() {
    }

    @Override
    public final TrackList getTrackList() {
        MediaPlayer vp = this.mediaPlayer;
        if (vp == null) {
            return TrackList.EMPTY;
        }
        // Each list is turned into options marked against the id the player reports as current,
        // for audio and then for subtitles; with no player the shared empty list is returned.
        ArrayList audioList = TrackUtils.toTrackList(vp.getAudioTracks());
        ArrayList audioOpts = TrackUtils.buildTrackOptions(vp.getAudioTrack(), audioList);
        ArrayList spuList = TrackUtils.toTrackList(vp.getSpuTracks());
        ArrayList spuOpts = TrackUtils.buildTrackOptions(vp.getSpuTrack(), spuList);
        return new TrackList(audioOpts, spuOpts, 12);
    }

    @Override
    public final SeekWindow getSubtitleTrack() {
        MediaPlayer vp = this.mediaPlayer;
        // A length of zero or less is treated as unknown, and no window is offered for it, just as
        // for live streams.
        if (vp == null || this.live || vp.getLength() <= 0L) {
            return null;
        }
        return new SeekWindow(vp.getTime(), vp.getLength(), 0L, false);
    }

    @Override
    public final boolean seekTo(long offsetMs) {
        MediaPlayer vp = this.mediaPlayer;
        if (vp == null || this.live || !vp.isSeekable() || vp.getLength() <= 0L) {
            return false;
        }
        // offsetMs is relative to the current time; the sum is passed to hi.z_2.z together with 0
        // and the length before setTime.
        vp.setTime(hi.z_2.z(vp.getTime() + offsetMs, 0L, vp.getLength()));
        return true;
    }

    @Override
    public final void selectTrack(LoadSpec loadSpec, int requestId) {
        try {
            // This default stays in place unless an HTTP or SOCKS proxy list is built below; it
            // also serves as the filter list when levelling is off.
            Iterable proxyOptions = wl.t_2.U;
            // stop runs first so the previous player, its views and its listener are gone before
            // any shared state is overwritten.
            stop();
            PositionTracker positionTracker = this.positionTracker;
            positionTracker.lastValue = ((Number) positionTracker.source.invoke()).longValue();
            positionTracker.seeking = false;
            positionTracker.stalled = false;
            // The stall check is re-armed for 500 ms; stop removes it, so each load keeps at most
            // one pending check from this path.
            this.handler.postDelayed(this.stallCheck, 500L);
            this.requestId = requestId;
            this.request = loadSpec;
            OnceDispatcher onceDispatcher = this.onceDispatcher;
            // The dispatcher's first action runs before it is tagged with the new id and its four
            // flags are cleared, matching what stop does with -1.
            onceDispatcher.first.invoke();
            onceDispatcher.requestId = requestId;
            onceDispatcher.dispatched = false;
            onceDispatcher.suspended = false;
            onceDispatcher.pending = false;
            onceDispatcher.locked = false;
            this.windowSize = null;
            this.paused = false;
            this.warmingUp = false;
            this.resumePositionMs = -1L;
            this.live = loadSpec.live;
            // When unavailable, request and requestId are already set but no player is created;
            // only the RunnableTask is posted.
            if (!(Boolean) this.isAvailable.invoke()) {
                this.handler.post(new RunnableTask(this, requestId));
                return;
            }
            // bufferSec × 75 is passed with the bounds 1000 and 4000; for example, 20 seconds
            // gives 1500 before the bounds apply.
            int caching = hi.z_2.y(loadSpec.bufferSec * 75, 1000, 4000);
            LibVLC lv = this.libVlc;
            // A LibVLC instance is reused only while its caching and levelling options still match.
            if (lv == null || this.cachingMs != caching || this.appliedLevellingMode != this.levellingMode) {
                // The old instance is released on RELEASER rather than here, so the calling thread
                // does not wait on the native teardown.
                if (lv != null) {
                    Executor exec = RELEASER;
                    km.Intrinsics.checkNotNullExpressionValue(exec, "releaser");
                    ComponentFactory cf2 = new ComponentFactory(13);
                    DispatchAction onError = new DispatchAction(0, lv, LibVLC.class, "release", "release()V", 0, 0, 18);
                    exec.execute(new PairRunnable(cf2, onError));
                }
                // Network and live caching both use the same value, and on-screen stats, OSD and
                // automatic subtitle file detection are switched off.
                ArrayList args = ArrayOps.asList(new String[]{LongPrefixBuilder.build(caching, "--network-caching="), LongPrefixBuilder.build(caching, "--live-caching="), "--no-stats", "--no-osd", "--no-sub-autodetect-file"});
                ConnectionInfo connectionInfo = this.levellingMode;
                km.Intrinsics.checkNotNullParameter(connectionInfo, "mode");
                int i8 = connectionInfo.ordinal();
                LevellingPreset compressorParams2;
                // Ordinal 0 adds no compressor, ordinals 1 and 2 pick two fixed presets, and any
                // other ordinal throws.
                if (i8 != 0) {
                    if (i8 != 1) {
                        if (i8 != 2) {
                            throw new IllegalStateFailure(0);
                        }
                        compressorParams2 = new LevellingPreset(-32.0F, 4.0F, 10.0F, 250.0F, 9.0F, -1.0F);
                    } else {
                        compressorParams2 = new LevellingPreset(-24.0F, 2.0F, 20.0F, 300.0F, 4.0F, -2.0F);
                    }
                } else {
                    compressorParams2 = null;
                }
                // With a preset, the compressor filter arguments are appended, and the threshold
                // goes through hi.z_2.x with -30 and 0 first.
                wl.r_2.V(args, compressorParams2 == null ? proxyOptions
                        : ArrayOps.asIterable(new String[]{"--audio-filter=compressor", "--compressor-rms-peak=0.2",
                        "--compressor-attack=" + compressorParams2.attackMs, "--compressor-release=" + compressorParams2.releaseMs,
                        "--compressor-threshold=" + hi.z_2.x(compressorParams2.thresholdDb, -30.0F, 0.0F), "--compressor-ratio=" + compressorParams2.ratio,
                        "--compressor-knee=6.0", "--compressor-makeup-gain=" + compressorParams2.makeUpDb}));
                // The trust directory option is added only when a root file could be written;
                // otherwise LibVLC starts without it.
                File tlsRootFile = TlsRootProvider.instance.writeRootFile(this.app);
                if (tlsRootFile != null) {
                    args.add("--gnutls-dir-trust=" + tlsRootFile.getAbsolutePath());
                }
                lv = new LibVLC(this.app, args);
                this.libVlc = lv;
                this.cachingMs = caching;
                // Both values are recorded here so that the reuse test above matches on the next
                // load.
                this.appliedLevellingMode = this.levellingMode;
            }
            // The listener hears OFF only when levelling is off and ON for either preset, even
            // when the instance was reused.
            this.listener.onModeChanged(requestId, this.levellingMode == ConnectionInfo.OFF ? AudioPassthroughState.OFF : AudioPassthroughState.ON);
            MediaPlayer vp = new MediaPlayer(lv);
            this.mediaPlayer = vp;
            vp.setVideoScale(this.fillScreen ? MediaPlayer.ScaleType.SURFACE_FILL : MediaPlayer.ScaleType.SURFACE_FIT_SCREEN);
            vp.setEventListener(new PlayerCallbackAdapter(this, requestId, 6));
            // Views are attached before setMedia so the output has its surfaces when playback
            // begins.
            attachVout(vp);
            Media media2 = new Media(lv, Uri.parse(loadSpec.url));
            DecoderMode decoder = this.decoder;
            // SOFTWARE turns hardware decoding off, HARDWARE enables and forces it, and any other
            // mode enables it without forcing.
            media2.setHWDecoderEnabled(decoder != DecoderMode.SOFTWARE, decoder == DecoderMode.HARDWARE);
            ListBuilder builder = ArrayOps.newListBuilder();
            // Header values are looked up in the LoadSpec; only non-blank ones become user-agent
            // and referrer options.
            String mediaUrl = TrackUtils.findNonBlankValue(loadSpec, "User-Agent");
            if (mediaUrl != null) {
                builder.add(":http-user-agent=".concat(mediaUrl));
            }
            mediaUrl = TrackUtils.findNonBlankValue(loadSpec, "Referer");
            if (mediaUrl != null) {
                builder.add(":http-referrer=".concat(mediaUrl));
            }
            long startPositionMs = loadSpec.startPositionMs;
            if (startPositionMs > 0L) {
                // The start position is written in seconds; for example, 90500 ms becomes
                // ":start-time=90.5". A value of 0 or less adds nothing.
                builder.add(":start-time=" + startPositionMs / 1000.0);
            }
            ListIterator options = ArrayOps.toList(builder).listIterator(0);
            while (options.hasNext()) {
                media2.addOption((String) options.next());
            }
            String url = loadSpec.url;
            ProxySpec proxy = ((NetConfig) HttpClients.client.first).validProxy();
            km.Intrinsics.checkNotNullParameter(url, "url");
            if (proxy != null) {
                if (!proxy.isValid()) {
                    proxy = null;
                }
                if (proxy != null) {
                    Object parsed;
                    try {
                        parsed = new URI(url);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    // A URL that URI cannot parse leaves uri null, so no proxy options are built
                    // for it.
                    URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                    if (uri != null) {
                        Iterable schemes = (Iterable) wl.l_2.u0(new String[]{"http", "https"});
                        String scheme = uri.getScheme();
                        String lowerScheme;
                        if (scheme != null) {
                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                            km.Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
                        } else {
                            lowerScheme = null;
                        }
                        // Only http and https URLs get proxy options; the scheme is lowercased
                        // first, so "HTTPS" matches too.
                        if (wl.n_2.d0(schemes, lowerScheme)) {
                            String host = uri.getHost();
                            // Local hosts are reached directly, everything else through the proxy.
                            if (host != null && !LocalHosts.isPrivateHost(host)) {
                                int port;
                                StringBuilder stringBuilder;
                                String separator;
                                // In the first branch the host is bracketed, giving an authority
                                // such as "[::1]:8080"; in the other it is "host:port".
                                if (sm.o_2.h0(proxy.host, ':')) {
                                    String host2 = proxy.host;
                                    port = proxy.port;
                                    stringBuilder = new StringBuilder("[");
                                    stringBuilder.append(host2);
                                    separator = "]:";
                                } else {
                                    String host2 = proxy.host;
                                    port = proxy.port;
                                    stringBuilder = new StringBuilder();
                                    stringBuilder.append(host2);
                                    separator = ":";
                                }
                                String authority = stringBuilder.append(separator).append(port).toString();
                                // Kind ordinal 0 keeps the default list, 1 builds an HTTP proxy
                                // URL, 2 builds SOCKS options, and anything else throws.
                                int kind = proxy.kind.ordinal();
                                if (kind != 0) {
                                    if (kind != 1) {
                                        if (kind != 2) {
                                            throw new IllegalStateFailure(0);
                                        }
                                        ListBuilder builder2 = ArrayOps.newListBuilder();
                                        builder2.add(":socks=" + authority);
                                        if (proxy.hasLogin()) {
                                            builder2.add(":socks-user=" + proxy.user);
                                            builder2.add(":socks-pwd=".concat(proxy.password));
                                        }
                                        proxyOptions = ArrayOps.toList(builder2);
                                    } else {
                                        ListBuilder builder3 = ArrayOps.newListBuilder();
                                        String encodedUser;
                                        if (proxy.hasLogin()) {
                                            String replace = URLEncoder.encode(proxy.user, "UTF-8");
                                            km.Intrinsics.checkNotNullExpressionValue(replace, "encode(...)");
                                            // URLEncoder.encode turns spaces into "+", and the
                                            // result goes through sm.v_2.Z with "+" and "%20"
                                            // before "@" is appended to sit ahead of the
                                            // authority.
                                            encodedUser = sm.v_2.Z(replace, "+", "%20", false).concat("@");
                                        } else {
                                            encodedUser = "";
                                        }
                                        builder3.add(":http-proxy=http://" + encodedUser + authority + "/");
                                        if (proxy.hasLogin()) {
                                            builder3.add(":http-proxy-pwd=".concat(proxy.password));
                                        }
                                        proxyOptions = ArrayOps.toList(builder3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            for (String option : (Iterable<String>) proxyOptions) {
                media2.addOption(option);
            }
            Uri mediaUri = Uri.parse(loadSpec.url);
            km.Intrinsics.checkNotNullExpressionValue(mediaUri, "parse(...)");
            // An SMB login is added only when the parsed share has a user; the domain is added
            // only when it too passes the check.
            Pair shareData = SmbShareManager.parseShareUri(mediaUri);
            if (shareData != null) {
                SmbShare share = (SmbShare) shareData.first;
                if (share != null && !sm.o_2.t0(share.user)) {
                    media2.addOption(":smb-user=" + share.user);
                    media2.addOption(":smb-pwd=" + share.password);
                    if (!sm.o_2.t0(share.domain)) {
                        media2.addOption(":smb-domain=" + share.domain);
                    }
                }
            }
            vp.setMedia(media2);
            // setMedia takes its own hold on the Media, so the local reference can be released
            // right after.
            media2.release();
            // With audio disabled the player is muted and started at once, without asking for
            // audio focus.
            if (!this.audioEnabled) {
                vp.setVolume(0);
                vp.play();
            } else if (this.lockout.updateState(loadSpec.userStarted) == PlaybackMode.WAIT) {
                deferStart(vp);
            } else {
                vp.play();
            }
        } catch (Throwable undeclared) {
            // Any throwable is passed on unchanged, and the unchecked signature lets checked ones
            // out.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void attachSubtitleSurface(SurfaceView surfaceView) {
        SurfaceCallback surfaceField;
        SurfaceView subtitleView2 = this.subtitleView;
        // Setting the same view again does nothing. Otherwise the surface callback moves from the
        // old holder to the new one and the output is re-attached.
        if (subtitleView2 != surfaceView) {
            surfaceField = this.surfaceCallback;
            if (subtitleView2 != null) {
                SurfaceHolder holder2 = subtitleView2.getHolder();
                if (holder2 != null) {
                    holder2.removeCallback(surfaceField);
                }
            }
            this.subtitleView = surfaceView;
            if (surfaceView != null) {
                SurfaceHolder surfaceHolder = surfaceView.getHolder();
                if (surfaceHolder != null) {
                    surfaceHolder.addCallback(surfaceField);
                }
            }
            MediaPlayer vp = this.mediaPlayer;
            if (vp != null) {
                attachVout(vp);
            }
        }
    }

    @Override
    public final void setSubtitleLanguage(String string) {
        km.Intrinsics.checkNotNullParameter(string, "id");
        MediaPlayer vp = this.mediaPlayer;
        if (vp == null) {
            return;
        }
        // id is matched against the audio tracks; when nothing matches, the track is unchanged but
        // the listener is still notified.
        Number audioTrackIndex = TrackUtils.findTrackId(string, TrackUtils.toTrackList(vp.getAudioTracks()));
        if (audioTrackIndex != null) {
            vp.setAudioTrack(audioTrackIndex.intValue());
        }
        this.listener.onSelectionChanged(this.requestId);
    }

    @Override
    public final void setRingAtLive(boolean z) {
        this.fillScreen = z;
        MediaPlayer vp = this.mediaPlayer;
        if (vp != null) {
            // The scale applies at once to a running player; otherwise selectTrack applies it to
            // the next one.
            vp.setVideoScale(z ? MediaPlayer.ScaleType.SURFACE_FILL : MediaPlayer.ScaleType.SURFACE_FIT_SCREEN);
        }
    }

    @Override
    public final void seekToLive(int i, boolean z) {
    }

    @Override
    public final void setVideoAuto(boolean z) {
        // Resume: paused is false, and z is passed to the focus controller as if user-started.
        setPlaying(false, z);
    }

    @Override
    public final void pause() {
        // Pause, treated as user-initiated.
        setPlaying(true, true);
    }

    @Override
    public final void setSource(String id) {
        MediaPlayer vp = this.mediaPlayer;
        if (vp == null) {
            return;
        }
        // A null id turns subtitles off with track -1; an id with no matching track leaves the
        // selection as it was.
        if (id == null) {
            vp.setSpuTrack(-1);
        } else {
            Number spuTrackIndex = TrackUtils.findTrackId(id, TrackUtils.toTrackList(vp.getSpuTracks()));
            if (spuTrackIndex != null) {
                vp.setSpuTrack(spuTrackIndex.intValue());
            }
        }
        this.listener.onSelectionChanged(this.requestId);
    }

    public final void setPlaying(boolean z, boolean z2) {
        PositionTracker positionTracker = this.positionTracker;
        // z true means pause. The tracker freezes or resumes from the source's current value
        // either way.
        positionTracker.stalled = z;
        positionTracker.lastValue = ((Number) positionTracker.source.invoke()).longValue();
        this.paused = z;
        MediaPlayer vp = this.mediaPlayer;
        if (vp != null) {
            // A resume position is saved only when pausing a seekable, non-live stream past 0; for
            // example, pausing at 42000 saves 42000, and resuming clears it to -1.
            this.resumePositionMs = z && !this.live && vp.isSeekable() && vp.getTime() > 0L ? vp.getTime() : -1L;
            if (!z) {
                boolean audio = this.audioEnabled;
                if (audio && this.lockout.updateState(z2) == PlaybackMode.WAIT) {
                    deferStart(vp);
                    return;
                }
                // Resuming during warm-up ends it and restores full volume, so playback continues
                // audibly instead of pausing later.
                if (this.warmingUp) {
                    this.warmingUp = false;
                    if (audio) {
                        vp.setVolume(100);
                    }
                }
                vp.play();
                return;
            }
            // During warm-up the pause is skipped, so the muted run keeps going and warmingUp
            // stays set.
            if (!this.warmingUp) {
                vp.pause();
            }
        }
    }

    // Ends the muted warm-up: pauses again, restores the saved position and the volume.
    public final void finishWarmup(MediaPlayer vp) {
        // Does nothing unless a warm-up is running; setTime with false asks for a precise rather
        // than fast seek.
        if (this.warmingUp) {
            this.warmingUp = false;
            vp.pause();
            long position = this.resumePositionMs;
            if (position > 0L) {
                vp.setTime(position, false);
            }
            if (this.audioEnabled) {
                vp.setVolume(100);
            }
        }
    }

    // Plays muted for a short while so the first frame gets decoded.
    public final void startWarmup(MediaPlayer vp) {
        this.warmingUp = true;
        // Volume 0 is set before play, so nothing is heard while the frame decodes.
        vp.setVolume(0);
        vp.play();
        // The PlayerTask runs 3000 ms later on the main thread.
        PlayerTask level6 = new PlayerTask(this, vp, 1);
        this.handler.postDelayed(level6, 3000L);
    }

    public final void deferStart(MediaPlayer vp) {
        this.paused = true;
        PositionTracker positionTracker = this.positionTracker;
        positionTracker.stalled = true;
        positionTracker.lastValue = ((Number) positionTracker.source.invoke()).longValue();
        // An earlier warm-up is not restarted, so repeated deferrals post only one 3000 ms task
        // from here.
        if (!this.warmingUp) {
            startWarmup(vp);
        }
        // The task is tagged with the current requestId.
        RunnableTask task = new RunnableTask(this.requestId, this);
        this.handler.post(task);
    }

    @Override
    public final void setAudioLanguage(String string) {
    }

    @Override
    public final void stop() {
        // Focus is abandoned and the stall check removed even when no player exists, so calling
        // stop twice is harmless.
        lockout.abandonFocus();
        handler.removeCallbacks(stallCheck);
        MediaPlayer vp = this.mediaPlayer;
        if (vp == null) {
            return;
        }
        // The field is cleared first, so surface changes made after this do not touch the player
        // being torn down.
        this.mediaPlayer = null;
        this.requestId = -1;
        OnceDispatcher onceDispatcher = this.onceDispatcher;
        onceDispatcher.first.invoke();
        onceDispatcher.requestId = -1;
        onceDispatcher.dispatched = false;
        onceDispatcher.suspended = false;
        onceDispatcher.pending = false;
        onceDispatcher.locked = false;
        View videoView3 = this.videoView;
        if (videoView3 != null) {
            videoView3.removeOnLayoutChangeListener(layoutChangeListener);
        }
        SurfaceView videoView4 = this.videoView;
        if (videoView4 != null) {
            SurfaceHolder videoHolder = videoView4.getHolder();
            if (videoHolder != null) {
                // The holder goes back to layout sizing for whatever uses the view next.
                videoHolder.setSizeFromLayout();
            }
        }
        // The listener is removed before the asynchronous stop, so that teardown sends no events
        // to this object.
        vp.setEventListener(null);
        try {
            // A failure while detaching is captured and dropped, so the stop and release below
            // still run.
            if (vp.getVLCVout().areViewsAttached()) {
                vp.getVLCVout().detachViews();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        Executor exec2 = RELEASER;
        km.Intrinsics.checkNotNullExpressionValue(exec2, "releaser");
        DispatchAction start2 = new DispatchAction(0, vp, MediaPlayer.class, "stop", "stop()V", 0, 0, 19);
        DispatchAction onError2 = new DispatchAction(0, vp, MediaPlayer.class, "release", "release()V", 0, 0, 20);
        // The native stop then release run on RELEASER, in that order, off the calling thread.
        exec2.execute(new PairRunnable(start2, onError2));
    }

    @Override
    public final void attachVideoSurface(SurfaceView videoView) {
        View videoView2 = this.videoView;
        // As with the subtitle view, the same view is a no-op; the old view loses its layout
        // listener and surface callback and returns to layout sizing.
        if (videoView2 != videoView) {
            if (videoView2 != null) {
                videoView2.removeOnLayoutChangeListener(this.layoutChangeListener);
            }
            SurfaceView previous = this.videoView;
            SurfaceCallback surfaceCallback = this.surfaceCallback;
            if (previous != null) {
                SurfaceHolder holder = previous.getHolder();
                if (holder != null) {
                    holder.removeCallback(surfaceCallback);
                }
            }
            SurfaceView previous2 = this.videoView;
            if (previous2 != null) {
                SurfaceHolder holder = previous2.getHolder();
                if (holder != null) {
                    holder.setSizeFromLayout();
                }
            }
            this.videoView = videoView;
            if (videoView != null) {
                SurfaceHolder holder = videoView.getHolder();
                if (holder != null) {
                    holder.addCallback(surfaceCallback);
                }
            }
            MediaPlayer vp = this.mediaPlayer;
            if (vp != null) {
                attachVout(vp);
            }
        }
    }

    public final void attachVout(MediaPlayer vp) {
        IVLCVout vout = vp.getVLCVout();
        km.Intrinsics.checkNotNullExpressionValue(vout, "getVLCVout(...)");
        // Views are detached first so they can be set again. Without a video view nothing is
        // re-attached, and a subtitle view alone is never used.
        if (vout.areViewsAttached()) {
            vout.detachViews();
        }
        SurfaceView videoView2 = this.videoView;
        if (videoView2 == null) {
            return;
        }
        vout.setVideoView(videoView2);
        SurfaceView subtitleView2 = this.subtitleView;
        if (subtitleView2 != null) {
            vout.setSubtitlesView(subtitleView2);
        }
        Pair pair = this.windowSize;
        if (pair == null) {
            pair = new Pair(Integer.valueOf(videoView2.getWidth()), Integer.valueOf(videoView2.getHeight()));
        }
        int width = ((Number) pair.first).intValue();
        int height = ((Number) pair.second).intValue();
        // Sizes below 1 are raised to 1; for example, a view not yet laid out reports 0×0 and
        // LibVLC gets 1×1.
        vout.setWindowSize(width < 1 ? 1 : width, height < 1 ? 1 : height);
        vout.attachViews(videoLayoutListener);
        LayoutListener layoutListener = this.layoutChangeListener;
        // The listener is removed before it is added, so repeated attaches leave exactly one
        // registration on the view.
        videoView2.removeOnLayoutChangeListener(layoutListener);
        videoView2.addOnLayoutChangeListener(layoutListener);
    }

    @Override
    public final void setLevelling(ConnectionInfo connectionInfo) {
        km.Intrinsics.checkNotNullParameter(connectionInfo, "mode");
        // Only the request is stored; it takes effect on the next selectTrack, which rebuilds
        // LibVLC because the applied mode differs.
        this.levellingMode = connectionInfo;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts the cast,
        // and the declared return type lets callers write throw.
        throw (T) thrown;
    }
}
