/*
 * Builds and holds the app's process-wide services: onCreate assigns them in a fixed order, each
 * from the database, settings stores, secret store and HTTP fetchers made before it, then starts
 * numbered startup coroutines on the shared scope. Most fields are lateinit, so reading them
 * before onCreate has assigned them throws. Others are built lazily on first read through numbered
 * supplier objects and cast to their type. The companion holds the checks shared with other
 * screens: whether the last process ended abnormally, whether an item may play under the parental
 * rules, and which failed players to reload. Playback starts from the main player in the pool,
 * whose session is rebuilt after a full reset.
 */
package com.solvolix.player

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.ui8.ActivityTracker
import app.providers.BooleanSetting
import app.providers.SettingsRegistry
import app.storage.LibrarySection
import app.AppAction
import app.AppCallback
import app.AppHook
import app.AppJob
import app.ui8.AutoSyncObserver
import app.AppMainStep
import app.ui8.AppTaskRunnable
import app.AppTask
import app.AppValues
import app.AppWatcher
import app.PlaybackCoordinator
import app.ui8.ReminderScheduler
import app.ui8.AppState
import app.ui8.AppProvider
import app.ui8.AppViewModelFactory
import app.guide2.GuideEventCollector
import app.ui2.BrowseRepository
import app.update.UpdateCheck
import app.TimeChangeReceiver
import app.purchases.StoreConfig
import app.purchases.StoreRepository
import app.purchases.EntitlementStore
import app.purchases.PurchaseCoordinator
import billing.SubscriptionCombine
import billing.SubscriptionSync
import binding.BindingTask
import binding.UpstreamBinder
import solvolix.ModeFlow
import solvolix.DeviceBridge
import solvolix.PlaybackViewModel
import solvolix.CastSessionController
import solvolix.RememberedComputers
import app.cache2.TvApiHandler
import parental.SolleTix
import bridge.MediaRouteLink
import bridge.RemoteControl
import a8.BoundedCache
import ads.AdsConfig
import app.batch2.ChannelRepository
import channels.PlayableMapper
import channels.ResumeState
import cleanup.PoolCleaner
import clock.ClockWatch
import com.solvolix.data.db.SolvolixDatabase
import com.solvolix.player.cast.CastService
import app.core3.AppUtilsKt
import core.DisplayPreferences
import core.NetworkGate
import app.adapters.TaskHolder as SecretStore
import core.StreamUrls
import app.adapters.WorkSpecDao
import core.SyncCipher
import crypto.KeyProvider
import dao.ChannelQuery
import app.prefs.PreferenceHolder
import app.crash.ReportService
import app.crash.ErrorJournal
import diagnostics.JournalingExceptionHandler
import documents.DocumentItem
import documents.DocumentStore
import downloads.DownloadCenter
import app.library.LazyIndex
import app.providers.ServiceProvider
import app.library.LibraryRepository
import env.AndroidEnv
import errors.StreamError
import feed.StatusFeed
import files.FilesTask
import app.playlist4.PlaylistHost
import flows.PoolCallbacks
import flows.SubscriptionTask
import app.guide3.GuideRepository
import guide.GuideHost
import hooks.HttpHooks
import app.fetch.HttpFetcher
import imports.ImportDone
import imports.ImportFailed
import imports.ImportGate
import imports.ImportGateTask
import imports.ImportSkipped
import vn.a_2 as KeystoreHolder
import keystore.KeystoreSupplier
import library.FlowLambdas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import library.MediaLibrary
import app.licence.LicenceHmacProvider
import app.licence.LicenceChecker
import app.locale.LocaleUtils
import locks.RestoreLock
import iptv.model.Live as ChannelItem
import iptv.model.EpisodeItem
import iptv.model.SourceItem as MediaItem
import iptv.model.Vod as MovieItem
import iptv.model.SourceItem as Playable
import iptv.model.Recording as RecordingItem
import iptv.model.SourceHealth
import memory.MemoryWatch
import memory.TrimCallbacks
import app.hls.playlist.Platform
import app.hls.playlist.PlayerStatus
import app.net2.AppProxySelector
import app.net2.HttpClients
import app.net2.DispatchLambda
import app.net2.ProxyAuthenticator
import playback.HttpSourceFactory
import app.player2.DataSource
import app.player2.PlaybackController
import playback.PlayerConfig
import player.PlayerApp
import player.PlayerModel
import playback.PlayerSession
import playlists.PlaybackHooks
import app.collect.PlaylistRepository
import playlists.WipeTask
import prefs.StoreFactory
import app.common.ProviderLambda
import readers.StateReader
import app.epg.reminder.ReminderRepository
import scopes.ScopeFactory
import session.SessionHolder
import session.SessionStore
import settings.AppSuppliers
import settings.SettingKeys
import settings.flow
import app.providers.SettingsRepository
import shared.AppFiles
import shared.PlayerPool
import shared.SecureSettings
import sources.ImportSources
import startup.StartupJob
import startup.StartupTask
import store.ResumeGuard
import store.StoreDefaults
import app.sync.ApiClient
import app.sync.SessionManager
import app.sync.SyncBaseStore
import app.sync.PlaylistRefresher
import app.sync.SourceSyncRepository
import app.recording2.UpstreamPool
import web.WebService
import wipe.Wiper
import java.io.File
import java.net.Authenticator
import java.net.ProxySelector
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

/**
 * Every lateinit field below is assigned in onCreate, and reading one earlier throws
 * UninitializedPropertyAccessException. Lazily built services are read through getters that cast
 * the lazy's value, so a supplier returning the wrong type fails with ClassCastException on first
 * read.
 */
