/*
 * Coordinates playback of live channels and on-demand items on a local engine or an attached cast
 * session. Public calls such as playChannel, playVod, zap and setPaused become PlayerEvents that
 * dispatch feeds through the reducer, and runEffect carries out the returned effects: resolving
 * URLs, loading an engine, arming the watchdog and retries, reporting errors, or stopping. Engine
 * feedback comes back through onEngineFailure, onPositionTick and onBandwidthVerdict. Failures go
 * first to advanceFailover, which may switch to another source of the same channel through
 * playSource. The mutable fields here are shared by all these paths, and publishUiState pushes
 * UI-visible results into the StateFlows and listeners.
 */
package app.player2

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.SurfaceView
import solvolix.Live as CastChannelRequest
import cast.CastSession
import solvolix.Media2 as CastVodRequest
import cast.castLoad
import cast.loadAlternatives
import channels.fetchChannelUrl
import com.solvolix.player.SolvolixApp
import media.extractor.ElementDispatcher as EngineListener
import app.error.ErrorCode
import app.error.HttpErrorMapper.redactUrl
import host.PlayerHost
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.batch2.EpgKeys
import recording.scheduling.Purpose as LeasePurpose
import recording.scheduling.Hold as LeaseRequest
import iptv.model.Account as Channel
import iptv.model.Live as ChannelItem
import iptv.model.EpisodeItem
import iptv.model.Recording as LocalItem
import iptv.model.SourceItem as MediaItem
import iptv.model.Vod as MovieItem
import iptv.model.StreamType
import app.adapters.TaskHolder as StreamProxy
import playback.HttpSourceFactory as EngineFactory
import app.media.playback.FragmentHost as TimeshiftWriter
import app.hls.playlist.Timeshift as BehindLiveEvent
import app.hls.playlist.ClearRetryState as CancelWatchdogEffect
import app.hls.playlist.DecoderMode as Decoder
import app.hls.playlist.Settings2 as EngineKind
import app.hls.playlist.ReportErrorAction as ErrorEffect
import app.hls.playlist.FailureReport as FailedEvent
import app.hls.playlist.FailoverEvent
import app.hls.playlist.FailoverState
import app.hls.playlist.FailoverStep
import app.hls.playlist.FailureSource as FailureCategory
import app.hls.playlist.Failed as FailureEvent
import app.hls.playlist.PlaybackErrorKind as FailureKind
import app.hls.playlist.FirstFrame as FirstFrameEvent
import app.hls.playlist.LoadAction as LoadEffect
import app.hls.playlist.Routed as NativeHlsEvent
import session.NoSwitch
import app.hls.playlist.UserPause as PausedEvent
import app.hls.playlist.Play as PlayEvent
import app.hls.playlist.Platform
import app.hls.playlist.PlayCommand as PlayerEffect
import app.hls.playlist.PlayerEvent
import app.hls.playlist.PlayerState
import app.hls.playlist.PlayerStatus
import app.hls.playlist.Recovered as RecoveredStatus
import app.hls.playlist.PlayerConfig as ReducerContext
import app.hls.playlist.ResolveFailed as RefusedEvent
import app.hls.playlist.RememberEngine as RememberEngineEffect
import app.hls.playlist.ResolveUrl as ResolveEffect
import app.hls.playlist.UserResume as ResumedEvent
import app.hls.playlist.ScheduleRetry as RetryEffect
import app.hls.playlist.SlowProvider as SlowDeliveryStatus
import app.hls.playlist.NoticeKind as SlowVerdict
import app.error.ErrorCodeSets as SourceErrors
import app.hls.playlist.StopEngine as StopEffect
import app.hls.playlist.Reset as StoppedEvent
import app.hls.playlist.FailoverAction as SwitchDecision
import app.hls.playlist.SwitchTo as SwitchToSource
import app.hls.playlist.Switching as SwitchingStatus
import app.hls.playlist.Tick as TickEvent
import app.hls.playlist.StartWatchdog as WatchdogEffect
import app.hls.playlist.BitrateEstimator as BandwidthMonitor
import settings.saveEngineOverride
import sources.sourcesFor
import app.playlist2.PlaylistUiKt.idleState as initialState
import app.playlist2.PlaylistUiKt.isActiveState as isStarted
import app.playlist2.PlaylistUiKt.reduce
import storage.isLowOnSpace
import app.paywall.ui.PaywallComposablesKt.detectStreamType as streamTypeOf
import app.subtitle.SubtitleTrack
import timer.runSleepTimer
import app.timeshift.StreamType as Container
import app.timeshift.PlaylistCache
import app.timeshift.TimeshiftRecorder as TimeshiftBuffer
import app.timeshift.RecorderRegistry as TimeshiftRegistry
import app.camera.CameraUtilsKt.findItemById as findTrack
import app.recording2.LeaseManager as ConnectionLimiter
import app.recording2.LeaseHandle as Lease
import app.recording2.Opened as LeaseGranted
import app.recording2.Refused as LeaseRefused
import app.recording2.UpstreamPool as UpstreamFactory
import app.player2.ConnectionInfo as AudioOutputMode
import app.player2.AudioPassthroughState as AudioOutputStatus
import app.player2.LevellingUiState as AudioOutputState
import watchdog.runWatchdog
import app.player2.PlaybackControl as PlayerEngine
import app.player2.SolvolixPlayer as NativeEngine
import app.player2.VlcPlayer as VlcEngine
import app.player2.SeekWindow as PlaybackPosition
import app.player2.TrackList as TrackLists
import app.player2.TrackPick as TrackInfo
import app.player2.TrackChoice as SubtitleChoice
import app.player2.TrackDisabled as SubtitlesOff
import app.player2.Track as SubtitleTrackSelected
import app.player2.ExternalSubtitles as SubtitleOffset
import app.player2.MediaInfo as VodInfo
import app.player2.VideoSurfaceLayout as VideoSurfaces
import app.player2.NowPlaying as PlaybackSnapshot
import app.player2.RemoteAddress as ResolvedSource
import app.player2.TraceSection as PlaySessionTracker

/**
 * Every background job is launched in scope. When connectionLimiter is null, acquireLease grants
 * every request without taking a lease. upstreams supplies the proxy that feeds the timeshift
 * buffer.
 */
