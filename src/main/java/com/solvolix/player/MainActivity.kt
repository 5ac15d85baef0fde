/*
 * Hosts the player's Compose UI and links it to the app-wide playback pool, ads session, paywall
 * and a media controller for PlaybackService. Incoming intents are parsed by the companion's
 * parsers into pending play and deep-link requests and a library section, which the screens read.
 * Lifecycle callbacks share the pipTransition flags and pendingPlaybackResume:
 * onPictureInPictureModeChanged and onStop together decide whether leaving PiP stops playback,
 * while onStop pauses backgrounded playback and the next onStart resumes it. PiP is entered
 * through enterPip, or on API 31+ by auto-enter configured in buildPipParams, and every change to
 * pipStateHolder's flags is followed by refresh().
 */
package com.solvolix.player

import android.app.KeyguardManager
import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Rational
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import billing.PipStateHolder
import com.solvolix.playback.PlaybackService
import com.google.common.util.concurrent.ListenableFuture
import app.hls.playlist.PlayerStatus
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.storage.LibrarySection
import navigation.AppLink
import navigation.DeepLink
import app.player.ui3.FileUri
import app.player.ui3.PlayRequest
import navigation.SettingsSync
import navigation.WebLink
import navigation.isValidChannelId
import pip.PipTransition
import app.player2.PlaybackUi
import app.purchases.PaywallState
import app.player.ui.OrientationController
import app.ui7.ThemeMode
import app.ui8.ActivityStartupJob
import app.ui8.GuideSheetModel
import screens.MainViewModel
import util.parseWebUrl

@Suppress("TooManyFunctions")
class MainActivity : ComponentActivity() {
    /**
     * Assigned in onCreate after super.onCreate, so dispatchKeyEvent and onDestroy depend on
     * onCreate having run first.
     */
    lateinit var playerWindow: OrientationController

    /**
     * The cast assumes the application class is SolvolixApp; any other class makes every member
     * that goes through playerApp throw ClassCastException.
     */
    val playerApp: SolvolixApp get() = application as SolvolixApp
    fun appComponent(): SolvolixApp = playerApp

    /**
     * Created on first access, so each activity instance, including one recreated after a
     * configuration change, gets its own model.
     */
    val viewModel: MainViewModel by lazy { MainViewModel(playerApp) }

    /** The flows of the playback settings that the player screens read. */
    val playerModel: MainViewModel get() = viewModel

    private val guideSheet by lazy { GuideSheetModel(playerApp) }

    /** The model of the player's guide sheet. */
    fun epgViewModel(): GuideSheetModel = guideSheet

    /**
     * Built in onStart only while null and released in onDestroy, so each activity instance opens
     * one controller connection to PlaybackService however often it is started and stopped.
     */
    private var controllerFuture: ListenableFuture<MediaController>? = null

    /** Set when playback is paused on backgrounding so onStart can resume it. */
    private var pendingPlaybackResume = false