class SolvolixApp : Application(), PlayerApp, GuideHost {
    /**
     * Wraps the main player and is assigned only after the pool exists, near the end of onCreate.
     */
    lateinit var mainSession: PlayerSession
    /**
     * Taken from the DisplayPreferences built in onCreate, as are the buffer size and subtitle
     * track.
     */
    lateinit var audioTrack: StateFlow<*>
    /**
     * Shared eagerly on the app scope, so it holds "fit" until the settings store emits its first
     * value.
     */
    lateinit var videoFit: StateFlow<String>
    /**
     * Its onMobileData value decides whether failed players may be retried while mobile data use
     * is not allowed.
     */
    lateinit var networkGate: NetworkGate
    /**
     * Compared against SystemClock.elapsedRealtime in retryFailedStreams, so it must be stored in
     * that clock and not in wall-clock time. While it is null, server-side errors are never
     * retried.
     */
    var networkRestoredAt: Long? = null
    /**
     * Defaults to true until the store emits. When false and the device is on mobile data,
     * retryFailedStreams returns without reloading anything.
     */
    lateinit var mobileDataAllowed: StateFlow<Boolean>
    lateinit var subtitleTrack: StateFlow<*>
    /**
     * Both display flags default to true until the settings store emits.
     */
    lateinit var showChannelNumbers: StateFlow<Boolean>
    lateinit var showClock: StateFlow<Boolean>
    /** Whether the up and down keys zap channels on TV (the tvUpDownZaps setting); set in onCreate. */
    lateinit var tvUpDownZaps: ym.v0_2
    /** The store of the app's shared UI state (the same as [state]), as the providers hand it on; set in onCreate. */
    lateinit var sharedState: SettingsRepository
    /**
     * Defaults to false until the settings store emits, so nothing plays automatically before the
     * stored value is known.
     */
    lateinit var autoPlay: StateFlow<Boolean>
    lateinit var bufferSize: StateFlow<*>
    /**
     * The same DisplayPreferences instance that supplies the buffer size and the audio and
     * subtitle track flows.
     */
    lateinit var playback: DisplayPreferences
    /**
     * A Room database in write-ahead-logging mode, so reads can run while a write is in progress.
     */
    lateinit var db: SolvolixDatabase

    /** The sources' DAO, which also counts their guide programmes. */
    fun dao() = db.sourceDao()

    /**
     * The store of user settings that the setting flows follow, built from supplier 0. It is
     * separate from [state], which comes from supplier 1.
     */
    lateinit var settings: SettingsRepository
    /**
     * Backed by no_backup/diag-errors.json under the data directory. It is created before the
     * uncaught-exception handler is installed because that handler writes into it.
     */
    lateinit var journal: ErrorJournal
    /** The error log that the settings' about page shows and clears. */
    val errorLog: ErrorJournal get() = journal
    /**
     * The store for app state rather than user settings: this class reads and writes keys such as
     * source.active, legal.contentAckAt and playback.wire here.
     */
    lateinit var state: SettingsRepository
    lateinit var statusFeed: StatusFeed
    /**
     * Key-store backed. The playlist, stream, guide, sync and licence services all receive this
     * same instance.
     */
    lateinit var secrets: SecretStore
    lateinit var licence: LicenceChecker
    /**
     * Starts the startup import in onCreate. Playback, stream resolution and guide maintenance
     * wait on it.
     */
    lateinit var importGate: ImportGate
    lateinit var repository: ChannelRepository
    /**
     * The main player plus up to several extra ones. retryFailedStreams walks all of them, main
     * first.
     */
    lateinit var pool: PlayerPool
    fun playerPool(): PlayerPool = pool
    lateinit var playerAction: AppSuppliers
    /**
     * Handed to the main PlaybackController together with the upstream hub's lease manager.
     */
    lateinit var liveUpstreams: UpstreamPool
    lateinit var routeLink: MediaRouteLink
    lateinit var library: MediaLibrary
    lateinit var playlists: PlaylistRepository
    lateinit var playlistFiles: PlaylistHost
    lateinit var guide: GuideRepository
    lateinit var coordinator: PlaybackCoordinator
    lateinit var reminders: ReminderRepository
    /**
     * Built from the sync cipher, API client and stores in onCreate. resetAll calls its reset
     * after the wipe.
     */
    lateinit var sync: WorkSpecDao
    lateinit var webService: WebService
    lateinit var autoSync: PlaylistRefresher
    lateinit var subscription: PurchaseCoordinator
    lateinit var subscriptionSync: SubscriptionSync
    /**
     * Builds diagnostic reports from the database, the HTTP fetcher and the error journal's JSON.
     */
    lateinit var diagnostics: ReportService
    lateinit var secureSettings: SecureSettings
    lateinit var wiper: Wiper
    lateinit var streamUrls: StreamUrls

