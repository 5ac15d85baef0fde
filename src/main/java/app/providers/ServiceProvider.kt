/*
 * Supplies the app's dependencies on demand: a ServiceProvider pairs the app with an integer kind,
 * and each call to invoke either reads an object or flow the app already holds or builds a new
 * one. The building kinds pass further ServiceProvider instances into constructors and callbacks
 * as deferred suppliers, so the built object reads those dependencies only when it calls them.
 * Kind 5 also stores a new PlaybackViewModel on the app. The private extension properties above
 * turn app state keys and the main player's status into values that some kinds return.
 */
package app.providers

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.datastore.preferences.preferencesDataStoreFile as openPrefs
import app.cache2.PosterRenderer
import solvolix.CastSessionController
import solvolix.CastTasks
import solvolix.DeviceBridge
import app.player.ui3.IndexedFlow
import solvolix.PlaybackViewModel
import app.catalog.ChannelCatalog
import app.folders.FolderRepository
import app.dispatch.TaggedLambda
import app.library.LibraryRepository
import app.network.ChannelLabels
import app.offerings.OfferingsHost
import app.cache2.TvApiHandler
import app.ui8.SettingsFetcher
import app.playback.ServiceHolder
import app.tasks.AppLaunchTask
import app.library.ui.ResourceFormatter as StringResolver
import app.ui8.AppProvider
import app.ui8.AppViewModelFactory
import parental.SolleTix
import com.solvolix.player.SolvolixApp
import com.solvolix.player.R
import com.solvolix.player.cast.CastService
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.ConcurrentHashMap
import jm.Function0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** No cast status stands before the cast controller is built. */
private val SolvolixApp.castStatus: Any? get() = null

/** Whether the content notice has been acknowledged. */
private val SolvolixApp.contentAckFlag: Flow<Boolean> get() = state.observeKey("legal.contentAckAt").map { it != null }

/** The main player's status now. */
private val SolvolixApp.streamStatus get() = pool.main.state.status

/** The id of the open source, or null. */
private val SolvolixApp.playlistState: Flow<String?> get() = state.observeKey("source.active")

/**
 * Instances are cheap and hold no cache, so every invoke of a building kind (3, 5, 6, 14, 24)
 * makes new objects. Callers needing one shared instance must keep the result. current() casts the
 * result to SolleTix?, so calling it on a kind whose result is neither null nor a SolleTix throws
 * ClassCastException.
 */