class PlaybackController(
    val scope: CoroutineScope,
    val host: PlayerHost,
    val engineFactory: EngineFactory,
    val cacheDir: File,
    platform: Platform,
    val wallClock: () -> Long,
    val connectionLimiter: ConnectionLimiter?,
    val upstreams: UpstreamFactory,
) {
    /**
     * Incremented whenever the failover notice changes, both in advanceFailover and in the
     * slow-provider path, and published in the UI state so the UI can tell a repeated notice from
     * a new one.
     */
    var failoverVersion: Int = 0
    /**
     * Item and source index of the last live load. load compares the current pair with it to
     * decide whether bandwidth measurement starts from scratch or is only reset.
     */
    var loadKey: Pair<MediaItem?, Int>? = null
    var bufferingSince: Long = 0L
    var lastSampleAt: Long = -4611686018427387904L
    /**
     * External subtitle file applied through loadSubtitles, or null when none is loaded.
     * clearSubtitles returns early while this is null, and reload re-applies it after restarting
     * playback.
     */
    var subtitleTrack: SubtitleTrack? = null
    var subtitleJob: Job? = null
    var audioOutputOverride: AudioOutputMode? = null
    var sleepTimerJob: Job? = null
    var castSession: CastSession? = null
    /** When the player controls' stop last ended playback, in elapsed realtime. */
    @JvmField val stoppedAt = d2.j1_2(0L)
    /**
     * Channel that was on screen when casting began, or that was last sent to the cast device. zap
     * falls back to it only while a cast session is attached.
     */
    var castChannel: Channel? = null
    /**
     * When a failure on this item reports UNSUPPORTED_CODEC, onEngineFailure turns it into a
     * network play stall.
     */
    var stallingItem: MediaItem? = null
    /**
     * One-shot flag consumed by the next load. startChannel and startVod set it from isRetry, load
     * passes it into the LoadSpec and clears it, and advanceFailover clears it before switching
     * sources.
     */
    var retrying: Boolean = false
    var autoPaused: Boolean = false
    var lastChannel: Channel? = null
    var channelJob: Job? = null
    var shouldRemember: Boolean = false
    var announced: Boolean = false
    var vodInfo: VodInfo? = null
    /**
     * Last known on-demand position in ms. The next on-demand load starts from it, so reload and
     * audio output changes resume where playback was.
     */
    var resumePositionMs: Long = 0L
    /**
     * Elapsed realtime of the last periodic save in onPositionTick. startVod zeroes it so that the
     * first qualifying tick saves at once.
     */
    var lastPositionSaveAt: Long = 0L
    /**
     * Fallback position used by zap when the current channel cannot be found in channelContext.
     * startChannel clears it.
     */
    var channelIndexHint: Int? = null
    /**
     * Preferred audio and subtitle choices survive reloads of the same channel or item.
     * startChannel and startVod reset them when the content changes.
     */
    var preferredAudio: TrackInfo? = null
    var preferredSubtitle: SubtitleChoice? = null
    var watchdogJob: Job? = null
    var retryJob: Job? = null
    var positionJob: Job? = null
    var subtitleSurface: SurfaceView? = null
    var videoSurface: SurfaceView? = null
    var muted: Boolean = false
    var startedAt: Long = 0L
    var resolveJob: Job? = null
    var activeEngine: PlayerEngine? = null
    /**
     * Nesting depth of dispatch. load and acquireLease append events to pendingEvents instead of
     * dispatching re-entrantly, and the outermost dispatch drains the queue.
     */
    var dispatchDepth: Int = 0
    var proxy: StreamProxy? = null
    var lastLoad: LoadEffect? = null
    var lease: Lease? = null
    var busyHolder: String? = null
    /**
     * URL whose timeshift recording is switched off. load skips the timeshift buffer for it,
     * publishUiState flags it when it matches the last load's URL, and startChannel clears it once
     * enough cache space is free.
     */
    var timeshiftDisabledUrl: String? = null
    var statusNote: String? = null
    var timeshiftBuffer: TimeshiftBuffer? = null
    var timeshiftId: String? = null
    /**
     * Item and source index that firstFailure belongs to. A change of either discards the
     * remembered first failure.
     */
    var failureKey: Pair<MediaItem?, Int>? = null
    /**
     * Incremented by startChannel, startVod and stop. runEffect compares it with
     * licensedGeneration, and loadAlternatives receives it for the play it belongs to.
     */
    var generation: Int = 0
    /**
     * First sticky failure seen on the current item and source. onEngineFailure reports it instead
     * of a later VLC codec error.
     */
    var firstFailure: Pair<FailureKind, ErrorCode>? = null

    val reducerContext = ReducerContext(platform)
    var state: PlayerState = initialState(platform)
    /**
     * Fresh failover state for a single source: index 0, no failed or slow sources, not yet
     * playing, no switch history, no notice. startChannel and startVod reset it to the same
     * values.
     */
    var failover = FailoverState(1, 0, emptySet(), emptySet(), null, emptyList(), null)
    /**
     * Alternative sources of the current channel. Their indices match failover.current and
     * playSource's index. The list is empty for on-demand playback and after stop.
     */
    var sources: List<Channel> = emptyList()
    var channelContext: List<Channel> = emptyList()
    var lastFailure: FailureKind = FailureKind.NETWORK
    /**
     * Engines are created lazily by engineFor, one per engine kind and decoder pair. They are
     * reused across loads and all receive audio levelling changes.
     */
    val engines = HashMap<Pair<EngineKind, Decoder>, PlayerEngine>()
    /**
     * Width, a count and a divisor from the engine's video stats. publishUiState shows the count
     * divided by the divisor when the divisor is positive, for example Triple(1920, 50, 2.0f)
     * gives 25. Each load resets it.
     */
    var videoStats: Triple<Int, Int, Float> = Triple(0, 0, 1.0f)
    var aspect: String? = null
    var qualitySelector: QualitySelector? = null

    /**
     * Initial UI state before anything plays: status IDLE with no channel, item or error.
     */
    val mutableUiState = MutableStateFlow(
        PlaybackUi(
            null, null, PlayerStatus.IDLE, false, false, null, null, true, false, true, false, 0, 0, 0, 1,
            null, 0, false, null
        )
    )
    val uiState: StateFlow<PlaybackUi> = mutableUiState.asStateFlow()
    val mutablePosition = MutableStateFlow<PlaybackPosition?>(null)
    val position: StateFlow<PlaybackPosition?> = mutablePosition.asStateFlow()
    val mutableTracks = MutableStateFlow(TrackLists.EMPTY)
    val tracks: StateFlow<TrackLists> = mutableTracks.asStateFlow()
    val mutableSubtitleLines = MutableStateFlow<List<String>>(emptyList())
    val subtitleLines: StateFlow<List<String>> = mutableSubtitleLines.asStateFlow()
    val mutableSubtitleOffset = MutableStateFlow<SubtitleOffset?>(null)
    val subtitleOffset: StateFlow<SubtitleOffset?> = mutableSubtitleOffset.asStateFlow()
    val mutableAudioOutput = MutableStateFlow(AudioOutputState())
    val audioOutput: StateFlow<AudioOutputState> = mutableAudioOutput.asStateFlow()
    val mutableSleepTimerEnd = MutableStateFlow<Long?>(null)
    val sleepTimerEnd: StateFlow<Long?> = mutableSleepTimerEnd.asStateFlow()
    /**
     * Callbacks run after every UI state change that publishUiState publishes, and whenever a cast
     * session is attached or detached.
     */
    val listeners = ArrayList<() -> Unit>()
    val mutableCasting = MutableStateFlow(false)
    val casting: StateFlow<Boolean> = mutableCasting.asStateFlow()
    /**
     * Shared eagerly in scope so that these derived flows hold current values even before anyone
     * collects them.
     */
    val playing: StateFlow<Boolean> = uiState.map { it.status == PlayerStatus.PLAYING }.stateIn(scope, SharingStarted.Eagerly, false)
    val buffering: StateFlow<Boolean> = uiState.map { it.spinner }.stateIn(scope, SharingStarted.Eagerly, false)
    val playbackError: StateFlow<ErrorCode?> = uiState.map { it.errorCode }.stateIn(scope, SharingStarted.Eagerly, null)
    val videoFormat: StateFlow<Pair<Int, Int>> =
        uiState.map { Pair(it.videoWidth, it.videoHeight) }.stateIn(scope, SharingStarted.Eagerly, Pair(0, 0))
    val sessionTracker = PlaySessionTracker(112)
    /**
     * Starts at -1 so that it differs from the initial generation of 0. The first resolve after a
     * start therefore never counts as an already-tolerated expired licence.
     */
    var licensedGeneration: Int = -1
    var videoWidth: Int = -1
    var videoHeight: Int = -1
    /**
     * Events raised while a dispatch is running. They are processed in FIFO order after the
     * outermost dispatch finishes.
     */
    val pendingEvents = ArrayDeque<PlayerEvent>()
    val engineListener = EngineListener(this)
    val bandwidth = BandwidthMonitor()

    /**
     * Turns an engine failure into a reported kind and code, logs it, and offers it to failover
     * first. The failure reaches the reducer as a FailedEvent only when advanceFailover decides
     * not to switch. When it does switch, the new source's play replaces the failure.
     */
    fun onEngineFailure(kind: FailureKind, code: ErrorCode, message: String) {
        val host = host
        val current = state.item
        val isStallingItem = current != null && current == stallingItem
        val online = host.app.networkGate.online.value
        val offlineItem = state.item
        // Offline is assumed only when the network gate reports no connection, the kind is a
        // network-like one, and the item has neither a local recording nor an offline copy.
        // Content that could play from disk is therefore not reported as offline.
        val offline = !online && OFFLINE_CANDIDATES.contains(kind) && offlineItem != null &&
            offlineItem !is LocalItem && host.offlineUrl(offlineItem) == null
        val key = Pair(state.item, failover.current)
        // A new item or source index starts a fresh failure history, so an earlier source's first
        // failure never masks a later one.
        if (failureKey != key) {
            failureKey = key
            firstFailure = null
        }
        val first = firstFailure
        // Precedence, for example: offline first, then a codec error on the stalling item becomes
        // a PlayStall. A VLC codec error after an earlier sticky failure reuses that failure.
        // Otherwise the failure is reported as given.
        val resolved: Pair<FailureKind, ErrorCode> = if (offline) {
            Pair(FailureKind.OFFLINE, ErrorCode.NetOffline)
        } else if (isStallingItem && kind == FailureKind.UNSUPPORTED_CODEC) {
            Pair(FailureKind.NETWORK, ErrorCode.PlayStall)
        } else if (first != null && kind == FailureKind.UNSUPPORTED_CODEC && state.engine == EngineKind.VLC) {
            // VLC reports a codec error after the real cause; keep reporting the first failure.
            first
        } else {
            Pair(kind, code)
        }
        val finalKind = resolved.first
        val finalCode = resolved.second
        // Only the first sticky failure per item and source is kept. Later ones never overwrite
        // it.
        if (first == null && STICKY_FAILURES.contains(finalKind)) {
            firstFailure = Pair(finalKind, finalCode)
        }
        // One-based for the log line. Index 0 of 3 sources prints as "source 1/3".
        val sourceNumber = failover.current + 1
        val sourceCount = sources.size
        val snapshot = state
        val engineLabel = snapshot.engine.value
        val url = snapshot.url
        val redacted = url?.let { redactUrl(it) } ?: ""
        Log.w(
            "SolvolixPlayer",
            "failure ${finalKind.code} on source $sourceNumber/$sourceCount ($engineLabel): $message $redacted"
        )
        lastFailure = finalKind
        if (advanceFailover(FailureEvent(SystemClock.elapsedRealtime(), finalKind, false)) == NoSwitch) {
            dispatch(FailedEvent(finalKind, finalCode))
        }
    }

    /**
     * Called periodically while an engine is loaded. It mirrors the engine's position into the
     * position flow, tracks and saves the on-demand resume point, and republishes the UI state
     * only when seekability or the live-edge flag would change.
     */
    fun onPositionTick() {
        val uiStateFlow = mutableUiState
        val positionFlow = mutablePosition
        val position = activeEngine?.subtitleTrack
        if (position != positionFlow.value) {
            positionFlow.value = position
        }
        // Resume tracking applies only to on-demand items that are not live and are actually
        // playing. A zero position never overwrites the resume point.
        if (vodInfo != null && position != null && !position.live && state.status == PlayerStatus.PLAYING) {
            val now = SystemClock.elapsedRealtime()
            val positionMs = position.positionMs
            if (positionMs > 0L) {
                resumePositionMs = positionMs
            }
            // Saves to the host at most once every 10 seconds. For example, ticks at 0 s, 4 s and
            // 11 s after a save store only at 11 s. A non-positive duration is passed as null.
            if (now - lastPositionSaveAt >= 10000L) {
                lastPositionSaveAt = now
                val item = state.item
                if (item != null) {
                    val durationMs = position.durationMs
                    host.savePosition(item, positionMs, if (durationMs > 0L) durationMs else null)
                }
            }
        }
        // Content counts as seekable at 12 seconds or more of duration. If both seekability and
        // the live-edge flag already match the UI, nothing is published.
        if ((position != null && position.durationMs >= 12000L) == uiStateFlow.value.canSeek &&
            isLiveEdge(position) == uiStateFlow.value.atLiveEdge
        ) {
            return
        }
        publishUiState()
    }

    /**
     * Starts the channel with remember and isRetry both set. The context list defaults to the
     * current zapping list.
     */
    fun playChannel(channel: Channel, context: List<Channel> = channelContext) {
        startChannel(channel, context, true, true)
    }

    /** Plays the stored channel [id]; an id no longer stored does nothing. */
    suspend fun start(id: String) = startStored(id, false)

    /** Plays the stored channel [id] again, as a retry, after a play that did not settle. */
    suspend fun recover(id: String) = startStored(id, true)

    /**
     * Looks up the stored channel on the calling dispatcher, then starts it on the main thread
     * because the controller's state is changed there. An unknown id returns silently.
     */
    private suspend fun startStored(id: String, isRetry: Boolean) {
        val channel = host.app.repository.getChannel(id)?.let { EpgKeys.toChannelEntity(it) } ?: return
        withContext(Dispatchers.Main) { startChannel(channel, channelContext, true, isRetry) }
    }

    /**
     * Plays on-demand content from positionMs, as a fresh play and not a retry. The stream type
     * defaults to MP4.
     */
    fun playVod(item: MediaItem, info: VodInfo, positionMs: Long = 0L, streamType: StreamType = StreamType.MP4) {
        startVod(item, info, positionMs, streamType, true)
    }

    /**
     * Drops non-positive positions. A missing or non-positive duration is stored as null.
     */
    fun savePosition(item: MediaItem, positionMs: Long, durationMs: Long?) {
        if (positionMs <= 0L) {
            return
        }
        val duration = if (durationMs == null || durationMs <= 0L) null else durationMs
        host.savePosition(item, positionMs, duration)
    }

    /**
     * Restarts the current content unless casting. Subtitle track and offset are captured first,
     * because startVod and startChannel clear them, and are re-applied afterwards. On-demand
     * content resumes at resumePositionMs. A channel restarts from its first source, which resets
     * failover.
     */
    fun reload(isRetry: Boolean) {
        if (castSession != null) return
        val item = state.item ?: return
        val info = vodInfo
        val track = subtitleTrack
        val offset = mutableSubtitleOffset.value?.offsetMs ?: 0L
        if (info != null) {
            val position = resumePositionMs
            val channelItem = item as? ChannelItem
            // A channel item replayed as on-demand content keeps its channel's detected stream
            // type. Anything else reloads as MP4.
            val streamType = if (channelItem != null) {
                val channel = channelItem.channel
                streamTypeOf(channel.streamUrl, channel.streamType)
            } else {
                StreamType.MP4
            }
            startVod(item, info, position, streamType, isRetry)
        } else {
            val channel = sources.firstOrNull()
            if (channel != null) {
                startChannel(channel, channelContext, true, isRetry)
            }
        }
        if (track != null) {
            loadSubtitles(track)
            shiftSubtitles(offset)
        }
    }

    /**
     * Executes one reducer effect. It may launch jobs in scope, dispatch further events and change
     * failover state. It is called only from dispatch, in the order the reducer listed the
     * effects.
     */
    fun runEffect(effect: PlayerEffect) {
        val scope = scope
        val host = host
        when (effect) {
            is StopEffect -> releasePlayback()
            is ResolveEffect -> {
                // A newer resolve always cancels the previous one, so a stale URL never reaches
                // load.
                resolveJob?.cancel()
                // A blocking code other than LicExpired always refuses. LicExpired is let through
                // only when licensedGeneration differs from generation, so the first resolve of a
                // play is allowed and a repeat within the same play is refused.
                val blocked = host.playbackBlock()
                // An expired licence is tolerated once per generation.
                if (blocked != null && (blocked != ErrorCode.LicExpired || licensedGeneration != generation)) {
                    dispatch(RefusedEvent(blocked, "playback refused"))
                    return
                }
                licensedGeneration = generation
                resolveJob = scope.launch { resolveAndLoad(this@PlaybackController, effect) }
            }
            is LoadEffect -> load(effect)
            is WatchdogEffect -> {
                watchdogJob?.cancel()
                // The current stall-armed flag of the state is passed to the watchdog as its
                // leniency.
                val lenient = state.stallArmed
                watchdogJob = scope.launch { runWatchdog(this@PlaybackController, effect, lenient) }
            }
            is CancelWatchdogEffect -> {
                watchdogJob?.cancel()
                watchdogJob = null
            }
            is RetryEffect -> {
                retryJob?.cancel()
                retryJob = scope.launch { runRetry(effect, this@PlaybackController) }
            }
            is RememberEngineEffect -> {
                val channelItem = state.item as? ChannelItem
                if (channelItem != null) {
                    val channel = channelItem.channel
                    val engine = effect.engine
                    val app: SolvolixApp = host.app
                    // put returns the previous override. The engine choice is persisted only when
                    // it actually changed, and on the app's scope so that it outlives this
                    // controller.
                    if (app.engineOverrides.put(channel.id, engine) != engine) {
                        app.scope.launch { saveEngineOverride(app, channel, engine) }
                    }
                }
            }
            is ErrorEffect -> {
                val message = effect.reason
                val code = effect.code
                Log.w("SolvolixPlayer", "playback error ${code.displayCode}: $message")
                val label = code.displayCode
                val current = state
                val context = current.engine.value + "/" + current.decoder.value
                host.app.journal.append("playback", "$label: $message", null, context)
                // A reported error is a terminal failure of the last failure kind, which lets
                // failover switch sources even for categories it would otherwise retry in place.
                advanceFailover(FailureEvent(SystemClock.elapsedRealtime(), lastFailure, true))
            }
        }
    }

    /**
     * Runs block and turns any ordinary exception into null. Cancellation is rethrown so that
     * cancelled jobs still stop.
     */
    suspend fun <T> catchingOrNull(block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores the current on-demand position immediately. It is a no-op for live content, when
     * nothing plays, or at position zero.
     */
    fun savePositionNow() {
        val item = state.item ?: return
        if (vodInfo == null) return
        val position = activeEngine?.subtitleTrack ?: return
        if (position.live) return
        val positionMs = position.positionMs
        if (positionMs > 0L) {
            val durationMs = position.durationMs
            host.savePosition(item, positionMs, if (durationMs > 0L) durationMs else null)
        }
    }

    /**
     * Seeks the cast session when one is attached, otherwise the local engine. It returns whether
     * the seek was accepted.
     */
    fun seekTo(positionMs: Long): Boolean {
        val cast = castSession
        if (cast != null) {
            return cast.controller.session.seekTo(positionMs)
        }
        val engine = activeEngine
        if (engine != null) {
            // The bandwidth monitor is reset before seeking because a seek interrupts delivery.
            // Successful seeks on channels launch refreshAfterSeek.
            bandwidth.reset(SystemClock.elapsedRealtime())
            if (engine.seekTo(positionMs)) {
                if (state.item is ChannelItem) {
                    scope.launch { refreshAfterSeek(this@PlaybackController) }
                }
                return true
            }
        }
        return false
    }

    fun selectAudio(id: String) = selectAudioTrack(id)

    /**
     * A user override wins over the levelling setting until it is replaced.
     */
    fun selectLevel(level: AudioOutputMode) {
        audioOutputOverride = level
        applyAudioOutput()
    }

    fun refresh() = publishUiState()

    /** Starts the current item again after an error, as the error banner's retry asks. */
    fun retry() = reload(true)

    fun release() = releasePlayback()

    /**
     * Records the track as preferred only when the id is among the current audio tracks. The
     * engine is called in either case.
     */
    fun selectAudioTrack(id: String) {
        val track = findTrack(id, mutableTracks.value.audio)
        if (track != null) {
            preferredAudio = track
        }
        activeEngine?.setSubtitleLanguage(id)
    }

    /**
     * Any external subtitle file is dropped first. A null id records "subtitles off", and an id
     * not among the text tracks keeps the previous preference.
     */
    fun selectSubtitle(id: String?) {
        clearSubtitles()
        val selection: SubtitleChoice? = if (id == null) {
            SubtitlesOff.INSTANCE
        } else {
            val track = findTrack(id, mutableTracks.value.text)
            if (track != null) SubtitleTrackSelected(track) else preferredSubtitle
        }
        preferredSubtitle = selection
        activeEngine?.setSource(id)
    }

    /**
     * With a cast session, only the remote player is paused or resumed. Locally this is a user
     * action, so any automatic pause flag is cleared.
     */
    fun setPaused(paused: Boolean) {
        val cast = castSession
        if (cast != null) {
            cast.controller.session.setPaused(paused)
            return
        }
        autoPaused = false
        setPausedInternal(paused, true)
    }

    /**
     * The first attach of a session remembers the channel on screen and stops local playback.
     * Detaching forgets the cast channel. Listeners are notified on every call, including a repeat
     * of the same session.
     */
    fun attachCast(session: CastSession?) {
        if (session != null && castSession == null) {
            castChannel = mutableUiState.value.channel
            stop()
        }
        if (session == null) {
            castChannel = null
        }
        castSession = session
        mutableCasting.value = session != null
        repeat(listeners.size) { listeners[it]() }
    }

    /**
     * Without a cast session, step is passed to AudioManager as the adjustment direction for the
     * music stream, with the system volume UI shown.
     */
    fun stepVolume(step: Int) {
        val cast = castSession
        if (cast != null) {
            cast.controller.session.adjustVolume(step)
            return
        }
        val audio = host.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, step, AudioManager.FLAG_SHOW_UI)
    }

    fun contentMimeType(url: String): String? = host.app.contentResolver.getType(Uri.parse(url))

    /**
     * Replaces any running timer. null cancels it and clears the end time. Otherwise the end time
     * is measured on wallClock, so 30 minutes at now = T gives T + 1,800,000.
     */
    fun setSleepTimer(minutes: Int?) {
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        val endFlow = mutableSleepTimerEnd
        if (minutes == null) {
            endFlow.value = null
            return
        }
        val now = wallClock()
        val endsAt = minutes * 60000L + now
        endFlow.value = endsAt
        sleepTimerJob = scope.launch { runSleepTimer(endsAt, this@PlaybackController) }
    }

    /**
     * The offset is clamped to ±60 seconds. From +55 s, a step of +10 s lands at +60 s. It does
     * nothing while no subtitle file is loaded.
     */
    fun shiftSubtitles(deltaMs: Long) {
        val offsetFlow = mutableSubtitleOffset
        val current = offsetFlow.value ?: return
        val offset = (current.offsetMs + deltaMs).coerceIn(-60000L, 60000L)
        offsetFlow.value = SubtitleOffset(offset, current.name)
        updateSubtitleLines()
    }

    /**
     * index must lie within sources. A failover switch (fresh = false) keeps the user's pause,
     * while a fresh start always plays. Any stored engine override for the channel is passed to
     * the reducer.
     */
    fun playSource(index: Int, fresh: Boolean) {
        val channel = sources[index]
        val host = host
        val settings = host.settings()
        val item = ChannelItem(channel.sourceId, channel, null)
        val streamType = streamTypeOf(channel.streamUrl, channel.streamType)
        val override = host.app.engineOverrides[channel.id]
        val paused = !fresh && state.pausedByUser
        dispatch(PlayEvent(item, streamType, override, settings.engine, settings.decoder, paused))
    }

    /**
     * Saves the position before vodInfo is cleared, because savePositionNow needs it. It also
     * bumps generation so that work still running for the old play can tell it is stale.
     */
    fun stop() {
        savePositionNow()
        clearSubtitles()
        vodInfo = null
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        mutableSleepTimerEnd.value = null
        generation++
        sources = emptyList()
        autoPaused = false
        channelJob?.cancel()
        channelJob = null
        dispatch(StoppedEvent.INSTANCE)
    }

    /**
     * Tears down the local pipeline: timers, engine, timeshift buffer and provider lease. It then
     * empties the position, track and subtitle flows. Engines stay cached for later loads.
     */
    fun releasePlayback() {
        watchdogJob?.cancel()
        retryJob?.cancel()
        positionJob?.cancel()
        activeEngine?.stop()
        releaseTimeshift()
        lease?.release()
        lease = null
        mutablePosition.value = null
        mutableTracks.value = TrackLists.EMPTY
        mutableSubtitleLines.value = emptyList()
    }

    /**
     * While casting, it pauses when the remote reports PLAYING and resumes otherwise. It does
     * nothing if the remote state is not yet known.
     */
    fun togglePause() {
        val cast = castSession
        if (cast != null) {
            val player = cast.controller.session
            player.pending = null
            val current = player.state.value ?: return
            player.setPaused(current.transport == app.media.PlaybackState2.PLAYING)
            return
        }
        setPaused(!state.pausedByUser)
    }

    /**
     * Resets the offset to zero under the track's name, clears the engine's own subtitle source,
     * and restarts the job that follows playback.
     */
    fun loadSubtitles(track: SubtitleTrack) {
        subtitleTrack = track
        mutableSubtitleOffset.value = SubtitleOffset(0L, track.name)
        activeEngine?.setSource(null)
        subtitleJob?.cancel()
        subtitleJob = scope.launch { followSubtitles(this@PlaybackController) }
    }

    /**
     * Moves step channels through channelContext, wrapping around. For example, in a 5-channel
     * list at index 4, step +1 gives index 0. If the current channel is missing from the list, it
     * falls back to the first source's id, then to channelIndexHint, then to the first or last
     * entry.
     */
    fun zap(step: Int) {
        val list = channelContext
        if (list.isEmpty()) return
        var current = mutableUiState.value.channel
        if (current == null) {
            current = castChannel
            if (current == null || castSession == null) {
                current = null
            }
            if (current == null) return
        }
        val currentId = current.id
        val byId = list.indexOfFirst { it.id == currentId }.takeIf { it >= 0 }
        val index = byId ?: list.indexOfFirst { it.id == sources.firstOrNull()?.id }
        val hint = channelIndexHint
        val next = if (index >= 0) {
            list[(index + step).mod(list.size)]
        } else if (hint != null) {
            val target = if (step > 0) hint else hint - 1
            list[target.mod(list.size)]
        } else {
            if (step > 0) list.first() else list.last()
        }
        playChannel(next, list)
    }

    /**
     * Pushes the effective levelling mode to every cached engine and republishes the audio output
     * state. The status becomes OFF when the mode is OFF.
     */
    fun applyAudioOutput() {
        val mode = audioOutputOverride ?: host.settings().levelling
        val audioFlow = mutableAudioOutput
        val previous = audioFlow.value.mode
        for (engine in engines.values) {
            engine.setLevelling(mode)
        }
        val current = audioFlow.value
        val overridden = audioOutputOverride != null
        val status = if (mode == AudioOutputMode.OFF) AudioOutputStatus.OFF else audioFlow.value.status
        audioFlow.value = AudioOutputState(mode, status, overridden)
        // When the mode changes during VLC playback, the on-demand position is captured first. The
        // reload then resumes there instead of at an older resume point.
        if (mode != previous) {
            val snapshot = state
            // VLC only picks up a new audio output on a fresh load.
            if (snapshot.engine == EngineKind.VLC && isStarted(snapshot)) {
                val position = activeEngine?.subtitleTrack
                if (position != null) {
                    val resumable = if (vodInfo != null && !position.live && position.positionMs > 0L) position else null
                    if (resumable != null) {
                        resumePositionMs = resumable.positionMs
                    }
                }
                reload(true)
            }
        }
    }

    /**
     * Does nothing when the pause state already matches. Pausing saves the position first.
     * Resuming resets bandwidth measurement and, on a channel that is more than 4 seconds behind
     * live, reports that it is behind live.
     */
    fun setPausedInternal(paused: Boolean, byUser: Boolean) {
        if (paused == state.pausedByUser) return
        if (paused) {
            savePositionNow()
        }
        dispatch(if (paused) PausedEvent.INSTANCE else ResumedEvent.INSTANCE)
        if (!paused) {
            bandwidth.reset(SystemClock.elapsedRealtime())
        }
        if (paused) {
            activeEngine?.pause()
        } else {
            activeEngine?.setVideoAuto(byUser)
        }
        if (!paused && state.item is ChannelItem) {
            val behindMs = activeEngine?.subtitleTrack?.behindLiveMs ?: 0L
            if (behindMs > 4000L) {
                dispatch(BehindLiveEvent.INSTANCE)
            }
        }
    }

    /**
     * Paused playback still counts as at the live edge while it is at most 4 seconds behind. An
     * unknown position counts as 0 ms behind.
     */
    fun isLiveEdge(position: PlaybackPosition?): Boolean {
        val current = state
        return current.atLiveEdge && (!current.pausedByUser || (position?.behindLiveMs ?: 0L) <= 4000L)
    }

    /**
     * null detaches both surfaces. The surfaces are remembered so that engines loaded later get
     * them as well.
     */
    fun attachSurfaces(view: VideoSurfaces?) {
        val video = view?.video
        val subtitles = view?.subtitles
        videoSurface = video
        subtitleSurface = subtitles
        activeEngine?.attachSubtitleSurface(subtitles)
        activeEngine?.attachVideoSurface(video)
    }

    fun clearSubtitles() {
        if (subtitleTrack == null) return
        subtitleJob?.cancel()
        subtitleJob = null
        subtitleTrack = null
        mutableSubtitleOffset.value = null
        mutableSubtitleLines.value = emptyList()
    }

    /**
     * Closes the buffer under its lock and wakes any thread waiting on that lock. Directory
     * deletion runs on the recorder's writer executor instead of the calling thread.
     */
    fun releaseTimeshift() {
        proxy?.release()
        proxy = null
        val id = timeshiftId
        if (id != null) {
            TimeshiftRegistry.recorders.remove(id)
        }
        val buffer = timeshiftBuffer
        if (buffer != null) {
            synchronized(buffer.lock) {
                buffer.closed = true
                buffer.segments.clear()
                buffer.ringBuffer = null
                (buffer.lock as java.lang.Object).notifyAll()
            }
            TimeshiftBuffer.WRITER_EXECUTOR.execute { buffer.directory.deleteRecursively() }
        }
        timeshiftBuffer = null
        timeshiftId = null
    }

    /**
     * Runs one event through the reducer. Effects run only when the state object changed by
     * identity or effects were produced, and the UI is published after all effects. The depth is
     * restored on exceptions, but queued events then wait for the next outermost dispatch.
     */
    fun dispatch(event: PlayerEvent) {
        dispatchDepth++
        try {
            val transition = reduce(state, event, reducerContext)
            val effects = transition.effects
            val next = transition.state
            if (next !== state || effects.isNotEmpty()) {
                state = next
                for (effect in effects) {
                    runEffect(effect)
                }
                publishUiState()
            }
        } catch (e: Throwable) {
            dispatchDepth--
            throw e
        }
        // Events raised while dispatching are queued and run once the outermost dispatch ends.
        if (--dispatchDepth == 0) {
            while (true) {
                val queue = pendingEvents
                if (queue.isEmpty()) return
                dispatch(queue.removeFirst())
            }
        }
    }

    /**
     * Finds the cue covering the current position minus the subtitle offset. The search assumes
     * the cues are sorted by start time. For example, position 10,000 ms with offset +2,000 looks
     * up 8,000 ms. Live playback or an unknown position shows no lines.
     */
    fun updateSubtitleLines() {
        val track = subtitleTrack ?: return
        val positionMs = activeEngine?.subtitleTrack?.let { if (it.live) null else it.positionMs }
        var lines: List<String> = emptyList()
        if (positionMs != null) {
            val at = positionMs - (mutableSubtitleOffset.value?.offsetMs ?: 0L)
            val cues = track.cues
            var high = cues.size - 1
            var low = 0
            // Binary search for the cue covering the current position.
            while (low <= high) {
                val mid = (low + high) ushr 1
                val cue = cues[mid] as app.subtitle.SubtitleSegment
                if (at < cue.startMs) {
                    high = mid - 1
                    continue
                }
                if (at < cue.endMs) {
                    @Suppress("UNCHECKED_CAST")
                    lines = cue.lines as List<String>
                    break
                }
                low = mid + 1
            }
        }
        val linesFlow = mutableSubtitleLines
        if (lines != linesFlow.value) {
            linesFlow.value = lines
        }
    }

    /**
     * Returns the cached engine for this kind and decoder, or creates one on first use with the
     * current levelling mode applied. All engines report through the same engineListener.
     */
    fun engineFor(kind: EngineKind, decoder: Decoder): PlayerEngine {
        val key = Pair(kind, decoder)
        val cache = engines
        var engine = cache[key]
        if (engine == null) {
            val factory = engineFactory
            val app = factory.app
            val userAgent = factory.userAgent
            val hardwareDecoding = factory.hardwareDecoding
            val httpClient = factory.httpClient
            val listener = engineListener
            val created: PlayerEngine = when (kind) {
                EngineKind.NATIVE -> NativeEngine(app, decoder, userAgent, hardwareDecoding, listener, httpClient)
                EngineKind.VLC -> VlcEngine(app, decoder, hardwareDecoding, listener)
            }
            created.setLevelling(audioOutputOverride ?: host.settings().levelling)
            cache[key] = created
            engine = created
        }
        return engine
    }

    /**
     * Applies a failover event to the immutable FailoverState and records the new state. A
     * SwitchToSource whose index lies within sources starts that source at once without publishing
     * here. Every other outcome publishes the UI state.
     */
    fun advanceFailover(event: FailoverEvent): SwitchDecision {
        val current = failover
        val status = current.notice
        val count = current.sourceCount
        val times = current.switchTimes
        val playingSince = current.playingSince
        val failed = current.failed
        val index = current.current
        val step: FailoverStep
        when (event) {
            is FirstFrameEvent -> {
                // A first frame after a switch turns the switching notice into a recovered one.
                // playingSince keeps its first value.
                val recovered = if (status is SwitchingStatus) RecoveredStatus(index + 1) else null
                step = FailoverStep(
                    FailoverState(count, index, failed, current.slow, playingSince ?: event.at, times, recovered ?: status),
                    NoSwitch
                )
            }
            is TickEvent -> {
                // After a minute of stable playback, earlier failed sources are eligible again.
                step = if (playingSince != null && failed.isNotEmpty() && event.at - playingSince >= 60000L) {
                    FailoverStep(FailoverState(count, index, emptySet(), current.slow, playingSince, times, status), NoSwitch)
                } else {
                    FailoverStep(current, NoSwitch)
                }
            }
            is FailureEvent -> {
                val kind = event.failure
                val now = event.at
                if (kind == FailureKind.SLOW) {
                    // A slow source is added to both the slow and the failed sets, and the search
                    // skips both. Switching needs a free candidate and fewer than four switches
                    // within the last two minutes. Otherwise the state records the slowness
                    // without switching.
                    val slow = current.slow + index
                    val recent = times.filter { now - it < 120000L }
                    val excluded = failed + slow
                    var next: Int? = null
                    // Candidates are tried in order after the current index, wrapping around. With
                    // 4 sources at index 2, the order is 3, 0, 1.
                    for (offset in 1 until count) {
                        val candidate = (index + offset) % count
                        if (!excluded.contains(candidate)) {
                            next = candidate
                            break
                        }
                    }
                    step = if (next != null && recent.size < 4) {
                        FailoverStep(
                            FailoverState(
                                count,
                                next,
                                failed + index,
                                slow,
                                null,
                                recent + now,
                                SwitchingStatus(index + 1, next + 1, kind)
                            ),
                            SwitchToSource(next)
                        )
                    } else {
                        FailoverStep(FailoverState(count, index, failed, slow, playingSince, times, status), NoSwitch)
                    }
                } else {
                    // Categories follow the declaration order of FailureKind.
                    val category = when (kind.ordinal) {
                        0, 1, 2 -> FailureCategory.DECODER
                        3 -> FailureCategory.AUDIO_ONLY
                        4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15 -> FailureCategory.SOURCE
                        8 -> FailureCategory.DEVICE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Category order decides: decoder failures always switch, audio-only failures
                    // switch only when terminal, and source and device failures never switch here.
                    // The failing index is marked failed in every case.
                    val switchSource = when (category.ordinal) {
                        0 -> true
                        1 -> event.terminal
                        2, 3 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val failedNow = failed + index
                    val marked = FailoverState(count, index, failedNow, current.slow, null, times, status)
                    if (!switchSource) {
                        step = FailoverStep(marked, NoSwitch)
                    } else {
                        val recent = times.filter { now - it < 120000L }
                        // At most four switches within two minutes.
                        if (recent.size < 4) {
                            var next: Int? = null
                            for (offset in 1 until count) {
                                val candidate = (index + offset) % count
                                if (!failedNow.contains(candidate)) {
                                    next = candidate
                                    break
                                }
                            }
                            step = if (next != null) {
                                FailoverStep(
                                    FailoverState(
                                        count,
                                        next,
                                        failedNow,
                                        current.slow,
                                        null,
                                        recent + now,
                                        SwitchingStatus(index + 1, next + 1, kind)
                                    ),
                                    SwitchToSource(next)
                                )
                            } else {
                                FailoverStep(marked, NoSwitch)
                            }
                        } else {
                            // With the switch limit reached, only switches from the last two
                            // minutes are kept in the history and the source stays.
                            step = FailoverStep(FailoverState(count, index, failedNow, current.slow, null, recent, status), NoSwitch)
                        }
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        failover = step.state
        // The version moves only when the notice actually changes.
        if (step.state.notice != status) {
            failoverVersion++
        }
        val decision = step.action
        if (decision is SwitchToSource) {
            val size = sources.size
            val target = decision.index
            if (target >= 0 && target < size) {
                retrying = false
                playSource(target, false)
                return decision
            }
        }
        publishUiState()
        return decision
    }

    /**
     * Merges the source-level headers with the channel's own headers. When a name appears in both,
     * compared without case, the channel's value wins. For example, source {User-Agent: A, X: 1}
     * with channel {user-agent: B} gives {X: 1, user-agent: B}.
     */
    fun headersFor(item: MediaItem): Map<String, String> {
        var extra: Map<String, String> = emptyMap()
        val sourceId = item.sourceId
        val sourceHeaders = host.app.sourceHeaders[sourceId] ?: emptyMap()
        val own = (item as? ChannelItem)?.channel?.headers
        if (own != null) {
            extra = own
        }
        if (extra.isEmpty()) {
            return sourceHeaders
        }
        if (sourceHeaders.isEmpty()) {
            return extra
        }
        // Channel headers override source headers with the same name, case-insensitively.
        val merged = LinkedHashMap<String, String>()
        for ((key, value) in sourceHeaders) {
            if (extra.keys.any { it.equals(key, ignoreCase = true) }) {
                continue
            }
            merged[key] = value
        }
        merged.putAll(extra)
        return merged
    }

    /**
     * Always releases the previous lease first, so at most one is held. On refusal, the first
     * holder's label is remembered for the UI and a refusal event is queued, not dispatched,
     * because this runs inside dispatch.
     */
    fun acquireLease(sourceId: String, tag: String, label: String): Boolean {
        lease?.release()
        lease = null
        busyHolder = null
        val limiter = connectionLimiter ?: return true
        when (val result = limiter.acquire(LeaseRequest(sourceId, tag, LeasePurpose.WATCH, label))) {
            is LeaseGranted -> {
                lease = result.lease
                return true
            }
            is LeaseRefused -> {
                val holder = result.decision.holders.firstOrNull() as LeaseRequest?
                busyHolder = holder?.label
                pendingEvents.addLast(RefusedEvent(ErrorCode.PlayConnBusy, "provider connections in use"))
                return false
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Loads the resolved URL into the engine for the effect's kind and decoder. On-demand items
     * take a lease unless played from disk and start at the resume point. Channels may record to a
     * timeshift buffer, take a lease tagged by stream kind, and reset bandwidth measurement.
     */
    fun load(effect: LoadEffect) {
        val info = vodInfo
        val scope = scope
        var tag = "watch:p"
        val host = host
        if (info != null) {
            val item = state.item ?: return
            // Local recordings and offline copies need no provider connection, so any held lease
            // is released instead of acquiring one.
            if (item !is LocalItem && host.offlineUrl(item) == null) {
                val title = vodInfo?.title ?: ""
                if (!acquireLease(item.sourceId, "watch:p", title)) {
                    return
                }
            } else {
                lease?.release()
                lease = null
            }
            val settings = host.settings()
            val engine = engineFor(effect.engine, effect.decoder)
            val previous = activeEngine
            // On an engine change, the old engine's video surface is detached and it is stopped
            // before the new one takes over.
            if (previous !== engine) {
                previous?.attachVideoSurface(null)
                activeEngine?.stop()
                activeEngine = engine
            }
            engine.attachSubtitleSurface(subtitleSurface)
            engine.attachVideoSurface(videoSurface)
            engine.setRingAtLive(muted)
            videoStats = Triple(0, 0, 1.0f)
            val startAt = resumePositionMs
            val headers = headersFor(item)
            val retry = retrying
            retrying = false
            engine.selectTrack(
                LoadSpec(
                    effect.url, headers, false, null, settings.bufferSec, settings.ringAtLive,
                    settings.shortLiveStart, settings.edgeKeeper, settings.audioLanguage, startAt,
                    settings.subtitleLanguage, null, retry, !retry, 0
                ),
                state.attempt
            )
            if (state.pausedByUser) {
                engine.pause()
            }
            positionJob?.cancel()
            positionJob = scope.launch { pollPosition(this@PlaybackController) }
            return
        }
        val channelItem = state.item as? ChannelItem ?: return
        val channel = channelItem.channel
        lastLoad = effect
        val url = effect.url
        val kind = effect.engine
        val streamType = streamTypeOf(url, channel.streamType)
        // Timeshift recording needs the native engine, a TS stream, no catch-up, and a URL without
        // timeshift disabled.
        val useTimeshift = kind == EngineKind.NATIVE && streamType == StreamType.TS &&
            channelItem.catchup == null && timeshiftDisabledUrl != url
        val nativeHls = kind == EngineKind.NATIVE && streamType == StreamType.HLS
        if (state.liveHls != nativeHls) {
            val event = NativeHlsEvent(nativeHls)
            // A change of native-HLS mode is reported to the reducer. It is queued when load runs
            // inside a dispatch.
            if (dispatchDepth > 0) {
                pendingEvents.addLast(event)
            } else {
                dispatch(event)
            }
        }
        // The lease tag names the stream kind and URL. Plain loads keep the default tag.
        if (useTimeshift) {
            tag = "ts:$url"
        } else if (kind == EngineKind.NATIVE && streamType == StreamType.HLS) {
            tag = "hls:$url"
        }
        val first = sources.firstOrNull()
        if (!acquireLease(channel.sourceId, tag, (first ?: channel).name)) {
            return
        }
        val settings = host.settings()
        val engine = engineFor(kind, effect.decoder)
        val previous = activeEngine
        if (previous !== engine) {
            previous?.attachVideoSurface(null)
            activeEngine?.stop()
            activeEngine = engine
        }
        engine.attachSubtitleSurface(subtitleSurface)
        engine.attachVideoSurface(videoSurface)
        engine.setRingAtLive(muted)
        val attempt = state.attempt
        val headers = headersFor(channelItem)
        val bufferId: String?
        if (useTimeshift) {
            // The buffer directory and registry key are named by the attempt number, so each load
            // attempt records into its own buffer.
            bufferId = "p-s$attempt"
            val buffer = TimeshiftBuffer(File(cacheDir, bufferId))
            TimeshiftRegistry.recorders[bufferId] = buffer
            timeshiftBuffer = buffer
            timeshiftId = bufferId
            proxy = upstreams.subscribe(url, headers, TimeshiftWriter(buffer, this, attempt))
        } else {
            bufferId = null
        }
        videoStats = Triple(0, 0, 1.0f)
        val loadUrl = effect.url
        // The native engine is told the MIME type only when the playlist cache identifies the URL
        // as HLS and timeshift is not used.
        val mimeType = if (kind == EngineKind.NATIVE && !useTimeshift) {
            when (PlaylistCache.INSTANCE.get(loadUrl)) {
                Container.HLS -> "application/x-mpegURL"
                else -> null
            }
        } else {
            null
        }
        val lowLatency = settings.shortLiveStart
        val retry = retrying
        retrying = false
        engine.selectTrack(
            LoadSpec(
                loadUrl, headers, true, bufferId, settings.bufferSec, settings.ringAtLive, lowLatency,
                settings.edgeKeeper, settings.audioLanguage, 0L, settings.subtitleLanguage, mimeType, retry,
                !retry, 0
            ),
            attempt
        )
        val bufferSeconds = settings.bufferSec
        val key = Pair(state.item, failover.current)
        val monitor = bandwidth
        // For a new item or source, measurement restarts with a cap taken from the engine's hint
        // or from bufferSec × 75 clamped to 1,000–4,000. For example, 10 s gives 1,000, 30 s gives
        // 2,250 and 60 s gives 4,000. A reload of the same source only resets the monitor and
        // re-seeks toward live if measurement was active.
        if (loadKey != key) {
            // A new source: start bandwidth measurement from scratch.
            loadKey = key
            val hint = engine.status
            val cap = hint?.resumeMs ?: (bufferSeconds * 75).coerceIn(1000, 4000)
            val bufferMs = bufferSeconds * 1000
            val baseline = hint?.bytes ?: 0L
            monitor.minLimit = cap
            monitor.level = bufferMs
            monitor.bufferBytes = baseline
            monitor.history.clear()
            monitor.samples.clear()
            monitor.events.clear()
            monitor.windowStart = -4611686018427387904L
            monitor.startedAt = null
            monitor.lastSampleAt = null
            monitor.lastEventAt = null
            monitor.active = false
            monitor.count = cap
            monitor.flagged = false
        } else {
            monitor.reset(SystemClock.elapsedRealtime())
            if (monitor.active) {
                engine.seekToLive(monitor.count, true)
            }
        }
        bufferingSince = 0L
        if (state.pausedByUser) {
            engine.pause()
        }
        positionJob?.cancel()
        positionJob = scope.launch { pollPosition(this@PlaybackController) }
    }

    /**
     * Order: offline copy, then a non-blank stream URL on the episode or movie, or the recording's
     * own URL, and finally the host resolver. Resolver errors other than cancellation are logged
     * by class name only and return null.
     */
    suspend fun resolveMediaUrl(item: MediaItem): String? {
        val host = host
        val offline = host.offlineUrl(item)
        if (offline != null) {
            return offline
        }
        val direct: String? = when (item) {
            is EpisodeItem -> {
                val url = item.episode.streamUrl
                if (url == null || url.isBlank()) null else url
            }
            is MovieItem -> {
                val url = item.item.streamUrl
                if (url == null || url.isBlank()) null else url
            }
            is LocalItem -> item.url
            is ChannelItem -> null
        }
        if (direct != null) {
            return direct
        }
        return try {
            host.resolveUrl(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SolvolixPlayer", "media url: " + e.javaClass.simpleName)
            null
        }
    }

    /**
     * Describes what is playing for later restoration. Live channels without catch-up use the
     * channel's stream type, and other items infer it from the URL. The position is reported only
     * for on-demand content that is not live.
     */
    fun snapshot(): PlaybackSnapshot? {
        val current = state
        val item = current.item ?: return null
        val info = vodInfo
        val streamType = if (item is ChannelItem && item.catchup == null) {
            val channel = item.channel
            streamTypeOf(channel.streamUrl, channel.streamType)
        } else {
            val url = current.url
            if (url != null) streamTypeOfUrl(url) else StreamType.MP4
        }
        val position = activeEngine?.subtitleTrack
        val positionMs = if (position != null && info != null && !position.live) position.positionMs else 0L
        return PlaybackSnapshot(item, info, positionMs, streamType)
    }

    /**
     * Reacts to the bandwidth monitor's verdicts. A first detection tries a SLOW failover when
     * there are other sources. If none happens, it catches up toward live and raises a
     * slow-delivery notice once per measurement. Later verdicts only adjust live catch-up.
     */
    fun onBandwidthVerdict(verdict: SlowVerdict) {
        if (verdict == SlowVerdict.NONE) return
        val monitor = bandwidth
        val ratio = monitor.playbackRate()
        // The delivery ratio is printed with two decimals in the root locale, for example 0.83. It
        // reads "unmeasured" when no ratio is known.
        val delivery = if (ratio != null) {
            String.format(Locale.ROOT, "%.2f", ratio.toDouble())
        } else {
            "unmeasured"
        }
        val delivered: Any = monitor.throughput() ?: "?"
        val needed: Any = monitor.contentBitrate() ?: "?"
        val rates = "$delivered of $needed kbit/s"
        // Verdicts by declaration order: first detection, still slow, recovered.
        when (verdict.ordinal) {
            0 -> {}
            1 -> {
                Log.w(
                    "SolvolixPlayer",
                    "slow provider on source ${failover.current + 1}/${sources.size}: delivery " +
                        "$delivery of the stream ($rates)"
                )
                // With a single source, no failover is attempted.
                if (sources.size <= 1 ||
                    advanceFailover(FailureEvent(SystemClock.elapsedRealtime(), FailureKind.SLOW, false)) !is SwitchToSource
                ) {
                    activeEngine?.seekToLive(monitor.count, true)
                    if (!monitor.flagged) {
                        monitor.flagged = true
                        // Sets a slow-delivery notice carrying the measured and needed rates. The
                        // flag keeps it from being raised again for the same measurement.
                        failover = FailoverState.copy(
                            failover, 0, 0, null, null, null, null,
                            SlowDeliveryStatus(monitor.throughput(), monitor.contentBitrate()), 63
                        )
                        failoverVersion++
                        publishUiState()
                    }
                }
            }
            2 -> {
                Log.w("SolvolixPlayer", "slow provider still slow: delivery $delivery ($rates)")
                activeEngine?.seekToLive(monitor.count, true)
            }
            3 -> {
                Log.w("SolvolixPlayer", "slow provider: 3 minutes without a stall")
                activeEngine?.seekToLive(monitor.count, false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts a channel. With a cast session, the request goes to the cast controller and local
     * state is left untouched. Locally, it saves and clears the previous play, bumps generation,
     * rebuilds sources and failover, plays source 0, and loads alternative sources in the
     * background for this generation.
     */
    fun startChannel(channel: Channel, context: List<Channel>, remember: Boolean, isRetry: Boolean) {
        val cast = castSession
        val host = host
        if (cast != null) {
            channelContext = context
            channelIndexHint = null
            castChannel = channel
            val controller = cast.controller
            val request = CastChannelRequest(channel, context)
            controller.loadJob?.cancel()
            controller.loadJob = controller.scope.launch { castLoad(controller, request, 0L) }
            if (remember) {
                host.rememberChannel(channel)
                host.announceCast(channel)
            }
            return
        }
        savePositionNow()
        clearSubtitles()
        if (vodInfo == null) {
            // Track preferences survive a restart of the same channel but are dropped when coming
            // from on-demand content or another channel.
            if (sources.firstOrNull()?.id != channel.id) {
                preferredAudio = null
                preferredSubtitle = null
            }
        } else {
            preferredAudio = null
            preferredSubtitle = null
        }
        vodInfo = null
        channelContext = context
        channelIndexHint = null
        val nextGeneration = generation + 1
        generation = nextGeneration
        startedAt = SystemClock.elapsedRealtime()
        sessionTracker.beginSection(nextGeneration)
        sources = sourcesFor(channel)
        failover = FailoverState(1, 0, emptySet(), emptySet(), null, emptyList(), null)
        // Keep 64 MiB free before timeshift is allowed again.
        if (timeshiftDisabledUrl != null && !isLowOnSpace(cacheDir.usableSpace - 67108864L)) {
            timeshiftDisabledUrl = null
        }
        autoPaused = false
        retrying = isRetry
        playSource(0, true)
        scope.launch { loadAlternatives(nextGeneration, this@PlaybackController, channel) }
        lastChannel = channel
        channelJob?.cancel()
        channelJob = null
        shouldRemember = remember
        announced = false
        if (remember) {
            host.rememberChannel(channel)
        }
    }

    /**
     * Starts on-demand content. With a cast session, the request and start position go to the cast
     * controller. Locally, sources and failover are reset, the resume point is set, and a play
     * event is dispatched without any engine override.
     */
    fun startVod(item: MediaItem, info: VodInfo, positionMs: Long, streamType: StreamType, isRetry: Boolean) {
        val cast = castSession
        if (cast != null) {
            castChannel = null
            val controller = cast.controller
            val request = CastVodRequest(item, info, streamType)
            controller.loadJob?.cancel()
            controller.loadJob = controller.scope.launch { castLoad(controller, request, positionMs) }
            return
        }
        savePositionNow()
        clearSubtitles()
        if (item != state.item) {
            preferredAudio = null
            preferredSubtitle = null
        }
        generation++
        startedAt = SystemClock.elapsedRealtime()
        sources = emptyList()
        failover = FailoverState(1, 0, emptySet(), emptySet(), null, emptyList(), null)
        vodInfo = info
        resumePositionMs = positionMs
        lastPositionSaveAt = 0L
        autoPaused = false
        retrying = isRetry
        val settings = host.settings()
        dispatch(PlayEvent(item, streamType, null, settings.engine, settings.decoder, false))
    }

    /**
     * Builds the UI snapshot from the reducer state, the failover state and the controller's
     * fields. It publishes and notifies listeners only when the snapshot differs from the current
     * one.
     */
    fun publishUiState() {
        val channelItem = state.item as? ChannelItem
        val position = mutablePosition.value
        val channel: Channel? = if (vodInfo == null) {
            val first = sources.firstOrNull()
            if (first != null && channelItem != null) first else channelItem?.channel
        } else {
            null
        }
        val info = vodInfo
        val status = state.status
        val ordinal = status.ordinal
        // The status counts as active for the ordinals 1, 2, 5, 6 and 7 of PlayerStatus.
        val active = ordinal == 1 || ordinal == 2 || ordinal == 5 || ordinal == 6 || ordinal == 7
        val current = state
        val paused = current.pausedByUser
        val shownEngine = if (isStarted(current)) state.engine else null
        var code = state.errorCode
        if (code != null) {
            val app = host.app
            val online = app.networkGate.online.value
            val sourceId = state.item?.sourceId
            val providerStatus = if (sourceId != null) app.providerStatus[sourceId] else null
            val transient = SourceErrors.transientCodes
            // Transient error codes are replaced by a clearer cause: NetOffline when there is no
            // connection, otherwise the provider's known problem state. Non-transient codes are
            // shown as they are.
            if (!online) {
                if (transient.contains(code)) {
                    code = ErrorCode.NetOffline
                }
            } else if (providerStatus != null && providerStatus != iptv.model.SourceHealth.OK && transient.contains(code)) {
                code = when (providerStatus.ordinal) {
                    0 -> throw IllegalStateException("providerCode called with ok")
                    1 -> ErrorCode.Src401
                    2 -> ErrorCode.SrcUpstream
                    3 -> ErrorCode.SrcExpired
                    4 -> ErrorCode.SrcBanned
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        val isChannel = vodInfo == null
        val seekable = position != null && position.durationMs >= 12000L
        val liveEdge = isLiveEdge(position)
        val latest = state
        val timeshiftAvailable = latest.frameSeen && isStarted(latest)
        val width = videoStats.first
        // Example: videoStats (1280, 60, 2.0f) yields a rate of 30. A divisor of 0 shows the count
        // unchanged.
        val rate = if (videoStats.third > 0.0f) {
            (videoStats.second.toFloat() / videoStats.third).toInt()
        } else {
            videoStats.second
        }
        val index = failover.current
        // Shows at least one source, so on-demand content reads "1 of 1".
        val count = sources.size.coerceAtLeast(1)
        val failoverStatus = failover.notice
        val version = failoverVersion
        val disabledUrl = timeshiftDisabledUrl
        val timeshiftDisabled = disabledUrl != null && disabledUrl == lastLoad?.url
        val holder = if (state.errorCode == ErrorCode.PlayConnBusy) busyHolder else null
        val ui = PlaybackUi(
            channel, info, status, active, paused, shownEngine, code, isChannel, seekable, liveEdge,
            timeshiftAvailable, width, rate, index, count, failoverStatus, version, timeshiftDisabled, holder
        )
        if (ui != mutableUiState.value) {
            mutableUiState.value = ui
            repeat(listeners.size) { listeners[it]() }
        }
    }

    /**
     * Throws PlaybackException for a playback block, a refused or failed unlock, or an empty URL.
     * Live channels use their direct stream URL or fetch one, and other items go through
     * resolveMediaUrl.
     */
    suspend fun resolveSource(item: MediaItem, unlocked: Boolean): ResolvedSource {
        val host = host
        val blocked = host.playbackBlock()
        if (blocked != null) {
            throw PlaybackException(blocked)
        }
        var allowed = unlocked
        if (!unlocked) {
            val app = host.app
            allowed = try {
                app.confirmUnlock(item, app.solleTix.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        if (!allowed) {
            throw PlaybackException(ErrorCode.PlayLocked)
        }
        val url: String? = if (item is ChannelItem && item.catchup == null) {
            val direct = item.channel.streamUrl
            if (direct != null && !direct.isBlank()) {
                direct
            } else {
                catchingOrNull { fetchChannelUrl(this, item) }
            }
        } else {
            resolveMediaUrl(item)
        }
        if (url == null || url.isBlank()) {
            throw PlaybackException(ErrorCode.SrcEmpty)
        }
        return ResolvedSource(url, headersFor(item))
    }

    companion object {
        /**
         * Only these kinds are kept as the first failure of a source.
         */
        val STICKY_FAILURES: Set<FailureKind> =
            setOf(FailureKind.NETWORK, FailureKind.DNS, FailureKind.TLS, FailureKind.FORBIDDEN)
        /**
         * Failure kinds that may really mean the device is offline.
         */
        val OFFLINE_CANDIDATES: Set<FailureKind> = setOf(
            FailureKind.NETWORK,
            FailureKind.STALLED,
            FailureKind.DNS,
            FailureKind.DECODE,
            FailureKind.UNSUPPORTED_CODEC
        )

        /**
         * Ignores fragment and query and compares the extension without case. "Live.M3U8?token=x"
         * gives HLS, "a.ts#t" gives TS, and anything else gives MP4.
         */
        fun streamTypeOfUrl(url: String): StreamType {
            val path = url.substringBefore('#').substringBefore('?').lowercase(Locale.ROOT)
            if (path.endsWith(".m3u8")) {
                return StreamType.HLS
            }
            if (path.endsWith(".ts")) {
                return StreamType.TS
            }
            return StreamType.MP4
        }
    }
}
