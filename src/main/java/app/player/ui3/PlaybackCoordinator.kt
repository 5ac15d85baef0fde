package app.player.ui3

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.actions.MultiActionCoroutine
import app.batch2.AllChannelsKey
import app.batch2.CategoryKey
import app.batch2.EpgKeys
import app.db.entity.WatchProgressEntity
import app.batch2.SectionKey
import app.batch2.SelectionEntry
import app.buffer.EventBuffer
import app.cache.ItemCache
import app.files.DeviceVideo
import app.guide2.GuideViewModel
import app.input.InputState
import app.library.ui.BrowseViewModel
import app.library.ui.LibraryEvent
import app.library.ui.LibraryItem
import app.library.ui.LibraryMessage
import app.library.ui.LibraryNotice
import app.library.ui.MyListStore
import app.library.ui.PlaybackController
import app.live.ui.ChannelGroup
import app.live.ui.ChannelRow
import app.live.ui.ChannelSchedule
import app.live.ui.ChannelViewModel
import app.live.ui.GroupMenu
import app.live.ui.InsertPosition
import app.live.ui.PinResult
import app.live.ui.LockRequest
import app.live.ui.PlayContext
import app.live.ui.RowModel
import app.live.ui.SourceRunning
import app.live.ui.MoveScreens
import iptv.model.Live as LiveStream
import iptv.model.Account as MediaItem
import app.player.ui.ExternalPlayerIntents
import app.player.ui.HandoffSource
import app.player.ui.PanelVisibility
import app.player.ui.PlayerPanel
import app.player.ui.SheetState
import app.player.ui.SnackbarState
import app.player.ui.ToggleState
import app.player.ui.WireOption
import app.player2.PlaybackUi as PlayerUi
import app.player2.VideoSurfaceLayout
import app.providers.SettingsRegistry
import app.providers.SettingsRepository
import app.player.ui.AspectMode
import parental.SolleTix
import app.refresh.RefreshTask
import app.resume.LiveResume
import app.resume.ResumeTarget
import app.resume.VodResume
import app.session.MediaSessionBridge
import app.ui3.LauncherForwarder
import app.ui8.ActivityAccess
import com.solvolix.player.R
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import episodes.EpisodeDetails
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Holds the playback state shared by the player, the channel lists and the
 * library screens, together with the actions that change it.
 */
