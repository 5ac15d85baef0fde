/*
 * Gathers the app's repositories, settings and services behind one object for the main screen, and
 * turns playback settings into hot state flows. Each flow built here with stateIn is shared
 * eagerly in scope, which gets the app scope's coroutine context, so values are current before any
 * screen collects them. Most members are getters that read the app on every access. Every lateinit
 * field is set in init, so all are ready once construction returns.
 */
package screens

import app.adapters.WorkSpecDao
import app.batch2.ChannelRepository
import app.collect.PlaylistRepository
import app.crash.ReportService
import app.library.LibraryRepository
import app.net2.HttpClients
import app.player.ui3.GesturePrefs
import app.providers.SettingsRegistry
import app.providers.SettingsRepository
import app.purchases.EntitlementStore
import app.ui8.PlaybackConfigLambda
import app.ui8.Downloader
import app.ui8.NameStore
import app.ui8.UpdateRefresher
import app.update.AvailableUpdate
import check.UpdateChecker
import com.solvolix.player.SolvolixApp
import core.NetworkGate
import core.StreamUrls
import downloads.DownloadCenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import migration.MigrationViewModel
import pairing.PairingClient
import session.SessionHolder

/** What the main screen reads: the app's parts it shows, and the flows of its playback settings. */
class MainViewModel(val app: SolvolixApp) {
    @JvmField val scope = an.d_2(app.scope.coroutineContext)
    lateinit var aspect: ym.v0_2
    lateinit var gestures: ym.v0_2
    lateinit var netSettings: HttpClients
    lateinit var pairTransport: PairingClient
    lateinit var paywall: EntitlementStore
    lateinit var report: ReportService
    lateinit var update: UpdateRefresher
    @JvmField val mainScreen: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, app.solleTix)
    /** Whether the parental PIN is open, so that locked rows launch (the player's row action reads it as a Boolean). */
    @JvmField val secondaryScreen: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, app.hiddenUnlocked)
    /**
     * Lazy, so app.mobileDataAllowed is read and adapted only on first use.
     */
    @JvmField val playbackPolicy: Lazy<ym.h_2> = lazy { vl.Adapt.`as`(ym.h_2::class.java, app.mobileDataAllowed) }
    @JvmField val updateState: StateFlow<AvailableUpdate?> = app.updateCheck.available
    val settings: SettingsRepository get() = app.settings
    /**
     * Returns the same app.settings as settings.
     */
    val storageSettings: SettingsRepository get() = app.settings
    val playbackPrefs: WorkSpecDao get() = app.sync
    val deviceState: NetworkGate get() = app.networkGate
    val streamSource: StreamUrls get() = app.streamUrls
    val specialState: PlaylistRepository get() = app.playlists
    val loader: ChannelRepository get() = app.repository
    /**
     * Reads app.session's current value on each access, so it is null whenever that value is.
     */
    val session: SessionHolder? get() = app.session.value
    val downloads: DownloadCenter get() = app.downloads
    val playback get() = app.mainSession
    val library: LibraryRepository get() = app.libraryRepository
    val migration = MigrationViewModel(app.importGate, scope)
    /** The login dialog's job (solvolix.DeferredAction's login kind clears it once CredentialsTask is launched). */
    var job: Job? = null
    /** Whether the player shows the stream's resolution and bitrate (the streamInfo setting). */
    val streamInfo: StateFlow<Boolean> =
        app.settings.observeSetting(SettingsRegistry.streamInfo).map { it as Boolean }.stateIn(scope, SharingStarted.Eagerly, false)

    init {
        val settings = app.settings
        // Holds "fit" until the setting's first value arrives.
        aspect = ym.v0_2(settings.observeSetting(SettingsRegistry.aspect).stateIn(scope, SharingStarted.Eagerly, "fit"))
        // Merges five settings into one GesturePrefs. Until every one of them has emitted, the
        // flow holds the default: all four switches on and a step of 10000.
        @Suppress("UNCHECKED_CAST")
        gestures = ym.v0_2(
            combine(
                settings.observeSetting(SettingsRegistry.gestures),
                settings.observeSetting(SettingsRegistry.gestureBrightness),
                settings.observeSetting(SettingsRegistry.gestureVolume),
                settings.observeSetting(SettingsRegistry.gestureChannelSwipe),
                settings.observeSetting(SettingsRegistry.seekStepSec),
                PlaybackConfigLambda(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> GesturePrefs,
            ).stateIn(scope, SharingStarted.Eagerly, GesturePrefs(true, true, true, true, 10000L))
        )
        netSettings = HttpClients.instance
        pairTransport = PairingClient(app.http)
        paywall = app.paywall
        report = app.diagnostics
        update = UpdateRefresher(scope, app.libraryRepository, UpdateChecker(app.db, app.playlists), Downloader(app.db), NameStore(app.db), app.settings) {}
        // The migration property is initialized above this block, so it is already set here.
        // Declaring it after init would leave it null at this point.
        update.service = migration
    }

    /**
     * Asks the app on every call.
     */
    fun isTv(): Boolean = app.isTv()
}
