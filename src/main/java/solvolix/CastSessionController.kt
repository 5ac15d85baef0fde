/*
 * Casts local playback to a browser-page renderer reached through a WebServer link. ensureLink
 * opens or reuses that link and wires its pageReady and failure flows to reconnect and disconnect.
 * playMedia and play2 use buildSource to turn an item into a CastSource and check it against the
 * renderer's info. They then either replace the item in the running CastManager session or start a
 * new CastSession through startPlan. currentLink is swapped under synchronized(this), and the
 * session's state flow feeds throttled position saving and, while a page renderer is set, position
 * correction.
 */
package solvolix

import app.ui8.AppViewModelFactory
import android.os.SystemClock
import android.util.Log
import cast.CastManager
import cast.CastSession
import app.media.CastSource
import solvolix.Titled as CastItem
import app.media.CastState
import app.media.MediaUtilsKt
import app.media.Denial
import app.media.EndReason
import app.media.MediaUtils
import app.media.MimeTypes
import app.media.PagePlayer
import app.media.Renderer
import app.media.RendererApi
import app.media.WebServer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import iptv.model.Live as ChannelPlayable
import iptv.model.SourceItem as Playable
import iptv.model.SourceItem
import iptv.model.StreamType
import iptv.model.Account
import app.player2.PlaybackController
import app.player2.PlaybackException
import app.error.ErrorCode
import app.player2.MediaInfo as Variant
import app.cache2.ResponseStatus
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

/**
 * If linkFactory is null, ensureLink returns null and no link is ever opened; urlResolver supplies
 * each source's subtitle, and analytics receives the renderer name on each start.
 */