class PlaybackCoordinator(
    @JvmField val appHost: ActivityAccess,
    @JvmField val viewModel: ChannelViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    val filmsVm: BrowseViewModel,
    val seriesVm: BrowseViewModel,
    val guideVm: GuideViewModel,
    libraryPlayer: PlaybackController,
    val playerView: VideoSurfaceLayout,
) {

    var onClose: LauncherForwarder? = null
    var loadJob: Job? = null
    var dialog: LauncherForwarder? = null
    var abVisible: LauncherForwarder? = null

    @JvmField val playerController: SheetState = SheetState(scope)

    @JvmField val navigator = PageStack()
    val hideUi = ToggleState()
    @JvmField val toaster = SnackbarState()
    val hidePreview = InputState()
    var showId by mutableLongStateOf(System.currentTimeMillis())

    val myList = MyListStore(appHost.preferences)

    /** The pull-to-refresh of the live list: the shown playlist is fetched again, giving its channel count. */
    val refreshTask = RefreshTask(appHost.backgroundScope) { viewModel.filteredChannelsFlow().value?.let { appHost.sources().refresh(it).channels } }

    val guideListState = g1.x(0, 0)
    val itemCache = ItemCache(5)

    // Window of queue positions shown when the queue opens.
    val visibleRange = MutableStateFlow(0..0)
    @JvmField val isSearching = MutableStateFlow(false)
    /** The job of the long list task that [isSearching] shows running, kept so that it can be cancelled. */
    @JvmField val listController = w0.j1_2()
    /** The start value of each gesture zone, kept from its first drag (GestureHandler). */
    val cache = HashMap<Any?, Any?>()

    var libraryPlayer: PlaybackController by mutableStateOf(libraryPlayer)
    var listState by mutableStateOf(g1.x(0, 0))

    /**
     * The session's stop action closes the player but leaves the playback service running.
     */
    val sessionBridge = MediaSessionBridge(
        appHost.mediaSession,
        appHost.sessionPlayer,
        { closePlayer(false) },
        { resumeLastPlayback() },
    )

    var openPanel: PlayerPanel? by mutableStateOf(null)
    var recentChannels: List<Any?> by mutableStateOf(emptyList())
    var focusedChannel: Any? by mutableStateOf(null)
    var previewChannel: Any? by mutableStateOf(null)
    var browseMode: BrowseMode by mutableStateOf(BrowseMode.Live)
    var epgTarget: Any? by mutableStateOf(null)
    var showSearch by mutableStateOf(false)
    var focusedRow: ChannelRow? by mutableStateOf(null)
    var selectedTitle: LibraryItem? by mutableStateOf(null)
    var updatedCurrentId: String? by mutableStateOf(null)
    var expandedIds: Set<Any?>? by mutableStateOf(null)
    var showInfo by mutableStateOf(false)
    var channelGroup: ChannelGroup? by mutableStateOf(null)
    var groupMenu: GroupMenu? by mutableStateOf(null)
    var focusIndex by mutableIntStateOf(0)
    var lockedEntry: SelectionEntry? by mutableStateOf(null)
    var activeDialog: DialogRequest? by mutableStateOf(null)
    var actionSheet: ActionSheet? by mutableStateOf(null)
    var highlightedRow: Any? by mutableStateOf(null)
    var selectedTabIndex by mutableIntStateOf(0)
    var scrollIndex by mutableIntStateOf(0)
    var showSettings by mutableStateOf(false)
    val eventBuffer = EventBuffer(25, false)
    /**
     * Starts from the drawer's selected group, or null when none is selected.
     */
    var drawerGroupId by mutableStateOf((viewModel.selectionFlow.value as? CategoryKey)?.id)
    var pendingSearch: Any? by mutableStateOf(null)
    var pendingDeepLink: Any? by mutableStateOf(null)
    var controlsVisible by mutableStateOf(true)
    var focusedEpisode by mutableIntStateOf(-1)
    var sleepTimer: Any? by mutableStateOf(null)
    /** Minutes chosen in the sleep timer sheet, null when off (ComposeLambda reads it as an Integer). */
    @JvmField val sleepMinutes: d2.l1_2 = d2.u_2.A(null)
    /** The player's open bottom sheet (a sheets.PlayerSheet), or null; ComposeLambda draws it. */
    @JvmField val activeSheet: d2.l1_2 = d2.u_2.A(null)
    /** The items the ITEMS sheet lists. */
    @JvmField val sheetOptions: d2.l1_2 = d2.u_2.A(emptyList<Any?>())
    /** The clock the programme details sheet reads. */
    @JvmField val clock = app.collect.WallClock
    var showSleepDialog by mutableStateOf(false)
    var resumeInfo: ResumeInfo? by mutableStateOf(null)
    var seekProgress by mutableFloatStateOf(0f)
    var externalHandoff: HandoffSource? by mutableStateOf(null)

    /** Set when the stream is handed to an external player (ActionHandler kind 13): the local player pauses for it. */
    var handoffActive = false
        set(value) {
            field = value
            if (value) appHost.player.setPaused(true)
        }
    var lastSeek: Pair<Any?, Any?>? by mutableStateOf(null)
    var showTracks by mutableStateOf(false)

    val solleTix: SolleTix? get() = appHost.mainScreen.value as SolleTix?

    var contextRows: List<ChannelRow> by mutableStateOf(emptyList())
    var contextSource: PlayContext? by mutableStateOf(null)
    var queueItems: List<MediaItem> by mutableStateOf(emptyList())
    var queueVisible by mutableStateOf(false)
    var isLoading by mutableStateOf(false)
    @JvmField val sectionState = mutableStateOf<ChannelSchedule?>(null)
    fun currentSection(): ChannelSchedule? = sectionState.value
    var audioTrack: Any? by mutableStateOf(null)
    var subtitleTrack: Any? by mutableStateOf(null)
    var videoTrack: Any? by mutableStateOf(null)
    var retryCount by mutableIntStateOf(0)
    var notice: LibraryNotice? by mutableStateOf(null)
    var errorMessage: Any? by mutableStateOf(null)
    var pendingRoute: UndoEntry? by mutableStateOf(null)
    val lastCrash = mutableStateOf<Long?>(null)
    var contentMode by mutableStateOf(ContentMode.Live)
    var selectedIds: Set<String>? by mutableStateOf(null)
    /** The live row whose options sheet is open: ChannelSheetContent reads it as [optionsRow], its actions clear it. */
    var selectedRow: RowModel? get() = optionsRow.value; set(value) { optionsRow.value = value }
    var lastEntry: SelectionEntry? by mutableStateOf(null)
    var pendingAction: PlayerEvent? by mutableStateOf(null)
    /** Player events sent from callbacks (a shown action, a dismissed sheet): the latest waits in [pendingAction]. */
    @JvmField val events = Events()

    inner class Events {
        fun emit(event: PlayerEvent) {
            pendingAction = event
        }

        fun trySend(event: PlayerEvent) = emit(event)
    }

    /** The size text of the download being confirmed (SwitchAction 27). */
    @JvmField val sizeLabel = mutableStateOf<String?>(null)

    /** The episode shown in peek, cleared when it starts to play (SwitchAction's episode pick). */
    @JvmField val peek = mutableStateOf<Any?>(null)
    val pendingDetails = mutableStateOf<Any?>(null)
    var pendingChange: Any? by pendingDetails
    /** The programme sheet's pick as its actions clear it (ActionLambda kinds 13, 15, 16). */
    var selection: Any? by pendingDetails
    /** pendingDetails seen from ComposeLambda: the channel and programme (a Pair of GuideRow and GuideProgramme) the programme details sheet shows. */
    @JvmField val programmeDetails: d2.l1_2 = d2.l1_2(pendingDetails)
    val adGuard = mutableStateOf<Any?>(null)
    var pendingRecording: Any? by adGuard
    var pendingFavoriteCategory: Any? by mutableStateOf(null)
    var detailState: InsertPosition? by mutableStateOf(null)
    val exitPromptVisible = mutableStateOf(false)
    var fullscreen by exitPromptVisible
    val settingsDialogVisible = mutableStateOf(false)
    var busy by settingsDialogVisible
    var editing by mutableStateOf(false)
    var pickerVisible by mutableStateOf(false)
    @JvmField val isRefreshing = mutableStateOf(false)
    @JvmField val isPlaying = mutableStateOf(false)
    val infoDialogVisible get() = isPlaying
    @JvmField val optionsRow = mutableStateOf<RowModel?>(null)
    @JvmField val pinRequest = mutableStateOf<Any?>(null)
    @JvmField val sheetContent = mutableStateOf<Any?>(null)
    @JvmField val pendingEvent = mutableStateOf<Any?>(null)
    @JvmField val pendingFilter = mutableStateOf<Any?>(null)
    @JvmField val infoState = mutableStateOf<Any?>(null)
    @JvmField val pendingDelete: d2.l1_2 = d2.u_2.A(null)
    @JvmField val controls = PlayerControls(this)
    @JvmField val inputState = e1.e0_2()
    @JvmField val selectedId: d2.l1_2 = d2.u_2.A(null)
    /** The sleep minutes under the name SleepTimerCallback and PlayerStateCoroutine use. */
    @JvmField val pendingSeek: d2.l1_2 = sleepMinutes
    @JvmField val pendingPlayback: d2.l1_2 = d2.u_2.A(null)
    @JvmField val pendingSave: d2.l1_2 = d2.u_2.A(null)
    @JvmField val pendingOpen: d2.l1_2 = d2.u_2.A(false)
    @JvmField val isMuted: d2.l1_2 = d2.u_2.A(false)
    @JvmField val pendingTrack: d2.l1_2 = d2.u_2.A(null)
    @JvmField val pendingSwitch: d2.l1_2 = d2.u_2.A(null)
    /** The record length sheet's (channel, programme) pair, set by the record button: pendingFilter under the name ActionHandler clears. */
    @JvmField val recordDialog = pendingFilter
    @JvmField val lastInteractionTime = AtomicLong(System.currentTimeMillis())
    /** The channel row whose rename dialog is open, or null. */
    var channelDialog: Any? by mutableStateOf(null)

    /** Opens the menu of [channel], a row of the channel sheet, as the channel dialog. */
    fun showChannelMenu(channel: Any?) {
        channelDialog = channel
        isChannelDialogVisible.value = true
    }
    /** The cast offer waiting to be started, or null. */
    var playbackInfo: CastOffer? by mutableStateOf(null)

    /** The screens reach the activity's services through the coordinator under these names. */
    val controller: ActivityAccess get() = appHost
    val activity: ActivityAccess get() = appHost
    val services: ActivityAccess get() = appHost
    val panelState: SheetState get() = playerController
    val playerNav: SheetState get() = playerController
    val snackbarState: SnackbarState get() = toaster
    val launchTimestamp = mutableLongStateOf(System.currentTimeMillis())
    val dismissedBannerKey = mutableStateOf<String?>(null)
    /** The missing-favourites count whose banner was last dismissed. */
    val selectedIndex = mutableIntStateOf(0)
    val controlsSheetVisible = mutableStateOf(false)
    /** Height in pixels of the open sheet. */
    val sheetHeight = mutableIntStateOf(0)
    /** A fullscreen (true) or sheet (false) switch waiting to be applied, or null. */
    val pendingFullscreen = mutableStateOf<Boolean?>(null)
    val collapsedColumns = CollapsedColumns(appHost.preferences)

    /** The live list's rows as shown, reordered to the zap order by [setTrackList]. */
    val visibleRows = MutableStateFlow<List<RowModel>>(emptyList())

    init {
        @Suppress("UNCHECKED_CAST")
        scope.launch { viewModel.contextUpdates.collect { visibleRows.value = (it as? List<RowModel>).orEmpty() } }
    }

    /** Whether the long-press hint was seen; true until the stored flag is read, so the hint never flashes. */
    val isVisible = mutableStateOf(true)

    init {
        scope.launch {
            val seen = appHost.preferences.getString(HINT_SEEN_KEY)
            isVisible.value = seen != null && seen != "0" && seen != "false"
        }
    }

    fun dismissHint(host: ActivityAccess) {
        isVisible.value = true
        scope.launch { host.preferences.writeString(HINT_SEEN_KEY, "1") }
    }

    /** The lists' chrome shows with the player controls. */
    val chrome: ToggleState get() = hideUi

    /** Picks a subtitle file for the playing title; registered by the player screen. */
    lateinit var subtitlePicker: e.i_2

    /** Asks for the notification permission; registered by the player screen. */
    lateinit var mediaNotifications: e.i_2

    /** Height in pixels of the details below the player, as last laid out. */
    val detailsHeight = mutableFloatStateOf(0f)

    /** The controls may dock beside the video only on a large landscape layout. */
    fun canDockAside(): Boolean = inputState.isLarge && inputState.isLandscape

    /** Hides the system bars while the player fills the screen, and shows them again after. */
    fun setImmersive(immersive: Boolean) {
        val window = appHost.activity.window
        WindowCompat.getInsetsController(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            if (immersive) hide(WindowInsetsCompat.Type.systemBars()) else show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** Rebuilds the tab and the pages saved with the activity, once; with none saved, offers the last playback. */
    fun restore(state: ResumeState) {
        @Suppress("UNCHECKED_CAST")
        state.keys = { PageActionTask(this, SAVE_PAGES).invoke() as List<String> }
        if (state.saved.keys == null) state.onResume() else MultiActionCoroutine(state.saved, this, null, 14).p(Unit)
    }

    fun dismissPendingFilter() {
        pendingFilter.value = null
    }

    fun dismissPendingOpen() {
        pendingOpen.value = false
    }

    /** The film page's close action before a download starts: closes the player, so that its connection to the source is free. */
    fun close() = stopPlayback()

    /** Shows or hides the player controls' overlay. */
    fun setOverlayVisible(visible: Boolean) = hideUi.setVisible(visible)

    fun openSources() = navigator.push(Case9Continuation)

    fun reportCrash() = navigator.push(Counter)

    /** Adds [id] to the multi-selection of channels, or takes it out. */
    fun select(id: String) {
        val ids = selectedIds.orEmpty()
        selectedIds = if (id in ids) ids - id else ids + id
    }

    fun setTrackList(rows: List<RowModel>) {
        visibleRows.value = rows
    }

    /** Position of the playing title in milliseconds, as the player last reported it. */
    val positionMs = mutableLongStateOf(0L)

    init {
        scope.launch { appHost.player.position.collect { positionMs.longValue = it?.positionMs ?: 0L } }
    }

    /** The wall clock that the guide rows and the countdown read. */
    @JvmField val currentTime: d2.l1_2 = d2.u_2.A(System.currentTimeMillis())

    /** Emits when [currentTime] reaches a new minute, so the channel list reads the programmes on air again. */
    val guideRefresh = androidx.compose.runtime.snapshotFlow { (currentTime.value as Long) / 60_000 }

    /** Moves [currentTime] on each second while [end] gives a countdown's end, so the time left shows. */
    suspend fun trackCountdown(end: () -> Long?) {
        while (end() != null) {
            currentTime.value = System.currentTimeMillis()
            delay(1000)
        }
    }

    /** Moves [currentTime] on at each minute, so the rows show the programme airing now. */
    suspend fun watchCountdown() {
        while (true) {
            currentTime.value = System.currentTimeMillis()
            delay(60_000 - System.currentTimeMillis() % 60_000)
        }
    }

    fun onCountdownChanged() {
        currentTime.value = System.currentTimeMillis()
    }

    val isChannelDialogVisible = mutableStateOf(false)

    fun closeChannelDialog() {
        isChannelDialogVisible.value = false
    }

    /** The sheet that holds the player. */
    val panel: SheetState get() = playerController

    /** The media session that the player attaches to. */
    val session: MediaSessionBridge get() = sessionBridge

    fun isForeground(): Boolean = appHost.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** A phone-sized layout: not the large one. */
    fun isCompact(): Boolean = !inputState.isLarge

    fun setLargeLayout(isLarge: Boolean) {
        inputState.isLarge = isLarge
    }

    /** Notes the shell's orientation, which [canDockAside] reads. */
    fun onGeometryChanged(geometry: ShellGeometry) {
        inputState.isLandscape = geometry.isLandscape()
    }

    /** Puts the activity into picture-in-picture, from the player controls. */
    val enterPip: () -> Unit = { appHost.activity.enterPip() }

    /** The header of the playing episode; null unless the player is on an episode. */
    val activeEpisode = mutableStateOf<EpisodeDetails?>(null)

    init {
        scope.launch {
            appHost.player.uiState.map { it.media }.distinctUntilChanged().collect { media ->
                activeEpisode.value = media?.takeIf { it.episode }?.let { EpisodeDetails(it.title, it.subtitle) }
            }
        }
    }

    /** The bottom tab of what shows beside the player. */
    fun currentHomeTab(): HeaderInfo = when (contentMode) {
        ContentMode.Shows -> HeaderInfo.SERIES
        ContentMode.Movies -> HeaderInfo.MOVIES
        ContentMode.Recordings -> HeaderInfo.REPLAYS
        else -> HeaderInfo.LIVE_TV
    }

    /** Shows the content of bottom [tab]; the search tab opens the search page, the guide tab the guide page. */
    fun selectHomeTab(tab: HeaderInfo, geometry: ShellGeometry) {
        when (tab) {
            HeaderInfo.LIVE_TV -> contentMode = ContentMode.Live
            HeaderInfo.SERIES -> contentMode = ContentMode.Shows
            HeaderInfo.MOVIES -> contentMode = ContentMode.Movies
            HeaderInfo.REPLAYS -> contentMode = ContentMode.Recordings
            HeaderInfo.SEARCH -> openSearch()
            HeaderInfo.GUIDE -> if (navigator.top !is EpgPage) navigator.push(EpgPage())
        }
    }

    /** The player controls' overlay state. */
    val toggleState: ToggleState get() = hideUi

    /** A tap on the video shows or hides the controls. */
    fun onSurfaceTap(x: Float, y: Float) = hideUi.toggle()

    /** What shows beside the player. */
    fun getMode(): ContentMode = contentMode

    /** Steps the player to the previous or the next channel of its list, as the error screen offers. */
    inner class EpisodeNavigator {
        fun previous() = appHost.player.zap(-1)
        fun next() = appHost.player.zap(1)
    }

    val episodeNavigator = EpisodeNavigator()

    /** A collapse of the player sheet that the lists asked for, until [onCollapseRequest] does it. */
    val collapseRequested = mutableStateOf(false)

    /**
     * Fits the player to the shell: in picture-in-picture, and on a phone turned to landscape, a shown
     * player fills the screen; back in portrait a fullscreen player returns to its sheet.
     */
    fun applyShellLayout(geometry: ShellGeometry, sheetState: SheetState, inPip: Boolean) {
        val visibility = sheetState.getSheetValue()
        if (visibility == PanelVisibility.Hidden) return
        if (inPip || (geometry.isLandscape && !geometry.tablet)) {
            if (visibility != PanelVisibility.Fullscreen) sheetState.expandFullscreen()
        } else if (visibility == PanelVisibility.Fullscreen) {
            sheetState.collapse()
        }
    }

    fun onCollapseRequest(sheetState: SheetState, requested: Boolean) {
        if (!requested) return
        sheetState.collapse()
        collapseRequested.value = false
    }

    /**
     * This is declared last, so every property above is initialized before this instance is passed
     * to PlayerCallbacks.
     */
    val callbacks = PlayerCallbacks(this)

    companion object {
        const val HINT_SEEN_KEY = "live.longPressHintSeen"

        /** The PageActionTask kind that lists the tab and the pages as saved keys. */
        const val SAVE_PAGES = 29

        /** loadItem for the Java callers; bit 2 of [defaults] keeps isSeries false, bit 4 opens the whole source. */
        @JvmStatic
        fun loadItem(coordinator: PlaybackCoordinator, itemId: String, isSeries: Boolean, section: SectionKey?, defaults: Int) =
            coordinator.loadItem(itemId, isSeries && (defaults and 2) == 0, if ((defaults and 4) != 0 || section == null) AllChannelsKey else section)

        /** Opens the channel [id], docked or fullscreen, for the Java callers. */
        @JvmStatic
        fun openChannel(coordinator: PlaybackCoordinator, id: String, docked: Boolean, unused: Any?, defaults: Int) =
            coordinator.openChannel(id, !docked)

        /** Saves [mode] as the player's aspect setting, which the aspect state follows. */
        @JvmStatic
        fun setAspect(coordinator: PlaybackCoordinator, mode: AspectMode) {
            coordinator.scope.launch { coordinator.appHost.preferences.writeSetting(SettingsRegistry.aspect, mode.value) }
        }

        /** Switches the stream wire format and confirms it with a toast. */
        @JvmStatic
        fun playlistToast(coordinator: PlaybackCoordinator, option: WireOption) {
            val wire = option.wire
            val solvolixApp = coordinator.appHost.activity.playerApp
            // The wire is saved on the application scope. The toast below shows without waiting
            // for the save.
            solvolixApp.scope.launch { solvolixApp.saveWire(wire) }
            val label = coordinator.context.getString(option.labelRes)
            coordinator.toaster.show(label, true, 1400L)
            coordinator.hideUi.refresh()
        }
    }

    fun loadItem(
        itemId: String,
        isSeries: Boolean = false,
        section: SectionKey = AllChannelsKey,
    ) {
        // Cancels any earlier open still in flight, so loadJob only ever refers to the newest
        // request.
        loadJob?.cancel()
        loadJob = scope.launch {
            (if (isSeries) seriesVm else filmsVm).open(itemId, section)
        }
    }

    fun onLibraryEvent(o: LibraryEvent) {
        when (o) {
            is LibraryMessage -> showToast(2800L, o.message, o.positive)
            is LibraryNotice -> notice = o
        }
    }

    fun closePlayer(stopService: Boolean) {
        // The service stop runs on the application scope rather than this coordinator's scope.
        if (stopService) {
            val activity = appHost.activity
            activity.playerApp.scope.launch { activity.stopPlaybackService() }
        }
        appHost.player.stop()
        val sheet = playerController
        sheet.setSheetValue(PanelVisibility.Hidden)
        // settle runs on the sheet's own scope after the panel is set to Hidden.
        sheet.scope.launch { sheet.settle() }
    }

    /** Stores the crash as seen and drops its banner. */
    fun clearCrash(host: ActivityAccess, crashId: Long) {
        scope.launch { CrashSeenSync(1, host, crashId, this@PlaybackCoordinator).invokeSuspend() }
    }

    fun showToast(durationMs: Long, message: String, positive: Boolean) {
        toaster.show(message, positive, durationMs)
    }

    /** Offers the saved position of the last session, or resumes what the player still holds. */
    fun resumeLastPlayback() {
        // Without a session there is nothing to resume.
        val session = appHost.session ?: return
        val saved = session.savedPosition.value
        // A saved position is only offered through resumeInfo, not resumed directly. A missing
        // position counts as 0, and nothing is offered when the source has no info.
        if (saved != null) {
            val info = session.source.info
            if (info != null) {
                resumeInfo = ResumeInfo(info, saved.target as ResumeTarget, saved.positionMs ?: 0L)
            }
        } else {
            val player = session.player
            val request = player.snapshot()
            val resume: Pair<ResumeTarget, Long>? = if (request != null) {
                val vod = request.media
                val stream = request.item
                // A live stream without a VOD resumes at 0 via LiveResume. A VOD resumes at the
                // request's position. Anything else is dropped.
                if (vod == null && stream is LiveStream) {
                    Pair(LiveResume(stream.channel.id, stream.sourceId), 0L)
                } else if (vod != null) {
                    Pair(VodResume(stream, vod, request.streamType), request.positionMs)
                } else {
                    null
                }
            } else {
                null
            }
            if (resume != null) {
                val target = resume.first
                val positionMs = resume.second
                scope.launch { session.resume(target, positionMs) }
            }
        }
    }

    fun openInExternalPlayer() {
        val player = appHost.player
        val queue = player.state
        val url = queue.url
        val stream = queue.item
        // Both a URL and a stream are required, and the call returns silently otherwise.
        val target = if (url != null && stream != null) {
            Pair(url, player.headersFor(stream))
        } else {
            null
        }
        if (target == null) return
        val (link, headers) = target
        // Unsupported links get a toast and no handoff.
        if (!ExternalPlayerIntents.isWebOrContentUrl(link)) {
            toaster.show(context.getString(R.string.external_only_here), false, 2000L)
            return
        }
        val ui = appHost.player.uiState.value
        val vod = ui.media
        val item = ui.channel
        // The title is the VOD title, else the item name, else the settings_about_app string.
        val title = vod?.title
            ?: if (item != null) item.name else context.getString(R.string.settings_about_app)
        externalHandoff = HandoffSource(link, headers, title, item?.streamType)
    }

    fun clearBoundary() {
        highlightedRow = null
        contextRows = emptyList()
        contextSource = null
        val s = playerController
        // The panel is collapsed only from the hidden or docked states, leaving an expanded panel
        // as it is.
        if (s.getSheetValue() == PanelVisibility.Hidden || s.isCollapsed()) {
            s.collapse()
        }
        hideUi.refresh()
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices always report
     * false.
     */
    fun needsNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(
                context,
                "android.permission.POST_NOTIFICATIONS",
            ) != PackageManager.PERMISSION_GRANTED

    fun showQueue() {
        val ui = appHost.player.uiState.value
        val items = queueFor(ui) ?: return
        // indexOfFirst gives -1 when the current item is missing or nothing is playing, so the
        // window then starts at the first position.
        var index = items.indexOfFirst { it.id == ui.channel?.id }
        if (index < 0) index = 0
        // Opens an eleven-position window starting at the current item. For example, an item at
        // position 4 gives 4..14. The end is not clamped to the queue size.
        visibleRange.value = index..index + 10
        openPanel = null
        hideUi.setVisible(false)
        queueVisible = true
    }

    /** The queue to show for [ui], or null when a single item or a VOD title is playing. */
    fun queueFor(ui: PlayerUi): List<MediaItem>? {
        var items = queueItems
        // A non-empty queueItems takes precedence. Otherwise the rows of the active context stand
        // in as the queue.
        if (items.isEmpty()) {
            items = contextRows.map { it.item }
        }
        // A queue is shown only with two or more items, an item playing, and no VOD title.
        if (items.size > 1 && ui.channel != null && ui.media == null) {
            return items
        }
        return null
    }

    suspend fun play(item: MediaItem, fullscreen: Boolean, source: PlayContext) {
        // Replaying the current item never restarts it. Without fullscreen the panel is only
        // revealed. With fullscreen requested nothing changes at all.
        if (isNowPlaying(appHost.player.uiState.value, item.id)) {
            if (!fullscreen) {
                if (playerController.getSheetValue() == PanelVisibility.Hidden || playerController.isCollapsed()) {
                    playerController.collapse()
                }
                hideUi.refresh()
            }
            return
        }
        // Reuse the loaded rows when the item already belongs to the active context.
        val current = viewModel.rows.value
        // Rows are reloaded unless the source is already the active context and its rows contain
        // the item.
        val rows = if (viewModel.getCurrentContext() == source && current.any { it.id == item.id }) {
            current
        } else {
            viewModel.loadRows(source)
        }
        val items = rows.map { it.item }
        // An empty context still hands the player a one-item list, so the played item is always in
        // its queue.
        appHost.player.playChannel(item, if (items.isEmpty()) listOf(item) else items)
        contextRows = rows
        contextSource = source
        viewModel.resolveContext(source)
        // Expands only when not already fullscreen. A fullscreen request while already fullscreen
        // falls through to the hidden-or-docked check instead.
        if (fullscreen && playerController.getSheetValue() != PanelVisibility.Fullscreen) {
            playerController.expand()
        } else if (playerController.getSheetValue() == PanelVisibility.Hidden || playerController.isCollapsed()) {
            playerController.collapse()
        }
        hideUi.refresh()
    }

    /** A drawer category is to be played (MultiActionCallback kind 5): its section is selected, through the lock check. */
    fun play(request: app.live.ui.PlayRequest) = selectEntry(request.source.entry)

    /** Plays the episode [id] through the library's player. */
    fun play(id: String) {
        scope.launch { libraryPlayer.play(id) }
    }

    fun openChannel(id: String, fullscreen: Boolean = false) {
        scope.launch { viewModel.openChannel(id)?.let { (row, source) -> play(row.item, fullscreen, source) } }
    }

    fun playRow(row: ChannelRow, context: List<ChannelRow>, source: PlayContext?) {
        // Same short-circuit as play: an item already playing is only revealed, not restarted.
        val playing = isNowPlaying(appHost.player.uiState.value, row.id)
        if (playing) {
            if (playerController.getSheetValue() == PanelVisibility.Hidden || playerController.isCollapsed()) {
                playerController.collapse()
            }
            hideUi.refresh()
            return
        }
        contextRows = context
        appHost.player.playChannel(row.item, context.map { it.item })
        contextSource = source
        // With a null source, contextSource is cleared but the view model keeps its previous
        // context.
        if (source != null) {
            viewModel.resolveContext(source)
        }
        if (playerController.getSheetValue() == PanelVisibility.Hidden || playerController.isCollapsed()) {
            playerController.collapse()
        }
        hideUi.refresh()
    }

    fun refreshPlaylist() {
        // Without a playlist URL there is nothing to refresh.
        val url = viewModel.filteredChannelsFlow().value ?: return
        val task = refreshTask
        val state = task.state
        // The state is marked running before launching. A repeated call made before load starts
        // therefore sees SourceRunning and starts nothing.
        if (state.value !is SourceRunning) {
            state.value = SourceRunning(url)
            task.scope.launch { task.load(url) }
        }
    }

    fun updateChannel(index: Int, id: String, name: String) {
        // Notes when the renamed channel is the one currently playing.
        if (appHost.player.uiState.value.channel?.id == id) {
            updatedCurrentId = id
        }
        scope.launch { viewModel.updateChannel(index, id, name) }
    }

    fun toggleLock(request: LockRequest) {
        val unlocked = appHost.pinUnlocked.value
        when (viewModel.requestPinAccess(request, unlocked)) {
            PinResult.Applied -> toaster.show(MoveScreens.lockToastText(context, request), true, 1600L)
            PinResult.AskPin -> activeDialog = UnlockDialog(request)
            PinResult.SetPinFirst -> {
                val message = context.getString(
                    R.string.app_toast_pin_first,
                    request.target.label,
                )
                toaster.show(message, false, 2600L)
                // After the toast explaining that a PIN is needed, the parental page, where the PIN
                // is set, is opened.
                navigator.push(Case7Continuation)
            }
        }
    }

    /** Opens the record dialog for the playing live channel, as the controls' record button does. */
    fun toggleRecordNow() {
        appHost.player.uiState.value.channel?.let { recordDialog.value = vl.Pair(it, null) }
    }

    /** Sends the playing live channel to the connected cast receiver. */
    fun castPlaying() {
        val channel = appHost.player.uiState.value.channel ?: return
        scope.launch { appHost.activity.playerApp.castController.play2(channel, listOf(channel), false) }
    }

    fun selectEntry(entry: SelectionEntry) {
        val settings = solleTix
        // The unlock dialog appears only for a locked entry when the PIN is not unlocked and lock
        // settings exist and are enabled. Otherwise the section is selected directly.
        if (entry.locked && !appHost.pinUnlocked.value && settings != null && settings.isLocked()) {
            activeDialog = UnlockEntryDialog(entry)
            return
        }
        viewModel.updateSelection(entry.selection)
    }

    /** The right PIN in [dialog]: the PIN stays open, so locked channels and sections show, and what asked for it goes ahead. */
    fun onPinUnlocked(dialog: DialogRequest) {
        activeDialog = null
        appHost.pinUnlocked.value = true
        if (dialog is UnlockDialog) viewModel.handleRequest(dialog.request)
        if (dialog is UnlockEntryDialog) viewModel.updateSelection(dialog.entry.selection)
    }

    fun getPendingChannel() = selectedIds

    fun isMuted(): Boolean = isMuted.value == true

    fun goBack() = navigator.pop()

    fun hideControls() = hideUi.setVisible(false)

    /** Closes every page, back to the player and the lists. */
    fun reset() = navigator.clear()

    fun dismissBanner(key: String) {
        dismissedBannerKey.value = key
    }

    fun openSearch() = navigator.push(Case10Continuation)

    fun openSettings() = navigator.push(SettingsPage)

    fun hideControlsSheet() {
        controlsSheetVisible.value = false
    }

    fun seekTo(positionMs: Long) {
        appHost.player.seekTo(positionMs)
    }

    fun togglePlayback() = appHost.player.togglePause()

    /**
     * Takes [kind] [refId] off Continue watching, its viewing history too when [withHistory], and
     * returns the removed progress for an undo; null when there was none or it is [playing], since
     * the player writes it again.
     */
    suspend fun clearHistory(kind: String, refId: String, withHistory: Boolean, playing: Boolean): WatchProgressEntity? {
        val dao = appHost.library.historyDao
        val profile = EpgKeys.SOLVOLIX_DEFAULT_PROFILE
        if (playing) return null
        val entry = dao.loadProgressRows(profile, kind, refId) ?: return null
        dao.deleteProgress(entry)
        if (withHistory) dao.deleteHistory(profile, kind, refId)
        return entry
    }

    /** Takes a history or continue [row] off its list with an undo; [forget] deletes its watch history too. */
    fun removeHistory(row: app.db2.ContinueRow, forget: Boolean) {
        val media = appHost.player.uiState.value.media
        val playing = media != null && media.id == row.refId
        scope.launch {
            val deleted = clearHistory(row.kind, row.refId, forget, playing) ?: return@launch
            val message = if (forget) R.string.history_undo_recent_removed else R.string.history_undo_continue_removed
            pendingRoute = UndoEntry(context.getString(message, row.title)) { restoreHistory(deleted) }
        }
    }

    fun restoreHistory(entry: WatchProgressEntity) {
        scope.launch { appHost.library.historyDao.restoreProgress(entry) }
    }

    fun setSaved(id: String, saved: Boolean) {
        scope.launch { myList.setSaved(id, saved) }
    }

    fun playDeviceVideo(video: DeviceVideo) {
        startDeviceVideo(appHost.syncState, scope, video) { SubtitleHandler(this, 1).invoke(it) }
        reset()
    }

    fun toggleFavourite(channelId: String) {
        scope.launch { appHost.loader.toggleFavorite(channelId) }
    }

    /** The live list's scroll state: the list position kept for the playing channel and selection. */
    val contentFocus: g1.x get() = listState

    /** Scrolls [list] to the row of channel [id] when [rows] hold it. */
    fun revealRow(viewModel: ChannelViewModel, rows: List<ChannelRow>, list: g1.x, id: Any?) {
        val index = rows.indexOfFirst { it.id == id }
        if (index >= 0) scope.launch { list.real.animateScrollToItem(index) }
    }

    /** The library's player that the detail screens start playback through. */
    fun screenModel(): PlaybackController = libraryPlayer

    /** Shows the player once a detail screen has started playback. */
    fun mediaPlaying() {
        if (playerController.getSheetValue() == PanelVisibility.Hidden) playerController.collapse()
        hideUi.refresh()
    }

    val channels: ChannelViewModel get() = viewModel
    fun channels(): ChannelViewModel = viewModel

    /** The channel whose removal waits out a ten-second [countdown] (RowsLambda kind 6); null when none waits. */
    val pendingRemoval = mutableStateOf<app.batch2.DrawerChannel?>(null)
    @JvmField val countdown = d2.i1_2(0)

    suspend fun reload() = viewModel.reload()

    /** The pages open over the content. */
    val overlays: PageStack get() = navigator

    /** The shell's measures as last laid out. */
    var geometry: ShellGeometry? by mutableStateOf(null)

    /** Opens the channel list over the fullscreen player. */
    fun openChannels() = showQueue()

    /** Closes the player; the playback service keeps running. */
    fun stopPlayback() = closePlayer(false)

    private var swipeDistance = 0f

    /** A horizontal swipe over the mini player zaps once it has travelled 200px: left to the next channel, right to the previous. */
    fun onSwipe(delta: Float) {
        swipeDistance += delta
        if (kotlin.math.abs(swipeDistance) >= 200f) {
            appHost.player.zap(if (swipeDistance < 0) 1 else -1)
            swipeDistance = 0f
        }
    }

    /** Shows the info panel for the programme on air. */
    fun openProgramme(programme: Any?) {
        epgTarget = programme
        showInfo = true
    }

    /** Plays a continue-watching entry: an episode, else a film, from where it was left. */
    fun playContinue(id: String) {
        scope.launch {
            if (libraryPlayer.play(id) || libraryPlayer.playWithFlag(id, false)) mediaPlaying()
        }
    }

    fun setCompactGrid(compact: Boolean) {
        scope.launch { appHost.settings().write(app.providers.SettingKey.CompactGrid, compact) }
    }

    /** A channel to play once the live list shows the selection it belongs to. */
    var playTarget: String? by mutableStateOf(null)

    fun applySelection(selection: SectionKey, source: Any?) {
        drawerGroupId = (selection as? CategoryKey)?.id
        val target = playTarget ?: return
        playTarget = null
        openChannel(target)
    }

    /** Shows or hides the side column with the live drawer. */
    fun toggleSheet(geometry: ShellGeometry) {
        collapsedColumns.visible.value = !collapsedColumns.visible.value
    }

    fun openGroup(group: Any?) {
        (group as? SelectionEntry)?.let { selectEntry(it) } ?: (group as? SectionKey)?.let { viewModel.updateSelection(it) }
    }

    fun refreshAll(viewModel: ChannelViewModel, context: Context) = refreshPlaylist()

    /** Shows the favourites list, where missing favourites can be seen. */
    fun reviewFavourites() {
        contentMode = ContentMode.Live
        viewModel.updateSelection(app.batch2.FavoritesKey)
    }

    /** The player is locked while the parental lock is on; a missing lock counts as unlocked. */
    fun isLocked(): Boolean = solleTix?.isLocked() == true

    /** The audio tracks to switch between for [ui]'s media: null unless it has more than one. */
    fun audioTracks(ui: PlayerUi): List<*>? =
        appHost.player.tracks.value.audio?.takeIf { ui.hasContent() && it.size > 1 }

    /** The document picker for a video to play; registered by the player screen. */
    var folderLauncher: androidx.activity.result.ActivityResultLauncher<*>? = null

    /** Plays the video picked with [folderLauncher] as a device video, titled by its display name. */
    fun onFolderResult(context: Context, result: Any?) {
        val uri = result as? android.net.Uri ?: return
        val onPlay: (Any?) -> Unit = {
            val item = it as shared.MediaItem
            playDeviceVideo(DeviceVideo(item.uri, item.title, null, null, 24))
        }
        scope.launch { app.dispatch.PlaybackSuspendLambda(11, onPlay, context, uri).invoke(null) }
    }

    /** Plays [item] in the queue shown, or on its own when none is. */
    fun play(item: MediaItem) {
        val source = contextSource ?: return openChannel(item.id)
        scope.launch { play(item, false, source) }
    }

    /** The favourite channels that the home screen lists. */
    val favorites = FavoriteChannels(appHost.loader, scope)

    /** The playing channel changed: the home screen's suggestions are fetched again. */
    fun onAccountChanged(ui: PlayerUi) {
        scope.launch { appHost.catalog().refresh() }
    }

    /** The playing live channel's programmes, recordings and favourite flag, for the details under the player. */
    val channelStore by lazy { ChannelStore(appHost, viewModel) }

    /** The page of the title playing: a film's own page; an episode's series is not known here, so none. */
    val navigationHost: EpgProgram?
        get() = appHost.player.uiState.value.media?.takeUnless { it.episode }?.let { Film(it.id) }

    private var playerMode: String? = null

    /** A changed player engine setting takes effect at once: the playing stream starts again on the new engine. */
    fun onPlayerModeChanged(host: ActivityAccess, mode: String) {
        val previous = playerMode
        playerMode = mode
        if (previous != null && previous != mode && host.player.uiState.value.hasContent()) host.player.reload(false)
    }

    /** Keeps the player's panel in step with playback: shown when something starts, hidden when nothing plays. */
    suspend fun bind(host: ActivityAccess, controller: app.player2.PlaybackController) {
        controller.uiState.collect { playerController.sync(it) }
    }

    /** The licence banner's plans: the account page (BackupPage), where the paywall shows the plans. */
    fun openPlans() = navigator.push(BackupPage)

    /** The queue while its sheet is open, as the live list marks its channels; null while it is closed. */
    val sheet: QueueSheet?
        get() = if (queueVisible) QueueSheet(queueItems.ifEmpty { contextRows.map { it.item } }.map { it.id }) else null

    /** Deletes the playlist [sourceId] and loads the channels again. */
    fun removeSource(viewModel: ChannelViewModel, context: Context, sourceId: Any?) {
        val id = sourceId as? String ?: return
        scope.launch {
            appHost.sources().remove(id)
            viewModel.reload()
        }
    }

    /** The films and series tabs' actions. */
    val libraryState = LibraryTabs(this)

    /** Takes film ([isMovies]) or episode [id] off Continue watching, offering an undo when it was there. */
    fun removeContinue(tabs: LibraryTabs, id: String, isMovies: Boolean) {
        val media = appHost.player.uiState.value.media
        val playing = media != null && media.id == id && media.episode == !isMovies
        scope.launch {
            val deleted = clearHistory(if (isMovies) "vod" else "episode", id, false, playing) ?: return@launch
            pendingRoute = UndoEntry(context.getString(R.string.history_undo_continue_removed, id)) { restoreHistory(deleted) }
        }
    }

    /** A library item's key, "vod:" or "series:" and its id, opens the film's or the series' page. */
    fun onLibraryKey(key: String) {
        val id = key.substringAfter(':')
        navigator.open(if (key.startsWith("vod:")) Film(id) else ShowItem(id))
    }

    /** Keys on the design sheet: up opens it, down and back lower it to its collapsed place. */
    fun onSheetKey(event: androidx.compose.ui.input.key.KeyEvent): Boolean {
        if (event.type != androidx.compose.ui.input.key.KeyEventType.KeyUp) return false
        return when (event.key) {
            androidx.compose.ui.input.key.Key.DirectionUp -> { playerController.expand(); true }
            androidx.compose.ui.input.key.Key.DirectionDown, androidx.compose.ui.input.key.Key.Back -> { playerController.collapse(); true }
            else -> false
        }
    }

    /** Takes channel [id] off the recent list, offering an undo under [messageRes] with its [name]. */
    fun markEpisode(messageRes: Int, id: String, name: String) {
        scope.launch {
            val watchedAt = appHost.loader.clearWatched(id) ?: return@launch
            pendingRoute = UndoEntry(context.getString(messageRes, name)) { scope.launch { appHost.loader.restoreWatched(id, watchedAt) } }
        }
    }

    /** The channel row picked to be moved; back drops it. */
    fun getPendingProgram() = selectedRow

    /** The home screen's card for a continue-watching [row], with the share of it watched. */
    fun toResumeCard(row: app.db2.ContinueRow?): home.ResumeCard? = row?.let {
        val duration = it.durationSec ?: 0L
        home.ResumeCard(it, if (duration > 0L) (it.positionSec.toFloat() / duration).coerceIn(0f, 1f) else 0f)
    }
}

/** The player's layout as last measured: a is landscape, b is large. */
var e1.e0_2.isLandscape: Boolean
    get() = a
    set(value) { a = value }
var e1.e0_2.isLarge: Boolean
    get() = b
    set(value) { b = value }

/** Whether the home column is collapsed; [prefs] keeps it per column. */
class CollapsedColumns(val prefs: SettingsRepository) {
    val visible = mutableStateOf(false)
}

/** True when [id] is the channel or the title that the player is on. */
internal fun isNowPlaying(ui: PlayerUi, id: String?): Boolean =
    id != null && (ui.channel?.id == id || ui.media?.id == id)