class ServiceProvider(
    val app: SolvolixApp,
    val caseIndex: Int,
) : Function0<Any?> {
    /** The dependency, for callers that read it as a factory. */
    fun create(): Any? = invoke()

    /** The parental lock, for a provider of kind 20. */
    fun current(): SolleTix? = invoke() as SolleTix?

    override operator fun invoke(): Any? = when (caseIndex) {
        // preferencesDataStoreFile gives the file for the named preferences store in the app's
        // datastore directory; kind 1 does the same for "state".
        0 -> app.applicationContext.openPrefs("settings")

        1 -> app.applicationContext.openPrefs("state")

        2 -> app.journal

        3 -> run {
            DeviceBridge(AppViewModelFactory(app, 4), AppViewModelFactory(app, 5))
        }

        // Reads app.settings and then yields null, so callers of kind 4 always receive null.
        4 -> run {
            app.settings
            null
        }

        // Building the controller also replaces app.playbackViewModel, so a second invoke leaves
        // the app holding a view model tied to the newer controller.
        5 -> run {
            val scope = app.scope
            val playback = app.pool.main
            val deviceBridge = app.deviceBridge
            val sessionStore = app.rememberedComputers
            val offerings = app.offeringsSource
            // Passed to CastTasks as a callback: invoking kind 25 stops cast serving with the
            // reason "network changed".
            val onNetworkChanged = ServiceProvider(app, 25)
            val resources = ServiceProvider(app, 26)
            val context = app.applicationContext
            // The font cache is new on each invoke and is shared only with this fontLoader.
            val fontCache = ConcurrentHashMap<Any, Any>()
            // bundled font files and their resource ids
            val fonts = mapOf(
                "geist.ttf" to R.font.geist,
                "bricolage.ttf" to R.font.bricolage_grotesque,
                "geist-mono.ttf" to R.font.geist_mono,
            )
            val fontLoader = TaggedLambda(fontCache, fonts, context, 1)
            val tasks = CastTasks(context, onNetworkChanged, fontLoader, resources, sessionStore, offerings, 0)
            if (app.castStatus != null) {
                throw ClassCastException()
            }
            val controller = CastSessionController(
                scope,
                playback,
                deviceBridge,
                AppViewModelFactory(app, 6),
                AppViewModelFactory(app, 7),
                tasks,
                AppLaunchTask(app, null),
                { ServiceProvider(app, 27)() },
            )
            // The receiver check runs kind 28 on each call, so it sees the parental lock and the
            // lockUntil time as they stand then.
            controller.warmReceiver = { ServiceProvider(app, 28)() }
            app.playbackViewModel = PlaybackViewModel(
                an.d_2(app.scope.coroutineContext),
                controller,
                vl.Adapt.`as`(ym.z0_2::class.java, app.events),
                AppProvider(app, 0),
                app.state,
                AppProvider(app, 1),
            )
            controller
        }

        6 -> run {
            // Kinds 19, 20, 21 and 22 are passed as suppliers, so the handler reads the cast
            // controller, the lock and the resources on each call rather than at construction.
            TvApiHandler(
                app.repository,
                ServiceHolder(21, ServiceProvider(app, 19)),
                SettingsFetcher(app, 9),
                SettingsFetcher(app, 10),
                SettingsFetcher(app, 11),
                ServiceProvider(app, 20),
                OfferingsHost(app),
                ChannelCatalog(
                    app.repository,
                    ChannelLabels(app.repository, StringResolver(ServiceProvider(app, 21))),
                    PosterRenderer(app),
                    ServiceProvider(app, 22),
                    OfferingsHost(app),
                ),
            )
        }

        7 -> run {
            IndexedFlow(vl.Adapt.`as`(ym.Flow::class.java, app.state.observeKey("legal.contentAckVersion")), 13)
        }

        8 -> app.contentAckFlag

        // Yields a message only when the gate exists, mobileDataAllowed is set, the device is on
        // mobile data and the flag is false. In every other case, including a missing gate, it
        // yields null.
        9 -> run {
            val gate = app.networkGate
            if (gate != null && app.mobileDataAllowed != null && gate.onMobileData.value) {
                val allowed = app.mobileDataAllowed
                    ?: throw UninitializedPropertyAccessException("lateinit property mobileDataAllowed has not been initialized")
                if (!allowed.value) "Mobile data is off for this app in Settings, Network." else null
            } else {
                null
            }
        }

        10 -> app.streamStatus

        11 -> run {
            (app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType ==
                Configuration.UI_MODE_TYPE_TELEVISION
        }

        12 -> app.services.portals

        13 -> app.journal

        14 -> run {
            LibraryRepository(
                app,
                app.scope,
                app.db,
                app.repository,
                app.streamUrls,
                app.settings,
                app.hiddenUnlocked,
                app.liveUpstreams,
                app.upstreamHub,
                ServiceProvider(app, 23),
            )
        }

        // Unlike kind 9, a missing gate throws. Off mobile data the answer is true; on mobile data
        // it is the user's flag, for example false when mobile data is turned off for the app.
        15 -> run {
            val gate = app.networkGate
                ?: throw UninitializedPropertyAccessException("lateinit property networkGate has not been initialized")
            if (gate.onMobileData.value) {
                val allowed = app.mobileDataAllowed
                    ?: throw UninitializedPropertyAccessException("lateinit property mobileDataAllowed has not been initialized")
                allowed.value
            } else {
                true
            }
        }

        // A missing lock counts as not unlocked, so the result is false.
        16 -> run {
            app.solleTix.value?.let { !it.isLocked() } ?: false
        }

        17 -> app.libraryRepository

        18 -> app.playlistState

        19 -> app.castController

        20 -> run {
            app.solleTix.value
        }

        21 -> run {
            app.localizedContext().resources
        }

        22 -> run {
            app.localizedContext().resources
        }

        23 -> app.pool.playback

        24 -> run {
            FolderRepository(
                app.dataFile("no_backup", "device-sources.json"),
                app.secrets,
                Dispatchers.IO,
            )
        }

        // Returns Unit so the call matches the no-argument callback shape CastTasks receives.
        25 -> run {
            app.castController.stopServing("network changed")
            Unit
        }

        26 -> run {
            app.localizedContext().resources
        }

        27 -> run {
            CastService.start(app)
            Unit
        }

        // True only while a lock exists, is locked, and the offerings clock reads below lockUntil.
        // A null lock gives false.
        28 -> run {
            val offerings = app.offeringsSource
            val lock = app.solleTix.value
            lock != null && lock.isLocked() && offerings.now() < offerings.lockUntil
        }

        else -> run {
            // Any kind not matched above, including negative kinds or kinds past 28, falls through
            // to the localized resources instead of failing.
            app.localizedContext().resources
        }
    }
}