    /** Pending requests parsed from incoming intents; the player screen opens [pendingPlay]'s channel and clears it. */
    private val pendingPlayFlow = MutableStateFlow<PlayRequest?>(null)
    @JvmField val pendingPlay: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, pendingPlayFlow)
    private val pendingDeepLinkFlow = MutableStateFlow<DeepLink?>(null)
    @JvmField val pendingDeepLink: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, pendingDeepLinkFlow)

    val pipStateHolder = PipStateHolder()

    /** Tracks PiP entry/exit across the lifecycle callbacks. */
    private val pipTransition = PipTransition()

    /** The overlay over the main screen; the screens clear it before handing over to another app. */
    @JvmField val overlay = Overlay()

    /** The screen that back returns to, or null. */
    @JvmField val backScreen: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, MutableStateFlow<Any?>(null))

    class Overlay {
        @JvmField val state: ym.l1_2 = vl.Adapt.`as`(ym.l1_2::class.java, MutableStateFlow(false))
    }

    /** Volume keys go to the ads session first, then to the player window. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (!playerApp.isTv()) {
            val ads = playerApp.adsConfig
            val events = ads.sessionEvents
            val session = ads.session
            // False unless the session is ready. On ACTION_DOWN the session call's result decides;
            // other actions are consumed when the latest session event reports canSetVolume, so
            // the up event that pairs with a handled down does not fall through to the player
            // window. Mute acts only on the first down, so repeats fall back to canSetVolume.
            val handled =
                session.isReady && when (event.keyCode) {
                    KeyEvent.KEYCODE_VOLUME_UP ->
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            session.changeVolume(1)
                        } else {
                            events.value?.canSetVolume == true
                        }
                    KeyEvent.KEYCODE_VOLUME_DOWN ->
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            session.changeVolume(-1)
                        } else {
                            events.value?.canSetVolume == true
                        }
                    KeyEvent.KEYCODE_VOLUME_MUTE ->
                        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                            session.toggleMute()
                        } else {
                            events.value?.canSetVolume == true
                        }
                    else -> false
                }
            if (handled) return true
        }
        // Second stage: unless manualOnly is set, the player window consumes both down and up of
        // volume up and volume down, but changes volume only on down; mute is not matched here and
        // goes to the default handling.
        if (!playerWindow.manualOnly && playerWindow.handlesVolumeKeys &&
            (event.keyCode == KeyEvent.KEYCODE_VOLUME_UP || event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
        ) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                val dir =
                    if (event.keyCode == KeyEvent.KEYCODE_VOLUME_UP) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER
                // Flags of 0 show no system volume panel; the level is read back after the change
                // and shown on the player's own indicator.
                playerWindow.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, dir, 0)
                playerWindow.volumeIndicator.setLevel(playerWindow.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    fun enterPip() {
        // Without the PiP feature nothing is requested, so pipStateHolder keeps its state.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) return
        val decorView = window.decorView
        // The params are built when the lambda runs, so the aspect ratio and auto-enter reflect
        // the playback state in the next frame, not at the call.
        val enter = { enterPictureInPictureMode(buildPipParams(playerApp.pool.playback.uiState.value)) }
        // Marked as requested before the system answers; on success onPictureInPictureModeChanged
        // clears it again.
        pipStateHolder.pipRequested.value = true
        pipStateHolder.refresh()
        // Entering is deferred to the next frame; the request is cleared when it fails.
        decorView.postOnAnimation {
            // Short-circuit: enter() is not called once the view has detached, and a false return
            // from enterPictureInPictureMode takes the same path.
            if (!decorView.isAttachedToWindow || !enter()) {
                // Attached, so the system refused: the player offers the app's PiP settings.
                pipStateHolder.pipRefused.value = decorView.isAttachedToWindow
                pipStateHolder.pipRequested.value = false
                pipStateHolder.refresh()
            }
        }
    }

    /**
     * Splash, theme and pending requests are handled before super.onCreate and setContent, so the
     * first composition already sees the parsed requests and matching bar style.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        // With no saved theme, ThemeMode.parse receives null.
        val theme =
            ThemeMode.parse(
                playerApp.getSharedPreferences("native.ui", MODE_PRIVATE).getString("theme", null),
            )

        // Fresh start only: a recreated activity keeps its pending requests.
        if (savedInstanceState == null) {
            pendingPlayFlow.value = parsePlayIntent(intent)
            pendingDeepLinkFlow.value = parseLinkIntent(intent)
        }
        // Unlike the pending requests, the library section is applied on every creation, including
        // a recreation from saved state.
        parseOpenTarget(intent)?.let { playerApp.librarySection.value = it }

        // Light uses the light bar style with transparent scrims; any other theme uses the dark
        // style. The same style goes to the status and navigation bars.
        val barStyle =
            if (theme == ThemeMode.Light) {
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            } else {
                SystemBarStyle.dark(Color.TRANSPARENT)
            }
        enableEdgeToEdge(barStyle, barStyle)

        super.onCreate(savedInstanceState)

        // Created before setContent so the composed content can read playerWindow on its first
        // pass.
        playerWindow = OrientationController(this, playerApp.isTv())
        // The lambda holds savedInstanceState, so the content can fetch it whenever it restores,
        // getting null on a fresh start.
        val restoreState = { restoreUiState(savedInstanceState) }
        setContent {
            SolvolixTuiTheme(css = theme) {
                MainContent(activity = this@MainActivity, restoreState = restoreState)
            }
        }

        // Runs in lifecycleScope, so the startup work is cancelled when the activity is destroyed.
        lifecycleScope.launch { runStartupTasks() }
    }

    override fun onDestroy() {
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
        playerWindow.release()
        val activity = playerWindow.activity
        // Brightness is reset only if the controller recorded an override;
        // BRIGHTNESS_OVERRIDE_NONE hands control back to the system setting.
        if (playerWindow.brightnessOverridden) {
            val attributes = activity.window.attributes
            attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            activity.window.attributes = attributes
            playerWindow.brightnessOverridden = false
        }
        super.onDestroy()
    }

    /** Handles a second intent delivered while the activity is still running. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of the activity's intent return the newest one.
        setIntent(intent)
        // Unlike onCreate, only non-null results overwrite, so an unrelated intent does not erase
        // a request the screen has not consumed yet.
        parsePlayIntent(intent)?.let { pendingPlayFlow.value = it }
        parseOpenTarget(intent)?.let { playerApp.librarySection.value = it }
        parseLinkIntent(intent)?.let { pendingDeepLinkFlow.value = it }
    }

    /**
     * Publishes the PiP state and stops playback when PiP is closed while the
     * activity is no longer started.
     */
    override fun onPictureInPictureModeChanged(
        inPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(inPictureInPictureMode, newConfig)
        pipStateHolder.inPictureInPicture.value = inPictureInPictureMode
        pipStateHolder.pipRequested.value = false
        pipStateHolder.refresh()
        // Read while the PiP change is delivered: STARTED or RESUMED means the activity is still
        // visible.
        val isResumedForReal = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        with(pipTransition) {
            // Entering PiP begins a transition and resets both outcome flags for the coming exit.
            if (inPictureInPictureMode) {
                isTransitionInFlight = true
                isResumeCase = false
                isTranstionStopCase = false
            } else if (isTransitionInFlight) {
                isTransitionInFlight = false
                if (!isTranstionStopCase) {
                    if (isResumedForReal) {
                        isResumeCase = true
                    } else {
                        isTranstionStopCase = true
                        stopPlayback()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A resume after a PiP exit means the window was expanded, so the pending isResumeCase
        // must not later count as a close in onStop.
        pipTransition.isResumeCase = false
        // Outside PiP, a request left by enterPip or onUserLeaveHint is cleared once the activity
        // is back in front.
        if (!isInPictureInPictureMode) {
            pipStateHolder.pipRequested.value = false
            pipStateHolder.refresh()
        }
        // Trigger a refresh if a purchase is still pending when the app comes back.
        val paywall = playerApp.paywall
        if ((paywall.stateView.value as PaywallState).purchasing) {
            // Launched in the app scope, so the refresh outlives this activity.
            playerApp.scope.launch { playerApp.paywall.refresh() }
        }
    }

    override fun onStart() {
        super.onStart()
        playerApp.onForeground()
        // Both jobs run on Dispatchers.Default in the app scope, not the activity's, and are
        // launched on every start.
        playerApp.scope.launch(Dispatchers.Default) { playerApp.pool.healthRefresher.safeInvokeOnMain() }
        playerApp.scope.launch(Dispatchers.Default) { playerApp.launchPaywallStartupWork() }
        if (controllerFuture == null) {
            val token = SessionToken(this, ComponentName(this, PlaybackService::class.java))
            controllerFuture = MediaController.Builder(this, token).buildAsync()
        }

        // Reattach the ads session while the activity is visible.
        if (!playerApp.isTv()) {
            with(playerApp.adsConfig.session) {
                // The attached flag makes this idempotent; restore() runs only when the session
                // holds a pending value.
                if (!attached) {
                    attached = true
                    if (pending != null) {
                        restore()
                    }
                }
            }
        }

        // One-shot: set only by the background pause in onStop, cleared before acting, and skipped
        // entirely while a session view is present.
        if (pendingPlaybackResume) {
            pendingPlaybackResume = false
            if (!playerApp.pool.playback.hasSessionView.value) {
                val playback = playerApp.pool.playback
                val remote = playback.remoteSession
                // With a remote session only the remote player is resumed, and local autoPaused is
                // left unchanged.
                if (remote != null) {
                    // Resume the remote side directly.
                    remote.controller.player.setPaused(false)
                    return
                }
                // autoPaused is cleared before unpausing so the local player does not treat the
                // resume as an automatic one.
                playback.autoPaused = false
                playback.setPaused(false, false)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Detached while the activity is not visible; onStart reattaches it.
        if (!playerApp.isTv()) {
            with(playerApp.adsConfig.session) {
                if (attached) {
                    attached = false
                }
            }
        }
        // A configuration change such as rotation does not save progress here; a real stop does.
        if (!isChangingConfigurations) playerApp.pool.playback.saveProgress()

        // A locked or dark screen must not count as a PiP close.
        val inPictureInPicture = isInPictureInPictureMode
        val powerManager = getSystemService(PowerManager::class.java)
        val keyguardManager = getSystemService(KeyguardManager::class.java)
        // If either service is unavailable, the screen counts as interactive and unlocked.
        val isScreenUnlocked =
            (powerManager?.isInteractive ?: true) &&
                (keyguardManager?.let { !it.isKeyguardLocked } ?: true)
        // Example: PiP swiped away while started means onPictureInPictureModeChanged set
        // isResumeCase, so this returns true and stops. After an expand, onResume cleared
        // isResumeCase, no transition is in flight and PiP is off, so this returns false. A locked
        // screen or an earlier stop also returns false.
        val isClosePiPStop =
            with(pipTransition) {
                if (isResumeCase) {
                    isResumeCase = false
                    isTranstionStopCase = true
                    true
                } else if ((!isTransitionInFlight && !inPictureInPicture) || !isScreenUnlocked || isTranstionStopCase) {
                    false
                } else {
                    isTranstionStopCase = true
                    true
                }
            }
        // A PiP close stops playback and skips the background pause below.
        if (isClosePiPStop) {
            stopPlayback()
            return
        }
        // Pause on backgrounding unless background audio is enabled.
        val ui = playerApp.pool.playback.uiState.value
        val changingConfigurations = isChangingConfigurations
        val inPip = isInPictureInPictureMode
        val backgroundAudio = playerApp.backgroundAudio.value
        val active = isPlaybackActive(ui)
        // Example: rotation, PiP, enabled background audio or an idle player each leave playback
        // running; only a real background stop of active playback pauses it.
        val isBackground = !changingConfigurations && !inPip && !backgroundAudio && active
        if (isBackground) {
            // Recorded before pausing so the next onStart resumes what this pause stopped.
            pendingPlaybackResume = true
            playerApp.pool.playback.pause(true)
        }
    }

    /**
     * Enter PiP when the user presses Home.
     *
     * API 31+ uses [PictureInPictureParams.Builder.setAutoEnterEnabled] in
     * [buildPipParams]; there this only marks PiP as requested. Older APIs
     * enter PiP here.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val pool = playerApp.pool

        // All three must hold: the pip-on-home preference, active playback and the platform
        // feature.
        val shouldEnter =
            playerApp.pipOnHome.value &&
                isPlaybackActive(pool.playback.uiState.value) &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        // Below S, PiP is entered immediately. On S and later only the request is marked, since
        // the system auto-enters from the params, and nothing happens when shouldEnter is false.
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
                if (shouldEnter) enterPip()
            }
            shouldEnter -> {
                pipStateHolder.pipRequested.value = true
                pipStateHolder.refresh()
            }
        }
    }

    fun stopPlaybackService() {
        stopService(Intent(this, PlaybackService::class.java))
    }

    /**
     * Clears the transient resume flag, then saves progress and pauses unless
     * the session view is still present.
     */
    private fun stopPlayback() {
        // Cleared even when returning early below, so a later onStart never resumes playback
        // stopped this way.
        pendingPlaybackResume = false
        val playback = playerApp.pool.playback
        // While a session view is present neither progress is saved nor playback paused.
        if (playback.hasSessionView.value) return
        playback.saveProgress()
        playback.pause(true)
    }

    fun buildPipParams(ui: PlaybackUi): PictureInPictureParams {
        // Fall back to 16:9 while the video size is unknown (non-finite or not positive).
        val aspect = ui.aspectRatio.takeIf { it.isFinite() && it > 0f } ?: (16f / 9f)
        // Kept within the aspect ratios the platform accepts for PiP.
        val width = Math.round(aspect * 1000).coerceIn(419, 2390)
        val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(width, 1000))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Auto-enter reflects the preference and the given ui state at build time only.
            builder
                .setAutoEnterEnabled(playerApp.pipOnHome.value && isPlaybackActive(ui))
                .setSeamlessResizeEnabled(true)
        }
        return builder.build()
    }

    /** The activity's coroutine scope, ended with its lifecycle. */
    fun o() = r6.a_2(lifecycleScope)

    /** The saved state that the content restores from; null on a fresh start. */
    fun restoreUiState(savedInstanceState: Bundle?): Bundle? = savedInstanceState

    /** Follows the player's state while the activity is started, and checks for an update. */
    suspend fun runStartupTasks() {
        // The first startup job runs concurrently; the second runs in the caller's coroutine, so
        // runStartupTasks suspends until that second job finishes.
        lifecycleScope.launch { ActivityStartupJob(this@MainActivity, 1).run() }
        // Downloads left queued by an earlier run get their service again.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = app.library.PlayerTaskCoroutine(11, this@MainActivity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        ActivityStartupJob(this, 2).run()
    }

    companion object {
        const val NO_FLAGS = 0
        const val REQUEST_CODE = 0
        const val initMarker = 0

        fun parseLinkIntent(intent: Intent?): DeepLink? {
            try {
                if (intent == null) return null
                when (intent.action) {
                    Intent.ACTION_VIEW -> {
                        val data = intent.data ?: return null
                        when (data.scheme?.lowercase(Locale.ROOT)) {
                            "solvolix" -> {
                                if (data.host == "settings" && data.path?.startsWith("/sync") == true) {
                                    return SettingsSync
                                }
                                // Play URIs belong to parsePlayIntent, so a single intent never
                                // yields both a play request and a deep link.
                                if (data.host == "play") return null
                                return AppLink(data.toString())
                            }
                            "https" -> {
                                // https links are kept only when parseWebUrl accepts them; the
                                // stored value is the URI's full string.
                                val url = data.toString().takeIf { parseWebUrl(it) != null } ?: return null
                                return WebLink(url)
                            }
                            "file", "content" -> return FileUri(data.toString())
                            else -> return null
                        }
                    }
                    // A shared stream is accepted only with a content or file scheme; other
                    // schemes or a missing extra give null.
                    Intent.ACTION_SEND -> {
                        @Suppress("DEPRECATION")
                        val stream =
                            intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                                ?.takeIf { it.scheme == "content" || it.scheme == "file" }
                                ?: return null
                        return FileUri(stream.toString())
                    }
                }
            } catch (_: RuntimeException) {
                // Malformed intents are ignored.
            }
            return null
        }

        fun parsePlayIntent(intent: Intent?): PlayRequest? {
            try {
                if (intent == null) return null
                when (intent.action) {
                    Intent.ACTION_VIEW -> {
                        val data =
                            intent.data
                                ?.takeIf { it.scheme.equals("solvolix", ignoreCase = true) && it.host == "play" }
                                ?: return null
                        val channelId =
                            data.pathSegments?.firstOrNull()?.takeIf { isValidChannelId(it) } ?: return null
                        return PlayRequest(channelId, false)
                    }
                    "com.solvolix.player.PLAY_CHANNEL" -> {
                        // The custom action reads channelId and docked from extras; docked
                        // defaults to false, and an invalid or missing id gives null.
                        val channelId =
                            intent.getStringExtra("channelId")?.takeIf { isValidChannelId(it) } ?: return null
                        return PlayRequest(channelId, intent.getBooleanExtra("docked", false))
                    }
                }
            } catch (_: RuntimeException) {
                // Malformed intents are ignored.
            }
            return null
        }

        /**
         * Not wrapped in try, since it reads only the action; a null intent or any other action
         * gives null.
         */
        fun parseOpenTarget(intent: Intent?): LibrarySection? =
            when (intent?.action) {
                "com.solvolix.player.OPEN_DOWNLOADS" -> LibrarySection.Downloads
                "com.solvolix.player.OPEN_RECORDINGS" -> LibrarySection.Recordings
                else -> null
            }

        /**
         * Active means content that is neither ERROR nor IDLE (a finished stream is IDLE). PiP entry,
         * auto-enter and the background pause all depend on it.
         */
        fun isPlaybackActive(ui: PlaybackUi): Boolean =
            ui.hasContent() && ui.status != PlayerStatus.ERROR && ui.status != PlayerStatus.IDLE
    }
}