    /**
     * The scope every startup coroutine and eagerly shared flow in this class runs on. It is never
     * cancelled here, so it lives as long as the process.
     */
    @JvmField val scope: CoroutineScope = ScopeFactory.create(Dispatchers.Main.immediate, AppSuppliers(this, 2))
    val uiReady = MutableStateFlow(false)
    /**
     * Resolved in onCreate right after the player pool exists, and its value becomes [dataSource].
     */
    private val mediaSessionLazy = lazy(AppValues(this, 7))
    @JvmField
    var dataSource: DataSource? = null
    @JvmField
    @Volatile
    var sourceHeaders: Map<String, Map<String, String>> = emptyMap()
    /** Each source's host rule (its host and request headers) by source id, published with [sourceHeaders]. */
    @JvmField
    @Volatile
    var sourceRules: Map<String, artwork.SourceRule> = emptyMap()
    /** Each source's health, from its stored status, by source id. */
    @JvmField
    @Volatile
    var sourceHealth: Map<String, Any?> = emptyMap()
    /** The last values of the numeric settings that the app's setting collectors follow. */
    @JvmField
    var numericSetting = 0
    @JvmField
    var durationMillis = 0L
    @JvmField
    var countSetting = 0
    /** Whether a change to the library is being written. */
    @JvmField
    val mutatingState: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, MutableStateFlow(false))
    /**
     * Concurrent maps, so players and screens on different threads can update them without extra
     * locking.
     */
    val engineOverrides = ConcurrentHashMap<String, app.hls.playlist.Settings2>()
    val playbackCounts = ConcurrentHashMap<String, Int>()
    private val artworkLazy = lazy(AppSuppliers(this, 3))
    private val searchLazy = lazy(AppSuppliers(this, 4))
    private val remoteLazy = lazy(AppSuppliers(this, 5))
    private val recordingsLazy = lazy(AppSuppliers(this, 6))
    /**
     * Null only during resetAll, between clearing the session and loading it again. The reload
     * uses compareAndSet, so a holder set meanwhile is kept.
     */
    val session = MutableStateFlow<SessionHolder?>(null)
    /**
     * Bounded to 8 entries.
     */
    val recentItems = BoundedCache(8)
    val networkAvailable = MutableStateFlow(true)
    private val statsLazy = lazy(AppSuppliers(this, 7))
    /**
     * The timeout and pool size are passed as lambdas rather than values, so the fetcher reads the
     * current [connectTimeoutMs] and [maxParallel] each time it invokes them.
     */
    val http = HttpFetcher({ connectTimeoutMs }, poolSizeSource = { maxParallel })

    /** When the process created the app, in wall-clock milliseconds. */
    @JvmField
    val launchTime = System.currentTimeMillis()

    @Volatile
    var maxParallel = 2

    @Volatile
    var connectTimeoutMs = 15000L

    @Volatile
    var maxRetries = 5
    val logoCache = ConcurrentHashMap<Any, Any>()

    @Volatile
    var channelIndex: Any = emptyMap<Any, Any>()

    @Volatile
    var groupIndex: Any = emptyMap<Any, Any>()

    @Volatile
    var epgIndex: Any = emptyMap<Any, Any>()
    val pendingLookups = ConcurrentHashMap<Any, Any>()
    /**
     * Built on first use and cast to Boolean by isTv. onCreate reads it to choose the player
     * platform and to skip the phone-only startup task.
     */
    private val tvLazy = lazy(AppSuppliers(this, 11))
    /**
     * While false, resolveStream runs the parental query for channels. The channel repository,
     * media library and sync store all read this same flow.
     */
    val hiddenUnlocked = MutableStateFlow(false)
    /** The parental lock, once the startup state has loaded it. */
    val solleTix = MutableStateFlow<SolleTix?>(null)
    val librarySection = MutableStateFlow<LibrarySection?>(null)
    /** Player statuses in which a live attempt still counts as loading. */
    val loadingStatuses = setOf(
        PlayerStatus.RESOLVING, PlayerStatus.LOADING, PlayerStatus.BUFFERING, PlayerStatus.RETRYING, PlayerStatus.SWITCHING_ENGINE,
    )

    /** elapsedRealtime when the app last left the foreground. */
    @Volatile
    var backgroundedAt: Long? = null
    /**
     * Lazy because settingFlow reads [settings], which exists only once onCreate has run. The
     * first read must come after that.
     */
    val pipOnHome: StateFlow<Boolean> by lazy { settingFlow(SettingsRegistry.pipOnHome) }
    val backgroundAudio: StateFlow<Boolean> by lazy { settingFlow(SettingsRegistry.backgroundAudio) }

    /**
     * Shared eagerly with the setting's default as the first value. A stored value that is not a
     * Boolean makes the cast in map throw inside the collector.
     */
    private fun settingFlow(setting: BooleanSetting): StateFlow<Boolean> =
        settings.observeSetting(setting).map { it as Boolean }.stateIn(scope, SharingStarted.Eagerly, setting.defaultValue)
    /**
     * Built under synchronization, so concurrent first reads of [downloads] share one
     * DownloadCenter.
     */
    private val downloadsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppSuppliers(this, 17))
    val pendingDeepLink = MutableStateFlow<Any?>(null)
    /**
     * Its lease manager is handed to the main player as the registry of live upstream leases.
     */
    val upstreamHub = LazyIndex()
    @get:JvmName("getServices")
    internal val services by lazy { AppServices(this) }
    internal fun container() = services

    /** The live screen's player model while a screen holds one. */
    class PlayerSlot {
        @JvmField
        @Volatile
        var model: PlayerModel? = null
    }

    private val slot = PlayerSlot()

    fun playerSlot() = slot
    val adsConfig = AdsConfig()
    private val documentsLazy = lazy(AppSuppliers(this, 24))
    /**
     * Building this value also replaces [playbackViewModel]. init forces it early.
     */
    private val castLazy = lazy(AppValues(this, 2))
    /**
     * With no replay, emissions reach only current collectors. The four extra slots let tryEmit
     * succeed while slow collectors still hold up to four items.
     */
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 4)
    /** Setting changes the library screens share (the library's repository bundle holds it); this build emits none. */
    @JvmField
    val settingsFlow: ym.z0_2 = vl.Adapt.`as`(ym.z0_2::class.java, MutableSharedFlow<Any?>(extraBufferCapacity = 1))
    private val updatesLazy = lazy(AppValues(this, 3))
    private val resumeStateLazy = lazy(AppValues(this, 4))
    private val resumeGuardLazy = lazy(AppValues(this, 5))
    /**
     * Statuses in which a player counts as active, unlike [loadingStatuses], which covers the
     * attempts still in progress.
     */
    val activeStatuses = setOf(PlayerStatus.PLAYING, PlayerStatus.TIMESHIFTED, PlayerStatus.PAUSED)
    private val previousCrashLazy = lazy(AppValues(this, 6))

    companion object {
        const val REVISION = 0
        const val classInit = 0

        @JvmStatic
        fun onForegrounded(app: SolvolixApp) = app.onForeground()

        /** Whether the last process of this app ended by a crash, ANR, failed start or non-zero exit. */
        @JvmStatic
        fun previousProcessCrashed(app: SolvolixApp): Boolean {
            var abnormal = false
            // Exit records exist only from API 30, so older devices always report no crash.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val activityManager = app.getSystemService(ActivityManager::class.java)
                if (activityManager != null) {
                    val exits = runCatching {
                        // Asks for at most 8 recent records for all pids. Any exception from the
                        // query becomes an empty list, which reads as no crash.
                        activityManager.getHistoricalProcessExitReasons(app.packageName, 0, 8)
                    }.getOrElse { emptyList() }
                    // Records come newest first. Only a record whose process name equals the
                    // package name, meaning the main process, is judged; exits of other processes
                    // are skipped.
                    val info = exits.firstOrNull { it.processName == app.packageName }
                    if (info != null) {
                        val reason = info.reason
                        val status = info.status
                        // A self exit counts only with a non-zero status: EXIT_SELF with status 0
                        // is normal, while status 1 is abnormal. Of the other reasons only CRASH,
                        // CRASH_NATIVE, ANR and INITIALIZATION_FAILURE count, so for example a
                        // user-requested stop or a low-memory kill reads as normal.
                        if (if (reason != ApplicationExitInfo.REASON_EXIT_SELF) {
                                reason == ApplicationExitInfo.REASON_CRASH ||
                                    reason == ApplicationExitInfo.REASON_CRASH_NATIVE ||
                                    reason == ApplicationExitInfo.REASON_ANR ||
                                    reason == ApplicationExitInfo.REASON_INITIALIZATION_FAILURE
                            } else {
                                status != 0
                            }
                        ) {
                            abnormal = true
                        }
                        if (abnormal) {
                            Log.w(
                                "SolvolixApp",
                                "previous process ended abnormally (reason " + info.reason + ", status " + info.status + ")"
                            )
                        }
                    }
                    return abnormal
                }
            }
            return false
        }

        @JvmStatic
        suspend fun isPlayable(app: SolvolixApp, item: MediaItem, force: Boolean): Boolean {
            // Forcing, for instance with an open parental lock, skips every check. Items from the
            // device source are never restricted.
            if (force) {
                return true
            }
            if (item.sourceId == "device") {
                return true
            }
            // The when has no else branch, so a new subtype of the item type stops this from
            // compiling until it is handled here.
            return when (item) {
                is ChannelItem -> {
                    // A channel that is no longer in the repository counts as playable rather than
                    // blocked.
                    val channel = app.repository.getChannel(item.channel.id) ?: return true
                    // Runs the channel query read-only and outside a transaction, and its Boolean
                    // result is the answer.
                    performSuspending(
                        app.db, true, false, ChannelQuery(channel.id, false, 3)
                    )
                }
                is MovieItem -> app.library.isMovieAllowed(item.item.id, false)
                is EpisodeItem -> app.library.isSeriesAllowed(item.episode.seriesId, false)
                is RecordingItem -> app.downloads.recordings.isAllowed(item.id)
            }
        }

        /** Playback picks up again once mobile data may be used: the players that failed are retried. */
        @JvmStatic
        fun resumePlayback(app: SolvolixApp) = retryFailedStreams(app)

        /** Retries failed players; some errors only right after the network came back (within 3 minutes). */
        @JvmStatic
        fun retryFailedStreams(app: SolvolixApp) {
            var sinceNetworkChange: Long? = null
            // On mobile data without permission nothing is retried, not even connection errors.
            if (app.networkGate.onMobileData.value) {
                if (!app.mobileDataAllowed.value) {
                    return
                }
            }
            val restoredAt = app.networkRestoredAt
            if (restoredAt != null) {
                // Example: with the network restored at 1,000,000 ms and the clock now at
                // 1,100,000 ms, 100,000 ms have passed, which is within 180,000, so server-side
                // errors are retried. At 1,200,000 ms they are not.
                sinceNetworkChange = SystemClock.elapsedRealtime() - restoredAt
            }
            // The extras are copied into a list, and the main player is checked first.
            val players = listOf(app.pool.main) + app.pool.extras.toList()
            for (player in players) {
                val current = player.state
                if (current.status == PlayerStatus.ERROR) {
                    // Connection and timeout errors are always retried, and server, forbidden and
                    // not-found errors only shortly after the network came back. Every other
                    // error, and any player not in ERROR, is left as it is.
                    val retry = when (StreamError.of(current.errorCode)) {
                        StreamError.CONNECTION, StreamError.TIMEOUT -> true
                        StreamError.SERVER, StreamError.FORBIDDEN, StreamError.NOT_FOUND ->
                            sinceNetworkChange != null && sinceNetworkChange <= 180000L
                        else -> false
                    }
                    if (retry) {
                        player.reload(true)
                    }
                }
            }
        }
    }

    fun isTv(): Boolean = tvLazy.value as Boolean

    /**
     * Waits for the licence first. It returns null when no channel id is stored, the channel is
     * gone or the parental query refuses it; otherwise it maps the channel to a playable.
     */
    suspend fun lastChannel(): Playable? {
        licence.awaitReady()
        val channelId = resumeState.store.getString("playback.lastChannel") ?: return null
        val channel = repository.getChannel(channelId) ?: return null
        val playable = performSuspending(
            db, true, false, ChannelQuery(channel.id, false, 3)
        )
        if (playable) {
            return PlayableMapper.fromChannel(channel)
        }
        return null
    }

    /**
     * Checks run in order: resume turned off, no playable last channel, then the guard, which is
     * given whether the previous process crashed. Any of them returns null.
     */
    suspend fun resumeTarget(): Playable? {
        if (resumeState.isDisabled()) {
            return null
        }
        val playable = lastChannel() ?: return null
        val guard = resumeGuardLazy.value as ResumeGuard
        val crashed = previousCrashLazy.value as Boolean
        if (!guard.allowsResume(crashed)) {
            Log.w("SolvolixApp", "launch resume skipped: the last play did not settle or the previous process crashed")
            return null
        }
        return playable
    }

    /**
     * Reads the language from the native.ui preferences on every call, so a change there is picked
     * up by the next call without a restart.
     */
    fun localizedContext(): Context =
        LocaleUtils.withLocale(this, LocaleUtils.supportedOrNull(getSharedPreferences("native.ui", Context.MODE_PRIVATE).getString("language", null)))

    fun scheduleRefresh() {
        scope.launch(block = AppTask(this, null, 7))
    }

    /**
     * Creating a channel whose id already exists updates its name and description, so calling this
     * again after a language change renames the channels. The first failure stops the remaining
     * steps, and only the exception's class name is logged.
     */
    fun renameNotificationChannels() {
        runCatching {
            createPlaybackChannel()
            val notificationManager = getSystemService(NotificationManager::class.java)!!
            val context = (applicationContext as SolvolixApp).localizedContext()
            val channel = NotificationChannel(
                "reminders",
                context.getString(R.string.reminder_channel),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = context.getString(R.string.reminder_channel_hint)
            notificationManager.createNotificationChannel(channel)
            AppUtilsKt.createDownloadChannel(this)
            CastService.createNotificationChannel(this)
            downloads.notifier.createChannels()
        }.exceptionOrNull()?.let { error ->
            Log.w("SolvolixApp", "notification channels not renamed: " + error.javaClass.simpleName)
        }
    }

    /**
     * Waits until the import is idle. Only channels get the parental query, and an unlocked hidden
     * mode skips it. A refused channel yields null rather than a URL.
     */
    suspend fun resolveStream(playable: Playable): Any? {
        importGate.awaitIdle()
        val channel = (playable as? ChannelItem)?.let { repository.getChannel(it.channel.id) }
        if (channel != null && !hiddenUnlocked.value) {
            val allowed = performSuspending(
                db, true, false, ChannelQuery(channel.id, false, 3)
            )
            if (!allowed) {
                return null
            }
        }
        return streamUrls.resolve(playable)
    }

    /** Keeps the stream wire format the user picked. */
    suspend fun saveWire(wire: String) = state.putString("playback.wire", wire)

    /** The playlist that is open now, or null when there is none. */
    suspend fun currentKey(): String? = activeSourceId()

    /**
     * Example: with sources a and b and b stored, the result is b. If the stored id is x or
     * missing, the result is a. With no sources it is null.
     */
    suspend fun activeSourceId(): String? {
        val sources = repository.observeSources().first()
        val activeId = state.getString("source.active")
        return sources.firstOrNull { it.id == activeId }?.id ?: sources.firstOrNull()?.id
    }

    /**
     * Example: dataFile("no_backup", "diag-errors.json") gives
     * <dataDir>/no_backup/diag-errors.json, and with no parts the data directory itself.
     */
    fun dataFile(vararg parts: String): File {
        var file = File(applicationInfo.dataDir)
        for (part in parts) {
            file = File(file, part)
        }
        return file
    }

    /**
     * The main player stops and the session is cleared before the wipe runs on IO, so nothing
     * writes during it. The document list is read before documents.clear so its URI grants can be
     * released. Then the journal and sync state are cleared and a fresh session is loaded.
     */
    suspend fun resetAll() {
        pool.main.stop()
        withContext(Dispatchers.Main.immediate, AppMainStep(this, null, 0))
        session.value = null
        val appWiper = wiper
        withContext(Dispatchers.IO, WipeTask(12, appWiper, null))
        val granted = documents.items.value.filterIsInstance<DocumentItem>()
        for (item in granted) {
            // Each release is guarded on its own, so one revoked or unknown URI does not stop the
            // rest.
            runCatching {
                contentResolver.releasePersistableUriPermission(Uri.parse(item.uri), Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        documents.clear()
        journal.delete()
        sync.reset()
        val restored = SessionStore.load(state, scope)
        session.compareAndSet(null, SessionHolder(restored, AppSuppliers(this, 18), pool.main))
    }

    /** Back in the foreground: players that failed meanwhile are retried. */
    fun onForeground() {
        retryFailedStreams(this)
    }

    /** The notification channels take the new language's names. */
    fun applyLanguageChange() {
        renameNotificationChannels()
    }

    /** Playable under the parental rules; an open PIN lock lets locked items through. */
    suspend fun confirmUnlock(item: MediaItem, lock: SolleTix?): Boolean = isPlayable(this, item, lock != null && lock.isAllowed())

    /** Each source's health by source id, following the sources table. */
    val providerStatus: Map<String, SourceHealth> get() = providerStatusFlow.value
    /**
     * Sources whose stored status matches no SourceHealth value are left out of the map instead of
     * being mapped to a default.
     */
    private val providerStatusFlow: StateFlow<Map<String, SourceHealth>> by lazy {
        repository.observeSources().map { sources ->
            sources.mapNotNull { source -> SourceHealth.entries.find { it.value == source.status }?.let { source.id to it } }.toMap()
        }.stateIn(scope, SharingStarted.Eagerly, emptyMap())
    }

    /** Waits until the startup import has run; the guide refresh starts only after it. */
    suspend fun ensureMaintenanceStarted(): ImportGate {
        importGate.await()
        return importGate
    }

    /**
     * The stored text is parsed as a number and truncated toward zero, so "12.7" gives 12. Missing
     * or non-numeric text gives null.
     */
    suspend fun contentAcknowledgedAt(): Long? {
        val value = state.getString("legal.contentAckAt")
        if (value != null) {
            val seconds = value.toDoubleOrNull()
            if (seconds != null) {
                return seconds.toLong()
            }
        }
        return null
    }

    /**
     * Low importance with no badge. The !! throws if the notification service is unavailable, and
     * renameNotificationChannels catches that.
     */
    fun createPlaybackChannel() {
        val resources: Resources = localizedContext().resources
        val notificationManager = getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel(
            "playback",
            resources.getString(R.string.playback_channel),
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = resources.getString(R.string.playback_channel_hint)
        channel.setShowBadge(false)
        notificationManager.createNotificationChannel(channel)
    }

    val remote: RemoteControl get() = remoteLazy.value as RemoteControl

    /** The cast controller, built on first use with the cast screen's view model. */
    val castController: CastSessionController get() = castLazy.value as CastSessionController

    /** Builds the cast controller, and with it [playbackViewModel], unless it is built already. */
    fun init() {
        // Reading the lazy is enough to build the controller once; later calls do nothing.
        castLazy.value
    }

    val documents: DocumentStore get() = documentsLazy.value as DocumentStore

    val resumeState: ResumeState get() = resumeStateLazy.value as ResumeState

    /** The main player, which the start and the playback checks hand channel ids to. */
    val playbackController: PlaybackController get() = pool.main

    override fun onCreate() {
        super.onCreate()
        // The locale is applied first so that strings resolved later during startup use the chosen
        // language.
        LocaleUtils.applyLocale(getSharedPreferences("native.ui", Context.MODE_PRIVATE).getString("language", null))
        // Runs the UI preference work off the main thread. As a daemon thread it never keeps the
        // process from exiting.
        val uiPrefsThread = Thread(AppTaskRunnable(this, 0), "solvolix-ui-prefs")
        uiPrefsThread.isDaemon = true
        uiPrefsThread.start()
        journal = ErrorJournal(dataFile("no_backup", "diag-errors.json"))
        val errorJournal = journal
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The previous default handler is kept and handed to the journaling one, so crashes are
        // still passed on after they are recorded.
        Thread.setDefaultUncaughtExceptionHandler(JournalingExceptionHandler(errorJournal, previousHandler))
        val pendingInit = HttpClients.settingsLatch
        val latch = CountDownLatch(1)
        // claims the init slot unless another thread already holds it
        while (!pendingInit.compareAndSet(null, latch) && pendingInit.get() == null) {
        }
        val netCacheDir = File(cacheDir, "net")
        // Under the shared lock, a new cache directory also clears the HTTP overrides, while the
        // same directory keeps them.
        synchronized(HttpClients.lock) {
            if (HttpClients.cacheDir != netCacheDir) {
                HttpClients.cacheDir = netCacheDir
                HttpClients.overrides = emptyMap<Any, Any>()
            }
        }
        HttpClients.initialized = true
        // These defaults apply to every java.net connection in the process, not only this app's
        // fetchers.
        ProxySelector.setDefault(AppProxySelector(ProviderLambda<Any?>(9)))
        Authenticator.setDefault(ProxyAuthenticator.instance)
        MemoryWatch.install(this)
        val appContext = applicationContext
        // Lets the app react to the system's memory trim requests.
        appContext.registerComponentCallbacks(TrimCallbacks(appContext))
        HttpHooks.factory = DispatchLambda(2)
        // Not exported, so other apps cannot send to this receiver, while the system's TIME_SET
        // broadcast still reaches it.
        ContextCompat.registerReceiver(
            this,
            TimeChangeReceiver(),
            IntentFilter("android.intent.action.TIME_SET"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        registerActivityLifecycleCallbacks(ActivityTracker())
        db = Room.databaseBuilder(applicationContext, SolvolixDatabase::class.java, "solvolix-native.db")
            .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .build()
        // Two separate stores with the same corruption handler: user settings and app state.
        settings = SettingsRepository(StoreFactory.create(StoreDefaults.CORRUPTION_HANDLER, null, AppSuppliers(this, 0)))
        state = SettingsRepository(StoreFactory.create(StoreDefaults.CORRUPTION_HANDLER, null, AppSuppliers(this, 1)))
        // The key store is created on first use under synchronization, not here.
        val keystore = vl.Lazy.of(lazy(LazyThreadSafetyMode.SYNCHRONIZED, KeystoreSupplier(applicationContext, 3)))
        // A SecureSettings bundle is assembled from the settings, secrets and IO dispatcher before
        // the first startup task is launched.
        secrets = SecretStore(KeystoreHolder(keystore), KeyProvider::keyOrNull)
        val secure = SecureSettings()
        secure.settings = settings
        secure.secrets = secrets
        secure.dispatcher = Dispatchers.IO
        secure.revision = MutableStateFlow(0)
        secure.keys = SettingKeys
        secureSettings = secure
        scope.launch(block = StartupTask(this, null, 3, false))
        // The gate gets its sources from both stores and the secrets, and runs on the app scope
        // with IO.
        importGate = ImportGate(
            ImportSources(this, settings, state, secrets),
            scope,
            Dispatchers.IO,
            AppHook(1, this, null),
            AppCallback(this, 1)
        )
        val gate = importGate
        // starts the import unless it is running, done, failed or skipped
        synchronized(gate) {
            val running = gate.job
            if ((running == null || !running.isActive) &&
                (gate.status.value != ImportDone && gate.status.value !is ImportFailed && gate.status.value != ImportSkipped)
            ) {
                gate.job = gate.scope.launch(block = ImportGateTask(gate, null, 5))
            }
        }
        // Needs the database, the hidden-unlock flow and the channel order setting, so it comes
        // after all three exist.
        repository = ChannelRepository(db, hiddenUnlocked, ModeFlow(settings.flow(SettingKeys.CHANNEL_ORDER), 14))
        scope.launch(block = StartupTask(this, null, 19, false))
        library = MediaLibrary(db, hiddenUnlocked, StateReader(state))
        playlistFiles = PlaylistHost(this)
        playlists = PlaylistRepository(
            db,
            http,
            secrets,
            playlistFiles,
            AppJob(this, null, 6),
            AppJob(this, null, 7),
            AppJob(this, null, 8),
            AppHook(0, this, null),
            ScopeFactory.create(Dispatchers.IO, AppSuppliers(this, 13)),
            AppTask(this, null, 1),
        )
        streamUrls = StreamUrls(db, secrets, http)
        liveUpstreams = UpstreamPool()
        playerAction = AppSuppliers(this, 14)
        val mediaInitThread = Thread(AppTaskRunnable(this, 1), "solvolix-media-init")
        mediaInitThread.isDaemon = true
        mediaInitThread.start()
        scope.launch(Dispatchers.Default, block = StartupTask(this, null, 2, false))
        // Caches under <dataDir>/cache.
        guide = GuideRepository(db, http, dataFile("cache"), secrets, AppJob(this, null, 0))
        // The daily guide refresh (GuideRefreshWorker) is scheduled while its setting is on and cancelled when it is
        // turned off.
        scope.launch {
            settings.observeSetting(SettingsRegistry.guideAutoRefresh).map { it as? Boolean ?: true }
                .collect(GuideEventCollector(AppViewModelFactory(this@SolvolixApp, 8), 1))
        }
        val epg = guide
        val hooks = PlaybackHooks(
            AppAction(this, null, 1, false),
            AppAction(this, null, 2, false),
            epg::hasAddress,
            AppTask(this, null, 2),
            AppTask(this, null, 3),
            AppJob(this, null, 3),
            AppSuppliers(this, 15),
        )
        coordinator = PlaybackCoordinator(
            scope,
            importGate,
            hooks,
            AppAction(this, null, 4, false),
            AppTask(this, null, 4),
            AppCallback(this, 2),
            DispatchLambda(1),
        )
        // Reminders live in the state store. The guide reads them through its scheduled hook,
        // which is set on the next line.
        reminders = ReminderRepository(state, ReminderScheduler(this))
        guide.scheduled = FlowLambdas(0, reminders.storage, null)
        val errorLog = journal
        diagnostics = ReportService(db, http, errorLog::asJson)
        statusFeed = StatusFeed(state, http)
        // test keys are never used in a build
        val apiKey = if ("goog_REVENUECAT_API_KEY".trim().startsWith("test_")) "" else "goog_REVENUECAT_API_KEY".trim()
        val billingClient = StoreRepository(this, StoreConfig(apiKey))
        // A new random id is generated on every process start and handed to the licence checker
        // with the billing check.
        licence = LicenceChecker(state, LicenceHmacProvider(secrets), UUID.randomUUID().toString(), billingClient::check)
        val licenceManager = licence
        val appScope = scope
        // Filled field by field, giving the purchase coordinator the licence, billing, licence
        // state, a restoring flag and a restore lock before it is published.
        val newSubscription = PurchaseCoordinator()
        newSubscription.licence = licenceManager
        newSubscription.billing = billingClient
        val licenceState = licenceManager.state
        newSubscription.state = licenceState
        val restoring = MutableStateFlow(false)
        newSubscription.restoring = restoring
        combine(licenceState, restoring, SubscriptionCombine(3, null)).stateIn(appScope, SharingStarted.Eagerly, false)
        appScope.launch(block = SubscriptionTask(6, newSubscription, null))
        newSubscription.lock = RestoreLock()
        subscription = newSubscription
        subscriptionSync = SubscriptionSync(subscription, scope)
        val cipher = SyncCipher(secrets)
        // Sync and the web service use their own fetchers, not [http], so [connectTimeoutMs] and
        // [maxParallel] do not apply to them.
        val syncHttp = HttpFetcher(ProviderLambda(10))
        val endpoints = SessionManager(syncHttp, AppState(this), DispatchLambda(3), PreferenceHolder(this))
        val api = ApiClient(syncHttp, endpoints)
        val syncPreferences = SyncBaseStore(state)
        // The lambda reads hiddenUnlocked each time it is called, not once at construction.
        val syncStore = SourceSyncRepository(db, secrets, settings, state, AndroidEnv(this), AndroidEnv(this)) { hiddenUnlocked.value }
        sync = WorkSpecDao(
            cipher,
            api,
            syncPreferences,
            syncStore,
            state,
            AndroidEnv(this),
            AndroidEnv(this),
            AppTask(this, null, 5),
        )
        autoSync = PlaylistRefresher(sync, scope)
        webService = WebService(HttpFetcher(ProviderLambda(10)))
        scope.launch(block = AppWatcher(this, null, 0))
        // Follows the whole process's foreground and background changes rather than a single
        // activity's.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AutoSyncObserver(this))
        scope.launch(block = StartupTask(this, null, 4, false))
        // The wiper clears the database, both stores, secrets, playlist files, reminders and the
        // files and shared_prefs directories.
        wiper = Wiper(
            db,
            settings,
            state,
            secrets,
            playlistFiles,
            reminders,
            AppFiles(dataFile("files"), dataFile("shared_prefs")),
            listOf(AppAction(this, null, 5, false)),
        )
        scope.launch(block = StartupJob(this, null, 5))
        scope.launch(Dispatchers.IO, block = StartupJob(this, null, 6))
        scope.launch(Dispatchers.IO, block = StartupJob(this, null, 7))
        scope.launch(block = StartupJob(this, null, 8))
        scope.launch(block = StartupJob(this, null, 9))
        // Shares the settings store and the app scope, and its flows are copied into the fields
        // below.
        val displayPrefs = DisplayPreferences(settings, scope)
        bufferSize = displayPrefs.bufferSize
        playback = displayPrefs
        scope.launch(block = StartupTask(this, null, 10, false))
        audioTrack = displayPrefs.audioTrack
        autoPlay = settings.flow(SettingKeys.AUTO_PLAY).stateIn(scope, SharingStarted.Eagerly, false)
        videoFit = settings.flow(SettingKeys.VIDEO_FIT).stateIn(scope, SharingStarted.Eagerly, "fit")
        subtitleTrack = displayPrefs.subtitleTrack
        showChannelNumbers = settings.flow(SettingKeys.CHANNEL_NUMBERS).stateIn(scope, SharingStarted.Eagerly, true)
        showClock = settings.flow(SettingKeys.SHOW_CLOCK).stateIn(scope, SharingStarted.Eagerly, true)
        // Wraps the eagerly shared flow of the tvUpDownZaps setting.
        tvUpDownZaps = ym.v0_2(settingFlow(SettingsRegistry.tvUpDownZaps))
        sharedState = state
        networkGate = NetworkGate(this)
        mobileDataAllowed = settings.flow(SettingKeys.MOBILE_DATA).stateIn(scope, SharingStarted.Eagerly, true)
        ClockWatch.listener = AppCallback(this, 0)
        val poolScope = scope
        val env = AndroidEnv(this)
        val platform = if (isTv()) Platform.ANDROID_TV else Platform.ANDROID
        val registry = upstreamHub.leaseManager
        val upstreams = liveUpstreams
        val onPlayerEvent = AppSuppliers(this, 12)
        // Timeshift files go under <dataDir>/cache/timeshift, and each process uses its own
        // run-<millis> folder, so this run never writes into an earlier run's files.
        val timeshiftRoot = File(File(applicationInfo.dataDir, "cache"), "timeshift")
        val sourceFactory = UpstreamBinder(24, this, onPlayerEvent)
        val poolCallbacks = PoolCallbacks(29, this, onPlayerEvent)
        val playerConfig = PlayerConfig.DEFAULT
        val playerPool = PlayerPool()
        playerPool.root = timeshiftRoot
        playerPool.callbacks = poolCallbacks
        val runDir = File(timeshiftRoot, "run-" + System.currentTimeMillis())
        playerPool.runDir = runDir
        // timeshift files of earlier runs are removed in the background
        val cleanThread = Thread(PoolCleaner(22, playerPool), "solvolix-timeshift-clean")
        cleanThread.isDaemon = true
        cleanThread.start()
        // The 3 is only an initial capacity, so the pool starts with no extra players.
        playerPool.extras = ArrayList(3)
        // Builds the HTTP source factory from a fixed browser user agent; the result is cast, so a
        // different type throws here.
        val httpSource = sourceFactory(
            "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
            true
        ) as HttpSourceFactory
        // The main player gets the scope, the environment, the HTTP source, this run's folder, the
        // platform, the default config and both upstream registries.
        playerPool.main = PlaybackController(poolScope, env, httpSource, runDir, platform, playerConfig, registry, upstreams)
        pool = playerPool
        mainSession = PlayerSession(pool.main)
        // Loaded the same way as in resetAll, with the same main player.
        session.value = SessionHolder(SessionStore.load(state, scope), AppSuppliers(this, 18), pool.main)
        // Read only once pool.main exists, since the media session is built around it.
        dataSource = mediaSessionLazy.value as DataSource
        scope.launch(block = StartupTask(this, null, 11, false))
        scope.launch(block = StartupTask(this, null, 12, false))
        scope.launch(block = StartupTask(this, null, 13, false))
        scope.launch(block = StartupJob(this, null, 14))
        scope.launch(block = FilesTask(9, this, null))
        scope.launch(block = StartupTask(this, null, 15, false))
        scope.launch(block = StartupTask(this, null, 16, false))
        scope.launch(block = StartupTask(this, null, 17, false))
        scope.launch(block = BindingTask(14, this, null))
        // This startup task runs only on phones and tablets, not on TV.
        if (!isTv()) {
            scope.launch(block = StartupTask(this, null, 1, false))
        }
        scope.launch(block = StartupJob(this, null, 18))
        scope.launch(block = AppWatcher(this, null, 1))
    }

    val downloads: DownloadCenter get() = downloadsLazy.value as DownloadCenter

    /** The films, series, history and downloads, built on first use. */
    val libraryRepository: LibraryRepository by lazy { ServiceProvider(this, 14).invoke() as LibraryRepository }

    /**
     * Built on first use and reached only through deviceVideos.
     */
    private val deviceFolders by lazy { ServiceProvider(this, 24).invoke() as app.folders.FolderRepository }

    /** The device's video folders (the Files page), built on first use. */
    fun deviceVideos(): app.folders.FolderRepository = deviceFolders

    /** The id of the playlist in use: the stored choice while it exists, else the first one. */
    @JvmField
    val sessionFlow = lazy(AppProvider(this, 3))

    /** The widget's folders and rows, built on first use. */
    val widgetRepository: BrowseRepository by lazy { AppProvider(this, 2).invoke() as BrowseRepository }

    /** The cast screen's view model, replaced each time the cast controller is built. */
    @JvmField
    var playbackViewModel: PlaybackViewModel? = null

    val deviceBridge: DeviceBridge by lazy { ServiceProvider(this, 3).invoke() as DeviceBridge }

    /** Whether the device bridge has handed on a status message (true) or a cleared one (false). */
    @JvmField
    val statusFlow: ym.StateFlowImpl = vl.Adapt.`as`(ym.StateFlowImpl::class.java, MutableStateFlow(false))

    @JvmField
    val rememberedComputersLazy = lazy { RememberedComputers(this) }

    val rememberedComputers: RememberedComputers by rememberedComputersLazy

    /** The TV web API, built on first use. */
    val offeringsSource: TvApiHandler by lazy { ServiceProvider(this, 6).invoke() as TvApiHandler }

    /** Whether the vendor offers a newer version; read by the main screen's banner. */
    val updateCheck by lazy { UpdateCheck(this) }

    /** The paywall: the store's plans and the purchase in progress, built on first use. */
    val paywall: EntitlementStore by lazy { EntitlementStore(subscription, an.d_2(scope.coroutineContext)) }

    /** Loads the paywall's plans at start when the licence asks for the paywall. */
    suspend fun launchPaywallStartupWork() {
        // Waits for the licence, and loads the plans only when it asks for the paywall.
        if (licence.awaitReady().showPaywall) paywall.refresh()
    }
}