class CastSessionController(
    val scope: CoroutineScope,
    @JvmField val player: PlaybackController,
    @JvmField val callback: DeviceBridge,
    val primarySink: AppViewModelFactory,
    @JvmField val analytics: AppViewModelFactory,
    val linkFactory: CastTasks?,
    val urlResolver: suspend (CastItem) -> String?,
    val loader: () -> Unit,
) {
    val logger: (String) -> Unit = { message -> Log.d("SolvolixWeb", message) }
    val io: CoroutineDispatcher = Dispatchers.IO
    val sessionIo: CoroutineContext = io
    /** The IO context and the renderer API factory of the connections that a cast start opens (StatefulLambda kind 20). */
    @JvmField val ioContext: CoroutineContext = io
    @Suppress("UNCHECKED_CAST")
    @JvmField val dispatcher = RendererConstructorRef.RENDERER_CONSTRUCTOR as (Renderer) -> RendererApi
    val upNextNotifier: (String?, String?) -> Unit = { title, line -> sendUpNext(title, line) }
    /**
     * Uses elapsedRealtime, which is monotonic and ignores wall-clock changes, as the
     * CastManager's time source.
     */
    val clock: () -> Long = { SystemClock.elapsedRealtime() }

    @JvmField val session = CastManager(scope, clock)
    /** Renderers' names by their address. */
    @JvmField val deviceNames = DeviceNames()
    val sessionState: StateFlow<CastState?> = session.state

    /**
     * With no replay, an event emitted while nobody collects is dropped; the 8 extra slots let
     * tryEmit succeed without suspending while slow collectors catch up.
     */
    val _itemEvents = MutableSharedFlow<DeviceBridgeEvent>(extraBufferCapacity = 8)
    val itemEvents: SharedFlow<DeviceBridgeEvent> = _itemEvents.asSharedFlow()

    init {
        // Each non-null state goes through updatePosition unforced, so saves are throttled.
        scope.launch {
            sessionState.collect { state ->
                if (state != null) updatePosition(state, false)
            }
        }
    }

    // Far below any real position, so the first report always passes the 10 s throttle.
    @JvmField var lastPosition = -4611686018427387904L

    init {
        // When the session ends, the page renderer and its state collector are cleared.
        session.onEnded = { setSession(null) }
    }

    @JvmField val commandChannel: ym.z0_2 = ym.m_2.a(8, 0, null)
    val sharedCommands: MutableSharedFlow<Any> = commandChannel
    @JvmField val itemChannel: ym.z0_2 = ym.m_2.a(8, 0, null)

    @JvmField val listener: () -> Unit = { resendTarget() }

    val _linkState = MutableStateFlow<WebServer?>(null)
    val linkState: StateFlow<WebServer?> = _linkState
    val _pageState = MutableStateFlow<Any?>(null)
    val pageState: StateFlow<Any?> = _pageState
    val _busyFlag = MutableStateFlow(false)
    val busyFlag: StateFlow<Boolean> = _busyFlag
    var onRelease: () -> Unit = {}
    var warmReceiver: (() -> Any?)? = null
    val _connecting = MutableStateFlow(false)
    val connecting: StateFlow<Boolean> = _connecting

    /**
     * Set by reconnect and cancelled by ensureLink when it reuses a link, so a stale readiness job
     * cannot resend the target.
     */
    @JvmField var pendingJob: Job? = null
    var sessionJob: Job? = null
    var refreshJob: Job? = null
    var loadJob: Job? = null
    @JvmField var currentLink: WebServer? = null
    /**
     * Kept by disconnect so that the next ensureLink closes it again before opening a new link.
     */
    @Volatile var previousLink: WebServer? = null
    @JvmField @Volatile var currentSession: PagePlayer? = null
    @JvmField var playState: CastState? = null

    /**
     * Yields currentLink only when the session's loaded renderer id matches the link's renderer; a
     * link to renderer A while the state reports B gives null.
     */
    val activeLink: WebServer?
        get() = currentLink?.let {
            val loaded = session.state.value?.renderer?.id
            if (loaded == it.renderer.info().id) it else null
        }

    val activeRenderer: PagePlayer?
        get() = currentSession?.let {
            val loaded = session.state.value?.renderer?.id
            if (loaded == it.info().id) it else null
        }

    /**
     * Taking the link under the lock means only one caller closes it, and a second call returns
     * early. closeLink runs on io because it can block for up to 4000 ms.
     */
    fun disconnect() {
        val link = synchronized(this) {
            val existing = currentLink
            currentLink = null
            existing
        } ?: return
        _linkState.value = null
        _pageState.value = null
        _busyFlag.value = false
        previousLink = link
        scope.launch(io) { closeLink(link) }
    }

    /**
     * The identity check ignores events from links already replaced. Each call cancels the earlier
     * job, so only the latest readiness event acts, and a false one only cancels.
     */
    fun reconnect(receiver: WebServer, ready: Boolean) {
        if (currentLink !== receiver) return
        pendingJob?.cancel()
        pendingJob = scope.launch {
            if (!ready) return@launch
            resendTarget()
        }
    }

    /**
     * Cancels the previous collector first; a renderer that is not a PagePlayer leaves
     * currentSession null and starts no collector.
     */
    fun setSession(renderer: RendererApi?) {
        sessionJob?.cancel()
        val page = renderer as? PagePlayer
        currentSession = page
        sessionJob = if (page != null) scope.launch {
            sessionState.collect { st ->
                if (st != null) playState = applyDuration(st, page)
            }
        } else null
    }

    /**
     * Reuses the current link when it is not closed and is either open or has no recorded failure.
     * Otherwise it closes the old and previous links synchronously on the caller's thread, which
     * can block for up to 4 s each, then opens a new one.
     */
    fun ensureLink(): WebServer? {
        val factory = linkFactory ?: return null
        val link = synchronized(this) {
            val existing = currentLink
            if (existing != null && !existing.closed && (existing.isOpen() || existing.failure.value == null)) {
                pendingJob?.cancel()
                return existing
            }
            existing
        }
        if (link != null) closeLink(link)
        previousLink?.let { closeLink(it) }
        val created = try {
            factory.invoke() as WebServer
        } catch (e: IOException) {
            return null
        }
        synchronized(this) {
            currentLink = created
        }
        _linkState.value = created
        // The readiness and failure watchers are installed only for a link that opened.
        if (created.isOpen()) {
            scope.launch { created.pageReady.collect { ready -> reconnect(created, ready) } }
            scope.launch { created.failure.collect { error -> if (error != null) disconnect() } }
        }
        return created
    }

    /**
     * Refuses unless the link is open, not closed and its page is ready. Cancellation is rethrown
     * so a cancelled coroutine is not reported as REFUSED. On the active link the item is replaced
     * in the running session; any other link gets a new session.
     */
    suspend fun playMedia(media: Playable, variant: Variant, positionMs: Long, refresh: Boolean): ResponseStatus {
        val link = currentLink ?: return ResponseStatus.REFUSED
        if (!isLinkReady(link)) return ResponseStatus.REFUSED
        refreshJob?.cancel()
        val item = Media2(media, variant, StreamType.MP4)
        val plan = try {
            buildSource(item, refresh)
        } catch (e: PlaybackException) {
            return mapError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ResponseStatus.REFUSED
        }
        if (MediaUtilsKt.checkSource(plan, link.renderer.info()) is Denial) return ResponseStatus.REFUSED
        if (activeLink === link) {
            session.replace(plan, item, positionMs)
        } else {
            startPlan(link, plan, item, positionMs)
        }
        return ResponseStatus.OK
    }

    /**
     * Live variant of playMedia that always starts at position 0; only PlaybackException is
     * mapped, so other exceptions reach the caller.
     */
    suspend fun play2(channel: Account, context: List<Account>, refresh: Boolean): ResponseStatus {
        val link = currentLink ?: return ResponseStatus.REFUSED
        if (!isLinkReady(link)) return ResponseStatus.REFUSED
        refreshJob?.cancel()
        val item = Live(channel, context)
        val plan = try {
            buildSource(item, refresh)
        } catch (e: PlaybackException) {
            return mapError(e)
        }
        if (MediaUtilsKt.checkSource(plan, link.renderer.info()) is Denial) return ResponseStatus.REFUSED
        if (activeLink === link) {
            session.replace(plan, item, 0L)
        } else {
            startPlan(link, plan, item, 0L)
        }
        val player = player
        // The player's channel context and channel are updated only while a cast session is
        // attached to it.
        if (player.castSession != null) {
            player.channelContext = context
            player.channelIndexHint = null
            player.castChannel = channel
            player.host.rememberChannel(channel)
        }
        return ResponseStatus.OK
    }

    /**
     * Only media items with a positive position are saved. Unless forced, the position must move
     * by at least 10 s: after a save at 30000, 35000 is skipped and 41000 is saved.
     */
    fun updatePosition(st: CastState, force: Boolean) {
        val item = st.item as? Media2 ?: return
        val pos = st.positionMs ?: return
        if (pos > 0L && (force || abs(pos - lastPosition) >= 10_000L)) {
            lastPosition = pos
            player.savePosition(item.item, pos, st.durationMs)
        }
    }

    /**
     * Does nothing without an active page renderer. A null title sends the bare upnext command,
     * and a null subtitle is sent as a quoted empty line.
     */
    fun sendUpNext(title: String?, subtitle: String?) {
        val renderer = activeRenderer ?: return
        renderer.sendCommand(buildString {
            if (title == null) {
                append("""{"cmd":"upnext"}""")
            } else {
                append("""{"cmd":"upnext","title":""")
                append(MediaUtils.quote(title))
                append(""","line":""")
                append(MediaUtils.quote(subtitle ?: ""))
                append('}')
            }
        })
    }

    suspend fun buildSource(item: CastItem, refresh: Boolean): CastSource {
        val playable = when (item) {
            is Live -> ChannelPlayable(item.channel.sourceId, item.channel, null)
            is Media2 -> item.item
        }
        val resolved = player.resolveSource(playable, refresh)
        val isChannel = item is Live
        val declaredMime = if (!resolved.url.startsWith("content:", ignoreCase = true)) {
            val format = if (isChannel) (item as Live).channel.streamType else (item as Media2).streamType
            when (format) {
                StreamType.HLS -> "application/vnd.apple.mpegurl"
                StreamType.TS -> "video/mp2t"
                else -> null
            }
        } else {
            withContext(Dispatchers.IO) { player.contentMimeType(resolved.url) }
        }
        val url = resolved.url
        val title = item.title
        val fallback = if (isChannel) "video/mp2t" else "video/mp4"
        val fromUrl = MimeTypes.getMimeType(url)
        // The extension wins; a declared type is used unless it is a wildcard or too generic.
        val mimeType = if (fromUrl != null) {
            fromUrl
        } else {
            // Trimming and lowercasing with Locale.ROOT keep case and padding from affecting the
            // wildcard check and the playlist lookup.
            val normalized = declaredMime?.trim()?.lowercase(Locale.ROOT)
            if (normalized != null && normalized.isNotEmpty() && !normalized.endsWith("/*")) {
                if (!MimeTypes.playlistMimes.contains(normalized)) normalized else "application/vnd.apple.mpegurl"
            } else {
                fallback
            }
        }
        val headers = resolved.headers
        val subtitle = urlResolver(item)
        // Only live sources carry the buffer seconds from settings; media sources pass null.
        val number = if (isChannel) player.host.settings().bufferSec else null
        return CastSource(url, title, mimeType, headers, isChannel, "*", false, false, null, subtitle, number)
    }

    /**
     * If the link was replaced meanwhile, the request becomes an item event with the renderer name
     * and title instead of a start. Otherwise the cast session is attached to the player and the
     * page renderer is recorded before the session starts.
     */
    fun startPlan(link: WebServer, source: CastSource, item: CastItem, positionMs: Long) {
        val renderer = link.renderer
        if (currentLink !== link) {
            _itemEvents.tryEmit(DeviceBridgeEvent(renderer.info().name, item.title))
            return
        }
        refreshJob?.cancel()
        val castSession = CastSession(
            link.renderer,
            CastSession.Companion::browserPlan,
            Dispatchers.IO,
            { ensureLink() },
            { title: String?, line: String? -> sendUpNext(title, line) },
        )
        castSession.controller = this
        player.attachCast(castSession)
        setSession(renderer)
        session.start(castSession, source, item, positionMs)
        analytics.invoke(renderer.info().name)
    }

    /**
     * Ends any running session with reason USER and stops it asynchronously on the manager's
     * scope; the player is detached even when no session was running.
     */
    fun foo(url: String) {
        if (activeLink != null) Log.w("SolvolixWeb", "page stop: $url")
        refreshJob?.cancel()
        val manager = session
        val castSession = manager.current
        if (castSession != null) {
            manager.end(EndReason.USER, null)
            manager.scope.launch { castSession.stop() }
        }
        player.attachCast(null)
    }

    /**
     * Stops playback only when the link is the active one, then always disconnects.
     */
    fun stopServing(url: String) {
        if (currentLink != null) Log.w("SolvolixWeb", "serving stops: $url")
        if (activeLink != null) foo(url)
        disconnect()
    }

    /**
     * Clears the pending target and reapplies the current state's item; without a state it only
     * clears.
     */
    fun resendTarget() {
        val manager = session
        manager.pendingTarget = null
        val state = manager.mutableState.value ?: return
        manager.applyTarget(state.item)
    }

    fun adjustVolume(steps: Int) {
        // The cast sheet's previous and next zap the channel queue. Only the sign counts, and zero
        // counts as back. For example, steps 5 gives +1 and steps 0 gives -1.
        if (steps > 0) {
            player.zap(1)
            return
        }
        player.zap(-1)
    }

    /**
     * Lock and DRM errors get their own statuses; every other error code is REFUSED.
     */
    private fun mapError(e: PlaybackException): ResponseStatus = when (e.error) {
        ErrorCode.PlayLocked -> ResponseStatus.LOCKED
        ErrorCode.PlayDrm -> ResponseStatus.LICENCE
        else -> ResponseStatus.REFUSED
    }

    companion object {
        @JvmStatic
        fun deliver(controller: CastSessionController, item: CastItem, positionMs: Long) {
            when (item) {
                is Live -> controller.player.playChannel(item.channel, (item.context as List<Account>).ifEmpty { listOf(item.channel) })
                is Media2 -> controller.player.playVod(item.item, item.info, positionMs, item.streamType)
            }
        }

        @JvmStatic
        fun applyDuration(st: CastState, renderer: PagePlayer?): CastState {
            if (renderer != null) {
                val reported = renderer.filterStaleReport(renderer.context.playbackState.latestReport)?.positionMs
                if (reported != null) {
                    val positive = reported.takeIf { it > 0L }
                    if (positive != null) return CastState(
                        st.renderer, st.item, st.title, st.live, st.seekable, st.transport, positive, st.durationMs,
                        st.volume, st.muted, st.sending, st.seekRefused, st.finished, st.volumeRead,
                    )
                }
            }
            return st
        }

        @JvmStatic
        fun closeLink(link: WebServer) {
            link.close()
            if (link.executor.awaitTermination(4000L, TimeUnit.MILLISECONDS) && !link.serverThread.isAlive) {
                val thread = link.clientThread
                if (thread == null || !thread.isAlive) return
            }
            Log.w("SolvolixWeb", "a closed link still listens after 4000 ms")
        }

        @JvmStatic
        fun isLinkReady(link: WebServer): Boolean =
            link.isOpen() && !link.closed && link.pageReady.value
    }
}
