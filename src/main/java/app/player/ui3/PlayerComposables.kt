package app.player.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import app.live.ui.LiveDrawerContent
import app.batch2.SelectionEntry
import app.live.ui.GroupMenu
import app.live.ui.ChannelRow
import app.player.ui.PanelVisibility
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.solvolix.player.R
import errors.errorMessage
import format.formatCount
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import license.LicenseStatus
import app.live.ui.LiveBanner
import app.live.ui.LiveScreenKt.LiveContent as LiveContentLayout
import app.live.ui.RowModel
import app.live.ui.LoadFailed as RefreshFailed
import app.live.ui.RefreshedState
import app.live.ui.SourceRunning
import settings.SettingKeys as SettingKey
import settings.flow
import settings.observe
import strings.licenceMessage
import iptv.model.Account
import android.support.v4.media.session.b_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import prefs.PreferenceStore
import screens.RecordingsScreen as RecordingsContent
import screens.RecordingsScreen as HomeContent
import details.DetailsActionsEffect
import details.DetailsOptions
import details.DetailsState
import details.buildDetailsModel
import details.rememberDetailsActions
import media.rememberFollowState
import app.player2.MediaInfo as PlayerState
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import app.library.ui.MediaDownloadsKt.DownloadsContent
import app.library.ui.DetailScreen as FilmScreen
import app.library.ui.MediaDownloadsKt.MediaDetailContent as PlayerDetailContent
import app.library.ui.ShowScreen
import app.player.engine.VideoPlayer
import app.hls.playlist.PlayerStatus as PlaybackState
import app.player.playback.ModalSheet
import settings.SettingKeys
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import guide.MediaDesignSheet
import app.library.ui.LibraryShelf as OverviewContent
import solvolix.Live
import solvolix.Media2
import panel.FullscreenChrome
import app.player.ui.AspectMode as ScreenFit
import app.theme.LocalAppColors as LocalAppPalette
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import episodes.EpisodeDetails
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import app.image.LogoStyle
import app.player.ui.PlayerViews
import app.player.ui.GestureSpec
import app.player.ui.PlayerSheetsKt
import app.player.ui.ThemeDefaults
import app.hls.playlist.PlayerStatus
import app.text.TextSanitizer
import app.player.ui3.ShellGeometry
import app.player.ui3.DownloadsPage as DownloadsRoute
import app.ui5.ChannelLogo
import app.ui5.LazyValues
import app.ui7.LocalInk
import app.ui7.LocalTypography
import app.util3.CommonHelpers
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.viewinterop.AndroidView
import app.player.ui.AspectMode as ResizeMode
import app.library2.ContentRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.db2.LibraryTile as ContentEntry
import screen.ScreenState
import app.theme.LocalAppColors
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewmodel.compose.viewModel
import app.guide2.GuideViewModel
import app.library.ui.PlaybackController as BrowseLayout
import app.library.ui.LibraryComponents
import app.library2.MediaKind
import app.providers.SettingsRegistry
import app.sync.TaskRunner
import app.library.ui.BrowseViewModel
import app.library.ui.LocalCloseAction
import app.live.ui.ChannelViewModel
import kotlinx.coroutines.flow.filterNotNull
import app.player.ui.LocalOverlayController
import app.player.ui.OverlayController
import app.player.ui.PlayerColors
import app.player.ui.AspectMode as ScaleMode
import app.player.ui.PlayerViews.errorMessageRes
import app.icons.AppIcons
import app.player2.VideoSurfaceLayout as DeviceInfo
import app.player2.PlaybackUi
import app.theme.LocalAppTypography
import app.ui8.ActivityAccess
import app.ui4.ActionHandler as SheetCallback
import app.scan.DeferredAction as DismissAction
import app.dispatch.ActionRunner
import gestures.GestureInputBlock
import app.player2.SwitchAction as ToggleAction
import app.player.ui.PanelVisibility as PanelMode
import app.player.ui.PlayerSheetsKt.ModalSheet as PlayerPanel
import app.ui5.CastUiKt.BackHandler as ChromecastPrompt
import sheets.SheetContent
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.IntOffset
import app.batch2.CategoryKey
import app.batch2.FolderKey
import app.library.ui.LibraryGrid
import app.live.ui.GuideLoader
import app.media.CastState as MediaCastState
import app.player.ui.ChannelSheets
import app.player.ui.PlayerControlsKt
import app.ui5.CastMiniController
import kotlin.math.roundToInt
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Dp
import app.dimens.ColumnDimens
import app.guide2.GuideLayouts
import app.input.GuideKeyHandler
import app.playback.LocalDockState
import app.player.ui.PanelVisibility as PlayerLayout
import app.playback.PlayerSnackbarHost
import kotlin.math.max
import kotlin.math.min
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.verticalScroll

object PlayerComposables {

    @JvmField
    var debugLayout: Boolean = false

    /** The media sheet for callers that hand in the composer and the cast state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderMediaSheet(coordinator: PlaybackCoordinator, geometry: ShellGeometry, summary: MediaCastState?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Wraps the top-level renderMediaSheet in a composable lambda and calls it as a function
        // of (Composer, Int), so a caller that holds only a composer and a changed word can run
        // it; both values are forwarded as given.
        val body: @Composable () -> Unit = { app.player.ui3.renderMediaSheet(coordinator, geometry, summary) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    val RailWidth = 72.dp
    val CompactRailWidth = 62.dp
    val DrawerWidth = 220.dp

    @JvmStatic
    @Composable
    fun PlayerPanel(
        coordinator: PlaybackCoordinator,
        geometry: ShellGeometry,
        isPipMode: Boolean
    ) {
        // The Row splits the width between an optional fixed-width side column and a weighted box;
        // with weight(1f) the box takes whatever the column leaves, or the full width when there
        // is no column. While the player sheet is fullscreen, applyOptionalModifier clears the
        // column's semantics, so accessibility services skip the drawer that the video covers.
        Row(modifier = Modifier.fillMaxSize()) {
            // The side column is drawn only on wide layouts with a positive column width;
            // otherwise, or while the column is collapsed, the weighted content box fills the row.
            if (geometry.isWide && geometry.columnWidth.dp > 0.dp && !coordinator.collapsedColumns.visible.value) {
                // Wide layout: side column hosting the live drawer
                Box(
                    modifier = applyOptionalModifier(
                        modifier = Modifier.width(geometry.columnWidth.dp).clipToBounds(),
                        isActive = coordinator.playerController.getSheetValue() == PanelVisibility.Fullscreen
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    val viewModel = coordinator.viewModel
                    // A tap selects the entry, a long press opens its group menu, manage opens the
                    // groups page and hide collapses the column.
                    val channels by viewModel.drawer.collectAsState()
                    val guide by viewModel.selectionFlow.collectAsState()
                    // geometry.drawerWidth is handed over twice: converted to dp inside the width
                    // modifier, and as the plain number after the group-menu callback.
                    LiveDrawerContent.DrawerContent(
                        channels,
                        guide,
                        jm.c_2<SelectionEntry, Unit> { channel -> coordinator.selectEntry(channel) },
                        jm.a_2<Unit> { PageActionTask(coordinator, 18).invoke() },
                        true,
                        r2.p_2.of(Modifier.width(geometry.drawerWidth.dp)),
                        jm.c_2<SelectionEntry, Unit> { entry -> coordinator.groupMenu = GroupMenu(entry) },
                        geometry.drawerWidth,
                        jm.a_2<Unit> { coordinator.collapsedColumns.visible.value = true },
                        d2.t_2.of(currentComposer), 0, 0,
                    )
                }
            }
            // Content chosen by the current content mode
            Box(
                modifier = applyOptionalModifier(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .windowInsetsPadding(WindowInsets.statusBars),
                    isActive = coordinator.overlays.items.isNotEmpty() || isPipMode
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Recomposition switches screens when coordinator.contentMode changes; the
                // status-bar padding applies to every mode, and the box's semantics are cleared
                // while any overlay item is open or the activity is in picture-in-picture.
                when (coordinator.contentMode) {
                    ContentMode.Live -> LiveContent(coordinator, geometry)
                    ContentMode.Home -> HomeContent(coordinator, geometry)
                    // Shows and Movies share renderLibraryTab; the Boolean is isSeries, so true
                    // reads seriesVm and false reads filmsVm.
                    ContentMode.Shows -> renderLibraryTab(coordinator, geometry, true)
                    ContentMode.Movies -> renderLibraryTab(coordinator, geometry, false)
                    ContentMode.Recordings -> RecordingsContent(coordinator, geometry)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun EpisodeSection(coordinator: PlaybackCoordinator, shell: ShellGeometry, account: Account, expanded: Boolean) {
        // Everything the live channel's details need is gathered here, mostly keyed on account.id,
        // and handed to EpisodeContent in a single call.
        val channelId = account.id
        val channelStore = coordinator.channelStore
        val controller = coordinator.controller
        val positionMs = coordinator.positionMs
        val layout by controller.settings().layout.collectAsState()
        val appearance by controller.settings().appearance.collectAsState()
        val scaleMode by controller.aspectMode.collectAsState()
        // showResize is true for every aspect mode that fromValue maps to something other than
        // Fit.
        val showResize = ScaleMode.fromValue(scaleMode as String?) != ScaleMode.Fit
        val streamInfo by controller.activity.playerModel.streamInfo.collectAsState()

        val schedule = rememberChannelSchedule(channelStore, channelId, positionMs)

        // Keyed on channelId, so switching channels drops the previous list to null at once
        // instead of showing another channel's episodes until the reload lands.
        val episodes = remember(channelId) { mutableStateOf<List<Any>?>(null) }
        // Reloads once per minute of playback.
        LaunchedEffect(channelId, positionMs.value / 60000) {
            // The effect key positionMs.value / 60000 steps once a minute: 59999 ms gives 0 and
            // 60000 ms gives 1, so loadEpisodes runs again at each minute boundary and on every
            // channel change.
            episodes.value = channelStore.loadEpisodes(channelId)
        }
        val episodeList = episodes.value

        // The flow is created once per channelId; without remember, each recomposition would call
        // observeRecording again and collectAsState would restart on the new flow, reading false
        // in between.
        val showRecording by remember(channelId) { channelStore.observeRecording(channelId) }.collectAsState(initial = false)

        // Reloads once per ten minutes of playback.
        val aired by produceState(emptyList<Any>(), account.id, positionMs.longValue / 600000) {
            // The key positionMs.longValue / 600000 steps every ten minutes, e.g. 599999 ms gives
            // 0 and 600000 ms gives 1; the state holds an empty list until the first load finishes
            // and keeps the previous list while a reload runs.
            value = channelStore.loadAired(account)
        }

        val channelInfos = coordinator.visibleRows.value
        // The channel is looked up among the rows currently shown; when it is not among them,
        // channel, category and followed are all null.
        val channel = channelInfos.firstOrNull { it.id == channelId }
        val category = channel?.category
        val followed = channel?.favourite

        // A fallback favourite flag, loaded from the store once per channel and used only when the
        // visible row gives none.
        val loadedFollowed = remember(channelId) { mutableStateOf<Boolean?>(null) }
        LaunchedEffect(channelId) {
            loadedFollowed.value = channelStore.loadFollowed(channelId)
        }
        // A non-null favourite from the visible row wins; only when it is null does the stored
        // value, itself null until loaded, go to rememberFollowState.
        val isFollowed = rememberFollowState(channelId, followed ?: loadedFollowed.value)

        // Recomputed only when the row list or the category changes. With a category, only rows of
        // that category pass; with none, every row does. At most the first 40 are kept, so 55
        // matching rows give 40.
        val similarChannels = remember(channelInfos, category) {
            channelInfos.filter { category == null || it.category == category }.take(40)
        }

        // Several of these arguments share a type, the Booleans showResize, showRecording and
        // expanded among them, so their order here is the only thing that keeps them apart.
        PlayerScaffold(coordinator, shell) {
            EpisodeContent(
                isFollowed, account, schedule, episodeList, category, similarChannels, coordinator, controller,
                positionMs, shell, showResize, channelStore, showRecording, expanded, aired, layout, appearance,
                streamInfo
            )
        }
    }

    @JvmStatic
    @Composable
    fun ChannelSection(coordinator: PlaybackCoordinator, shell: ShellGeometry, library: PlayerState, expanded: Boolean) {
        // Same setup as EpisodeSection, for a library title: the player settings and aspect mode,
        // then search results, favourites, history and details, the loads keyed on library.id.
        val controller = coordinator.controller
        val context = coordinator.context
        val navigator = coordinator.navigator
        val navigationHost = coordinator.navigationHost
        val positionMs = coordinator.positionMs
        val layout by controller.settings().layout.collectAsState()
        val appearance by controller.settings().appearance.collectAsState()
        val scaleMode by controller.aspectMode.collectAsState()
        val showResize = ScaleMode.fromValue(scaleMode as String?) != ScaleMode.Fit
        val channelId = library.id

        // Starts as an empty list with an empty label and reloads whenever channelId changes;
        // below, an empty label is passed on as null.
        val searchResult by produceState(Pair(emptyList<Any>(), ""), channelId) {
            value = controller.searchChannel(library, context)
        }

        // The titles' favourites are the ids on My list; a film stands there under its "vod:" key.
        val favorites by coordinator.myList.items.collectAsState()
        // remember without keys keeps the same history flow for the life of this call site;
        // history reads as an empty map until the flow emits.
        val history by remember { controller.library().history }.collectAsState(initial = emptyMap())
        // Membership is tested by the prefixed key, so for id 42 the check is whether "vod:42" is
        // in the set; an entry stored under another prefix never matches here.
        val isFavorite = "vod:$channelId" in favorites

        // Keyed on isFavorite as well as channelId, so adding the title to My list or removing it
        // loads the details again with the new flag; the value is null until the first load.
        val details by produceState<Pair<String, DetailsOptions>?>(null, channelId, isFavorite) {
            value = controller.loadDetails(library, isFavorite)
        }
        val bookmarks by PreferenceStore.state.collectAsState()

        // The trailing lambda opens the navigation host through the navigator; the same actions
        // object also goes to DetailsActionsEffect after the scaffold.
        val detailsActions = rememberDetailsActions(controller.library(), coordinator.myList) {
            navigator.open(navigationHost)
        }

        // Rebuilt only when one of the listed keys changes; the current time is read inside, so it
        // is taken at rebuild time and not refreshed by itself.
        val detailsState = remember(library, details, favorites, history, layout.columns, searchResult, bookmarks) {
            // Options only apply when they were loaded for the current channel.
            val options = details?.takeIf { it.first == channelId }?.second
            val resources = context.resources
            DetailsState.from(
                buildDetailsModel(
                    resources, library, options ?: DetailsOptions(), options != null, history, favorites,
                    layout.columns, searchResult.second.ifEmpty { null }, searchResult.first,
                    System.currentTimeMillis()
                ),
                b_2.l(bookmarks as app.files.DeviceVideo?, channelId)
            )
        }

        PlayerScaffold(coordinator, shell) {
            ChannelContent(
                shell, navigator, navigationHost, coordinator, favorites, context, bookmarks, details, library,
                detailsState, detailsActions, controller, positionMs, showResize, expanded, appearance
            )
        }
        DetailsActionsEffect(detailsActions)
    }

    @JvmField
    val controlsHeight: Float = 56f

    @JvmField
    val defaultScale: Float = 1f

    @JvmField
    var autoPipEnabled: Boolean = false

    @JvmStatic
    @Composable
    fun PlayerContent(
        coordinator: PlaybackCoordinator,
        geometry: ShellGeometry,
        overlayEnabled: Boolean,
    ) {
        // Picks the page over the player from the navigator's current top entry; the detail and
        // library branches pass navigator::pop as their back action, so such a page closes by
        // popping the stack.
        val activity = coordinator.appHost
        val navigator = coordinator.navigator
        val toaster = coordinator.toaster
        val density = geometry.density
        // listLeft is in pixels; the screens below receive it converted to dp, and the
        // device-folder branch uses it through startPadding.
        val format = geometry.listLeft
        // When overlayEnabled is true, the semantics of the whole page box are cleared.
        val fillModifier = applyOptionalModifier(Modifier.fillMaxSize(), overlayEnabled)
        Box(fillModifier) {
            when (val top = navigator.getTop()) {
                is Film -> {
                    // The setting flow is remembered once; autoplay reads true until the stored
                    // setting first emits.
                    val autoplay by remember {
                        activity.settings().flow(SettingKeys.detailAutoplay)
                    }.collectAsState(true)
                    // Opening a related film pushes another Film entry, so back from it returns to
                    // the film before.
                    FilmScreen(
                        top.filmId,
                        activity.library(),
                        activity.history(),
                        coordinator.screenModel(),
                        coordinator.myList,
                        autoplay,
                        toaster,
                        navigator::pop,
                        { navigator.push(Film(it)) },
                        coordinator::mediaPlaying,
                        with(density) { format.toDp() },
                        activity.images(),
                        { coordinator.reset() },
                        activity.theme().collectAsState().value,
                    )
                }
                is ShowItem -> {
                    // ShowScreen gets the id of the media playing now, or null when nothing plays.
                    val ui by activity.player.uiState.collectAsState()
                    ShowScreen(
                        top.showId,
                        activity.library(),
                        activity.history(),
                        coordinator.screenModel(),
                        coordinator.myList,
                        ui.currentMedia?.id,
                        toaster,
                        navigator::pop,
                        coordinator::mediaPlaying,
                        with(density) { format.toDp() },
                        activity.images(),
                        { coordinator.reset() },
                        activity.theme().collectAsState().value,
                    )
                }
                // These two routes take object-wrapped callbacks, the explicit composer and a
                // changed word of 0, and receive the start inset as a plain Float in dp.
                RecordingsPage -> PlayerDetailContent(
                    activity.images(),
                    activity.player,
                    toaster,
                    object : jm.Function0<Any?> { override fun invoke(): Any? = navigator.pop() },
                    object : jm.Function0<Any?> { override fun invoke(): Any? = coordinator.mediaPlaying() },
                    with(density) { format.toDp() }.value,
                    d2.t_2.of(currentComposer),
                    0,
                )
                DownloadsRoute -> DownloadsContent(
                    activity.images(),
                    activity.player,
                    coordinator.screenModel(),
                    toaster,
                    object : jm.Function0<Any?> { override fun invoke(): Any? = navigator.pop() },
                    object : jm.Function0<Any?> { override fun invoke(): Any? = coordinator.mediaPlaying() },
                    with(density) { format.toDp() }.value,
                    d2.t_2.of(currentComposer),
                    0,
                )
                is PageEntry -> showEpisodes(coordinator, geometry, top)
                // The remaining fixed routes hand the page either the activity and navigator or
                // the whole coordinator, with no extra state prepared here.
                BackupPage -> app.paywall.ui.PaywallPage(activity, navigator)
                Case9Continuation -> app.playlist.PlaylistsPage(coordinator)
                Case8Continuation -> app.playlist.PlaylistFormPage(coordinator)
                FallbackPage -> app.request.RequestPage(activity, navigator)
                CameraPage -> app.request.TvCodeScanPage(activity, navigator)
                Case10Continuation -> app.search.SearchPage(coordinator)
                SettingsPage -> app.settings2.SettingsRoute(coordinator)
                RefreshMode -> app.settings2.AboutRoute(coordinator)
                Case7Continuation -> app.settings2.ParentalRoute(coordinator)
                StateHolder -> app.settings2.GroupsRoute(coordinator)
                is EpgPage -> layoutNavRail(coordinator, geometry)
                Counter -> app.settings2.ReportRoute(coordinator)
                NowNextPair -> app.settings2.ProxyRoute(coordinator)
                ComputersPage -> app.settings2.ComputersRoute(coordinator)
                UrlError -> app.settings2.ComputerRoute(coordinator)
                // No page open: the main screen's content shows, nothing over it.
                null -> {}
                else -> {
                    // Every other non-null top entry lands here and shows the device folder pane.
                    // playDeviceVideo takes a DeviceVideo as it is and casts anything else to
                    // shared.MediaItem, so a value of another type throws ClassCastException.
                    val application = activity.mainActivity.playerApp
                    val repository = application.deviceVideos()
                    // The video picker hands a shared.MediaItem (uri, title), the folder pages a DeviceVideo.
                    val playDeviceVideo: (Any?) -> Unit = {
                        val video = it as? app.files.DeviceVideo ?: (it as shared.MediaItem).let { m ->
                            app.files.DeviceVideo(m.uri, m.title, null, null, 24)
                        }
                        coordinator.playDeviceVideo(video)
                    }
                    // startPadding only converts listLeft to dp, so the pane starts where the list
                    // area begins.
                    val left = geometry.startPadding(format)
                    val searchModifier = Modifier.padding(start = left)
                    android.support.v4.media.session.SessionScreens.FoldersPane(
                        repository,
                        navigator,
                        toaster,
                        true,
                        playDeviceVideo,
                        r2.p_2.of(searchModifier.windowInsetsPadding(WindowInsets.navigationBars)),
                    )
                }
            }
        }
    }

    /**
     * The details under the player in its sheet: a scrolling column that starts below the video and
     * keeps clear of the bottom bar; its laid-out height is kept as the coordinator's detailsHeight.
     */
    @Composable
    fun PlayerScaffold(coordinator: PlaybackCoordinator, shell: ShellGeometry, content: @Composable ColumnScope.() -> Unit) {
        // Modifier order matters: the top and bottom padding come before onGloballyPositioned, so
        // detailsHeight excludes them, and layoutScaffold then uses that height when it places
        // content below the player.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = shell.toDp(shell.watchVideo.bottom), bottom = shell.contentPadding())
                .onGloballyPositioned { coordinator.detailsHeight.floatValue = it.size.height.toFloat() }
                .verticalScroll(androidx.compose.foundation.rememberScrollState())
                .padding(horizontal = 16.dp),
            content = content,
        )
    }

    @JvmStatic
    @Composable
    fun PlayerScaffold(
        coordinator: PlaybackCoordinator,
        player: VideoPlayer?,
        overlayEnabled: Boolean,
    ) {
        // Composes the controls sheet and three overlays for the playing item; the state is
        // collected once here and passed to the sheet and the state overlay, so both see the same
        // value in a pass.
        val controller = coordinator.appHost.player
        val state by controller.uiState.collectAsState()
        // The sheet shows only while the coordinator asks for it and the player has content, so it
        // is hidden whenever the player has no content, even if controlsSheetVisible stays true.
        ModalSheet(
            visible = coordinator.controlsSheetVisible.value && state.hasContent(),
            onDismiss = { coordinator.hideControlsSheet() },
            dismissable = true,
            content = {
                PlayerControlsSheet(coordinator, state)
            },
        )
        PlayerOverlay(coordinator, player, overlayEnabled)
        PlaybackStatusBar(coordinator, overlayEnabled)
        PlayerStateOverlay(coordinator, state)
    }

    @Composable
    fun showPlayer(activity: ActivityAccess) {
        // Without a key, viewModel returns one ChannelViewModel per owner and runs the factory
        // only the first time; later passes reuse that instance and ignore the lambda.
        val channelViewModel = viewModel {
            ChannelViewModel(
                activity.loader,
                activity.clipboardHelper,
                { TaskRunner(5, activity).invoke() },
                pinRequired = { ViewModelActions(activity, 2).invoke() == true },
            )
        }
        // Setting values that are not Boolean map to null and filterNotNull drops them, so the
        // flow emits only true or false; it is remembered once, so both browse models get the same
        // flow instance.
        val filterFlow = remember { activity.preferences.observeSetting(SettingsRegistry.autoLockAdult).map { it as? Boolean }.filterNotNull() }
        // The explicit keys "films" and "series" keep two separate BrowseViewModel instances in
        // the same owner. Without distinct keys, both calls would return the same instance. The
        // media kind, films or series, is the only other difference between them.
        val vodMoviePlUiState = viewModel(key = "films") {
            BrowseViewModel(
                activity.searchRepository(),
                MediaKind.Films,
                channelViewModel.filteredChannelsFlow(),
                filterFlow,
                activity.pinUnlocked,
            )
        }
        val vodSeriesPlUiState = viewModel(key = "series") {
            BrowseViewModel(activity.searchRepository(), MediaKind.Series, channelViewModel.filteredChannelsFlow(), filterFlow, activity.pinUnlocked)
        }
        // The guide model reads the same filtered channel flow as the two browse models.
        val epgViewModel = viewModel { GuideViewModel(activity.loader, channelViewModel.filteredChannelsFlow()) }
        val gridMetrics = LibraryComponents.rememberLibraryStrings(d2.t_2.of(currentComposer))
        // A new BrowseLayout is made whenever gridMetrics change, and the assignment to
        // coordinator.libraryPlayer below hands the new one to the coordinator on the same pass.
        val browseLayout = remember(gridMetrics) {
            BrowseLayout(activity.searchRepository(), activity.player, gridMetrics)
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val helperContext = LocalContext.current
        val deviceInfo = remember { DeviceInfo(helperContext) }
        // remember without keys builds the coordinator once; it keeps the view models, scope and
        // context of the first pass, while libraryPlayer, listState and the launchers are
        // reassigned on every pass.
        val coordinator = remember {
            PlaybackCoordinator(
                activity,
                channelViewModel,
                scope,
                context,
                vodMoviePlUiState,
                vodSeriesPlUiState,
                epgViewModel,
                browseLayout,
                deviceInfo,
            )
        }
        coordinator.libraryPlayer = browseLayout
        // Channel links, PLAY_CHANNEL and the downloads/recordings intents that MainActivity parsed.
        app.ui8.PendingRequestsEffect(activity, coordinator)

        // rememberSaveable with ResumeState.Saver lets the state survive configuration changes and
        // activity recreation, as far as the saver stores it.
        val resumeState = rememberSaveable(saver = ResumeState.Saver) { ResumeState() }
        // Reassigned on every pass, so the resume callback always targets the current coordinator.
        resumeState.onResume = { coordinator.resumeLastPlayback() }
        // Runs once per ResumeState instance, so a state restored after recreation triggers
        // restore again.
        LaunchedEffect(resumeState) {
            coordinator.restore(resumeState)
        }

        val playbackState by activity.player.uiState.collectAsState()
        val channelId = playbackState.channel?.id
        val selection by channelViewModel.selectionFlow.collectAsState()
        // Only the playing channel id and the selection key feed the list-state key, so other
        // playback changes leave the list where it is.
        val selectionKey = selection.key
        // A fresh list position whenever the playing channel or the selection changes
        coordinator.listState = remember(channelId, selectionKey) { g1.x(0, 0) }

        // The three result launchers are reassigned on every pass; each callback runs when its
        // activity returns a result.
        coordinator.subtitlePicker = e.i_2(rememberLauncherForActivityResult(h.a_2(3)) { result ->
            SubtitleHandler(coordinator, 0).invoke(result)
        })
        coordinator.folderLauncher = rememberLauncherForActivityResult(h.a_2(3)) { result ->
            coordinator.onFolderResult(context, result)
        }
        coordinator.mediaNotifications = e.i_2(rememberLauncherForActivityResult(h.a_2(false)) { result ->
            ClipboardHandler(coordinator, context, 2).a(result)
        })

        showCountdown(coordinator)
        header(coordinator)
        // The collected player state goes to the composer-taking PlayerOverlay, which shows its
        // panel only while coordinator.adGuard holds a value and the state allows it.
        PlayerOverlay(coordinator, coordinator.appHost.player.uiState.collectAsState().value, d2.t_2.of(currentComposer), 0)
        // The record length sheet, open while the record button's (channel, programme) pair waits in pendingFilter.
        val recordPick = coordinator.pendingFilter.value as? vl.Pair<*, *>
        // The sheet is visible exactly while recordPick is non-null; the programme's stop time is
        // passed on only if it still lies ahead, so a stop 5 minutes in the past becomes null.
        PlayerPanel(recordPick != null, ViewActions(coordinator, 19) as jm.a_2<*>, false, false, l2.i_2.c(-1107085364, { scope: Any?, c: Any?, _: Any? ->
            val programme = recordPick?.V as app.live.ui.ScheduleEntry?
            if (recordPick != null) PlayerSheetsKt.RecordLengthPicker(scope as? e1.v_2 ?: e1.v_2.a, programme?.stop?.takeIf { it > System.currentTimeMillis() },
                null, SheetCallback(coordinator, recordPick.U, programme, 14) as jm.c_2<*, *>, c as d2.t_2, 0)
        }, d2.t_2.of(currentComposer)), d2.t_2.of(currentComposer), 24576, 12)
        // The programme sheet of the guide's (row, programme) pick.
        PlayerPanel(coordinator.pendingChange != null, ViewActions(coordinator, 8) as jm.a_2<*>, false, false,
            l2.i_2.c(-1107085365, app.ui2.ComposeLambda(coordinator, coordinator.navigator, activity, 20), d2.t_2.of(currentComposer)),
            d2.t_2.of(currentComposer), 24576, 12)
        // The options sheet of the live row in optionsRow (the row's Options or long press); its actions clear the row.
        PlayerPanel(coordinator.optionsRow.value != null, ViewActions(coordinator, 13) as jm.a_2<*>, false, false, l2.i_2.c(-1107085366, { _: Any?, c: Any?, _: Any? ->
            ChannelSheetContent(coordinator, channelViewModel, 2).invoke(e1.v_2.a, c, 0)
        }, d2.t_2.of(currentComposer)), d2.t_2.of(currentComposer), 24576, 12)
        // layoutBottomBar draws nothing; it only starts the effects that follow the player-mode
        // setting and bind the coordinator to the player.
        layoutBottomBar(coordinator)
        // PlayerScreenContent is called with changed 0, so its (changed and 3) != 2 test is true
        // on every call from here.
        PlayerScreenContent(coordinator, d2.t_2.of(currentComposer), 0)

        // The OverlayController and the close action are provided only to PlayerContent and its
        // children; composables outside this block do not see them.
        val overlayController = remember { OverlayController() }
        CompositionLocalProvider(
            LocalOverlayController provides overlayController,
            LocalCloseAction provides { coordinator.close() },
        ) {
            PlayerContent(coordinator)
        }
        // The parental PIN that a locked section or a lock change asks for (the coordinator's activeDialog).
        val pinDialog = coordinator.activeDialog
        val pinLock = coordinator.solleTix
        // The PIN sheet needs both a lock object and a dialog of one of the two unlock kinds; any
        // other dialog value leaves it hidden.
        if (pinLock != null && (pinDialog is UnlockDialog || pinDialog is UnlockEntryDialog)) {
            // The title names the entry for UnlockEntryDialog and the request's target for
            // UnlockDialog; the cast in the else branch holds because the condition above admits
            // only these two types.
            val title = if (pinDialog is UnlockEntryDialog) stringResource(R.string.app_pin_open, pinDialog.entry.label)
                else stringResource(R.string.app_pin_unlock, (pinDialog as UnlockDialog).request.target.label)
            // Dismissing the sheet clears activeDialog, which hides it on the next pass; a correct
            // PIN calls onPinUnlocked with the same dialog.
            ModalSheet(true, { coordinator.activeDialog = null }, true) {
                // The palette's surface colour is a packed value and is turned into a Color
                // through its ULong bits.
                Column(Modifier.background(Color((app.ui7.GaugeContent.LocalPalette.current as app.ui7.SolvolixColors).surface.toULong()))) {
                    app.solletix.SolleTixKt.ParentalPinComposable(e1.v_2.a, pinLock, title, { coordinator.onPinUnlocked(pinDialog) }, d2.t_2.of(currentComposer), 0)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun drawBackground(view: View, rect: () -> Unit, ui: PlaybackUi) {
        // getAspectRatio goes into the parameter named alpha, which RenderViewItem hands to the
        // view's layout together with the fit mode; this caller always uses Fill.
        val alpha = ui.getAspectRatio()
        val onDraw: () -> Unit = {}
        val value = ui.live
        // The live flag is passed as visible, so for a non-live item a background box covers the
        // view; the surface colour goes in as durationMs, and the empty onDraw lambda as onClick.
        RenderViewItem(
            view,
            rect,
            alpha,
            ScaleMode.Fill,
            onDraw,
            value,
            (app.ui7.GaugeContent.LocalPalette.current as app.ui7.SolvolixColors).surface,
        )
    }

    @Composable
    fun ColumnScope.showError(
        code: String?,
        detail: String?,
        onRetry: () -> Unit,
        onSeePlans: () -> Unit,
        onClose: (() -> Unit)?,
        event: ScreenEvent?,
    ) {
        // hasSheet is true only for CloseEvent, which EpisodeControls builds while an episode is
        // playing; it selects the locked title text and the close button.
        val hasSheet = event is CloseEvent
        Column(
            modifier = Modifier
                .align(r2.c_2.h0)
                .padding(horizontal = 16.dp)
                .background(PlayerColors.bannerBackground, RoundedCornerShape(12.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = r2.c_2.h0,
        ) {
            // Four codes have their own text; every other code, null included, goes through
            // errorMessageRes with hasSheet.
            val msg: String = when {
                code == "E-NET-MOBILE-OFF" -> stringResource(R.string.player_error_mobile_off)
                code == "E-LIC-EXPIRED" -> stringResource(R.string.licence_player_locked)
                code == "E-PLAY-LOCKED" -> stringResource(if (hasSheet) R.string.player_error_locked_title else R.string.player_error_locked)
                // For a busy connection, the detail is named in the message when there is one;
                // without it, the generic busy text shows.
                code == "E-PLAY-CONNBUSY" -> detail?.let { stringResource(R.string.record_busy_named, it) }
                    ?: stringResource(R.string.record_busy)
                else -> stringResource(errorMessageRes(code, hasSheet))
            }
            val typography = LocalAppTypography.current
            Text(
                msg,
                color = PlayerColors.text,
                textAlign = TextAlign.Center,
                style = typography.body,
            )
            // The raw code is shown under the message only when there is one.
            if (code != null) {
                Text(code, color = PlayerColors.codeText, style = typography.caption)
            }
            // isExpired swaps the retry button for the plans button and hides the channel arrows;
            // stopAndWatch needs both the busy code and an onClose callback.
            val isExpired = code == "E-LIC-EXPIRED"
            val stopAndWatch = code == "E-PLAY-CONNBUSY" && onClose != null
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = r2.c_2.e0,
            ) {
                // Previous and next appear only for StateTransition, which EpisodeControls passes
                // when no episode is playing.
                if (event is StateTransition && !isExpired) {
                    app.player.ui.PlayerControls.IconLabelButton(
                        AppIcons.previousChannel.value,
                        stringResource(R.string.player_previous_channel),
                        { event.previous.invoke() },
                        null, 0f, 0f, 0L, 0L, null, d2.t_2.of(currentComposer), 0, 504,
                    )
                }
                if (hasSheet) {
                    Text(
                        stringResource(R.string.player_error_close),
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(PlayerColors.closeBackground)
                            .clickable(onClick = { (event as CloseEvent).close.invoke() })
                            .padding(horizontal = 18.dp, vertical = 9.dp),
                        color = PlayerColors.text,
                        style = typography.button,
                    )
                }
                // The primary button's label and its action are picked by the same checks in the
                // same order, expired first, then stop-and-watch, then retry, so the two always
                // match.
                val retryLabel = stringResource(
                    when {
                        isExpired -> R.string.licence_see_plans
                        stopAndWatch -> R.string.record_stop_and_watch
                        else -> R.string.player_error_retry
                    },
                )
                val colors = (app.ui7.GaugeContent.LocalPalette.current as app.ui7.SolvolixColors)
                val action: () -> Unit = when {
                    isExpired -> onSeePlans
                    // stopAndWatch is true only when onClose is non-null, so the non-null
                    // assertion here does not fail.
                    stopAndWatch -> onClose!!
                    else -> onRetry
                }
                // weight(1f) gives the primary button the row width left over by the optional
                // arrows and the close button.
                Text(
                    retryLabel,
                    modifier = Modifier
                        .weight(1f)
                        .clip(CircleShape)
                        .background(Color(colors.primary.toULong()))
                        .clickable(onClick = action)
                        .padding(horizontal = 18.dp, vertical = 9.dp),
                    color = Color(colors.onPrimary.toULong()),
                    textAlign = TextAlign.Center,
                    style = typography.button,
                )
                if (event is StateTransition && !isExpired) {
                    app.player.ui.PlayerControls.IconLabelButton(
                        AppIcons.nextChannel.value,
                        stringResource(R.string.player_next_channel),
                        { event.next.invoke() },
                        null, 0f, 0f, 0L, 0L, null, d2.t_2.of(currentComposer), 0, 504,
                    )
                }
            }
        }
    }

    /**
     * bottomBarHeight sets the bottom inset in layoutScaffold and, less 9.dp, the height of the
     * tab row in TabSelector.
     */
    val bottomBarHeight: Dp = 80.dp
    /**
     * sheetOffset plus the bottom inset is the bottom space PlayerSurface gets while the sheet
     * shows with content.
     */
    val sheetOffset: Dp = 56.dp
    /**
     * minPlayerHeight is the lower bound of the player box height in layoutScaffold.
     */
    val minPlayerHeight: Dp = 200.dp

    @JvmStatic
    @Composable
    fun layoutBottomBar(coordinator: PlaybackCoordinator) {
        val host = coordinator.appHost
        val controller = host.player
        val playerModeState = host.settings.playerMode.collectAsState()
        // Runs again each time the player-mode setting changes, with the new value.
        LaunchedEffect(playerModeState.value) {
            coordinator.onPlayerModeChanged(host, playerModeState.value)
        }
        // Keyed on Unit, so bind runs once for as long as this call stays in the composition.
        LaunchedEffect(Unit) {
            coordinator.bind(host, controller)
        }
    }

    @JvmStatic
    @Composable
    fun layoutScaffold(scope: BoxWithConstraintsScope, coordinator: PlaybackCoordinator) {
        val controller = coordinator.playerController
        val host = coordinator.appHost
        val item = currentItem(coordinator)

        val density = LocalDensity.current
        // Constraints are in pixels; every Rect below is built in pixels and converted to dp only
        // where a modifier needs it.
        val widthPx = scope.constraints.maxWidth.toFloat()
        val heightPx = scope.constraints.maxHeight.toFloat()
        val isLandscape = widthPx > heightPx
        // isLarge compares the shorter side in dp, so a 360 x 800 dp phone is not large in either
        // orientation, while a 600 x 960 dp tablet is.
        val isLarge = minOf(scope.maxWidth, scope.maxHeight) >= 600.dp
        // The orientation flags are written into the coordinator's input state on each pass,
        // before anything below is composed.
        val layoutFlags = coordinator.inputState
        layoutFlags.isLandscape = isLandscape
        layoutFlags.isLarge = isLarge

        val statusBarTop = WindowInsets.statusBars.getTop(density).toFloat()
        val navigationBarBottom = WindowInsets.navigationBars.getBottom(density).toFloat()
        val toPx: (Dp) -> Float = { with(density) { it.toPx() } }

        // The column width is the screen width less ColumnDimens.widthInset, clamped between the
        // ColumnDimens minimum and maximum.
        val columnWidth = (scope.maxWidth - ColumnDimens.widthInset)
            .coerceIn(ColumnDimens.minWidth, ColumnDimens.maxWidth)
        LaunchedEffect(isLarge) { coordinator.setLargeLayout(isLarge) }
        // The side column is only shown on large or landscape layouts
        val column = animateDpAsState(
            if (!isLarge && !isLandscape || coordinator.collapsedColumns.visible.value) 0.dp else columnWidth,
            label = "column",
        )

        // columnPx follows the animated width, so while the column shows or hides, every rect to
        // its right moves on each frame.
        val columnPx = toPx(column.value)
        // Worked example at density 2 with a 48 px navigation bar on a 1080 x 2340 px screen:
        // bottomInset = 160 + 48 = 208, contentBottom = 2132, controlsTop = 2132 - 12 - 112 = 2008
        // and controlsBottom = 2120.
        val bottomInset = toPx(bottomBarHeight) + navigationBarBottom
        val controlsLeft = toPx(8.dp) + columnPx
        val contentBottom = heightPx - bottomInset
        val controlsTop = contentBottom - toPx(6.dp) - toPx(56.dp)
        val controlsBottom = contentBottom - toPx(6.dp)
        // controlsRect spans the width less 8 dp on each side, starting after the column; chipRect
        // is its first 100 dp.
        val controlsRect = Rect(controlsLeft, controlsTop, widthPx - toPx(8.dp), controlsBottom)
        val chipRect = Rect(controlsLeft, controlsTop, toPx(100.dp) + controlsLeft, controlsBottom)
        // 16:9 video area to the right of the column
        val videoBottom = (widthPx - columnPx) * 9f / 16f + statusBarTop
        // Continuing the example with no column and a 60 px status bar: videoBottom = 1080 * 9 /
        // 16 + 60 = 667.5.
        val videoRect = Rect(columnPx, statusBarTop, widthPx, videoBottom)
        // playerBottom keeps the player height between minPlayerHeight and 60% of the space under
        // the status bar, preferring the 16:9 height: here max(400, min(607.5, 1368)) + 60 =
        // 667.5.
        val playerBottom = max(
            toPx(minPlayerHeight),
            min(videoBottom - statusBarTop, (heightPx - statusBarTop) * 0.6f),
        ) + statusBarTop
        val playerRect = Rect(columnPx, statusBarTop, widthPx, playerBottom)
        // With an item in the sheet, the content starts below the taller of the player box and the
        // measured details column; otherwise it starts under the 16:9 video.
        val contentTop = if (item != null) {
            max(playerBottom - statusBarTop, coordinator.detailsHeight.floatValue) + statusBarTop
        } else {
            videoBottom
        }
        // ShellGeometry gets the density, the sizes and flags, the clamped and the animated column
        // widths, bottomInset, the four rects through x2.Rect.readable, and contentTop, all in
        // this positional order.
        val geometry = ShellGeometry(
            o4.Density.of(density), widthPx, heightPx, isLandscape, isLarge, columnWidth.value, columnPx, column.value.value,
            bottomInset, x2.Rect.readable(controlsRect), x2.Rect.readable(chipRect), x2.Rect.readable(videoRect), x2.Rect.readable(playerRect), contentTop,
        )
        // syncGeometry is called with this pass's geometry before any of the parts below is
        // composed.
        syncGeometry(coordinator, geometry)

        // With the debug overlay on, only the debug player view is composed and the function
        // returns, so none of the shell parts below appear.
        if (host.settings.debugOverlay.enabled.collectAsState().value) {
            val uiState = host.player.uiState.collectAsState()
            debugPlayerView(coordinator.playerView, { geometry.watchVideo }, uiState.value)
            return
        }

        // Immersive means fullscreen, or the Sheet state with the sheet expanded.
        val immersive = controller.getSheetValue() == PlayerLayout.Fullscreen ||
            (controller.getSheetValue() == PlayerLayout.Sheet && controller.isExpanded())
        LaunchedEffect(immersive) { coordinator.setImmersive(immersive) }
        // onGeometryChanged runs only when isSplit flips, not on every size change; it gets the
        // geometry of that pass.
        LaunchedEffect(geometry.isSplit) { coordinator.onGeometryChanged(geometry) }

        // Inside BoxWithConstraints each later child draws above the earlier ones, so this call
        // order is the stacking order, from the column at the bottom up to the details overlay.
        playerColumn(coordinator, geometry, immersive)
        mainContent(scope, coordinator, geometry, immersive)
        sidePanel(coordinator, geometry, immersive)
        // The bottom tabs: live, series, films, recordings and search.
        renderHomeList(e1.r_2.a, coordinator, geometry, immersive)

        // derivedStateOf, kept per controller, recomputes canDockAside only when state it reads
        // changes.
        val canDockAside = remember(controller) { derivedStateOf { coordinator.canDockAside() } }
        // The dock count is read only when docking aside is allowed; otherwise dockAside is false.
        val dockAside = if (canDockAside.value) {
            LocalDockState.current.asideCount.intValue > 0
        } else {
            false
        }
        // dockOffset slides the dock down by up to the distance from controlsTop to the screen
        // bottom, 2340 - 2008 = 332 px in the example, reached as the animation goes from 0 to 1.
        val dockOffset = (heightPx - controlsTop) *
            animateFloatAsState(if (dockAside) 1f else 0f, label = "dock aside").value

        showControls(coordinator, geometry, item, dockOffset)
        infoPanel(coordinator, geometry, item)
        renderVideoSurface(coordinator, geometry, dockOffset)
        showChannelList(coordinator)

        // hasContent also counts a cast item, so the snackbar and the sheet's bottom space apply
        // during a cast session with nothing playing locally.
        val hasContent = host.player.uiState.collectAsState().value.hasContent() || item != null
        if (controller.getSheetValue() == PlayerLayout.Sheet && controller.isExpanded() && hasContent) {
            PlayerSnackbarHost(
                coordinator.snackbarState,
                with(scope) { Modifier.align(Alignment.BottomCenter) }
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
            )
        }

        // The last argument is sheetOffset plus bottomInset in dp while the sheet shows with
        // content, e.g. (112 + 208) px at density 2 gives 160 dp, and 0 dp otherwise.
        scope.PlayerSurface(
            host,
            coordinator.libraryPlayer,
            coordinator.hideUi,
            coordinator.snackbarState,
            with(density) { columnPx.toDp() },
            coordinator.launchTimestamp.longValue,
            { coordinator.seekTo(it) },
            { x, y -> coordinator.onSurfaceTap(x, y) },
            { coordinator.togglePlayback() },
            immersive,
            if (controller.getSheetValue() == PlayerLayout.Sheet && hasContent) {
                with(density) { (sheetOffset.toPx() + bottomInset).toDp() }
            } else {
                0.dp
            },
        )

        renderPipOverlay(coordinator, immersive)
        bottomSheet(scope, coordinator, geometry, controller.getSheetValue() == PlayerLayout.Sheet && hasContent)
        overlays(coordinator)
        // While pendingRoute holds an entry, an undo snackbar with its text sits at the bottom;
        // its action builds a ToggleAction from that entry and the coordinator.
        coordinator.pendingRoute?.let { entry ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { UndoSnackbar(entry.text) { ToggleAction(17, entry, coordinator).c() } }
        }
        detailsOverlay(coordinator, item, immersive)
        // The navigator's screen state is collected only when the layout is not split.
        if (!geometry.isSplit) {
            collectScreenState(coordinator)
        }
    }

    /** The player shell: the scaffold laid out in the screen's constraints. */
    @JvmStatic
    @Composable
    fun PlayerContent(coordinator: PlaybackCoordinator) {
        // BoxWithConstraints supplies the incoming constraints, which layoutScaffold turns into
        // the shell geometry on each pass.
        BoxWithConstraints(Modifier.fillMaxSize()) { layoutScaffold(this, coordinator) }
    }

    /** The playing channel's name along the top while the chrome shows. */
    @JvmStatic
    @Composable
    fun header(coordinator: PlaybackCoordinator) {
        val ui by coordinator.appHost.player.uiState.collectAsState()
        val channel = ui.channel
        // Nothing is drawn while no channel plays or the chrome is hidden, so a library item never
        // gets this line.
        if (channel == null || !coordinator.chrome.isVisible()) return
        Text(
            channel.name,
            Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars).padding(horizontal = 16.dp, vertical = 8.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }

    /** Back closes the page that lies over the player's content. */
    @JvmStatic
    @Composable
    fun overlays(coordinator: PlaybackCoordinator) {
        PageStack(coordinator.navigator, true) {}
    }

    /** The seek position along the bottom while a seek is under way. */
    @JvmStatic
    @Composable
    fun PositionOverlays(coordinator: PlaybackCoordinator) {
        // The bar exists only while lastSeek is set; progress is passed as a lambda, so a change
        // of seekProgress redraws the bar without recomposing this function.
        if (coordinator.lastSeek == null) return
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
            LinearProgressIndicator(progress = { coordinator.seekProgress }, modifier = Modifier.fillMaxWidth())
        }
    }

    /** A spinner and the player's status word while it connects, buffers, retries or switches engine. */
    @JvmStatic
    @Composable
    fun ChannelStatusOverlay(coordinator: PlaybackCoordinator) {
        val ui by coordinator.appHost.player.uiState.collectAsState()
        // statusLabel returns null for every other status, and the elvis return then draws
        // nothing.
        val label = statusLabel(ui.status) ?: return
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Text(stringResource(label), Modifier.padding(top = 8.dp))
            }
        }
    }

    /**
     * RESOLVING and LOADING share the connecting text; PAUSED, ERROR and every other status get no
     * label.
     */
    private fun statusLabel(status: PlayerStatus): Int? = when (status) {
        PlayerStatus.RESOLVING, PlayerStatus.LOADING -> R.string.player_status_connecting
        PlayerStatus.BUFFERING -> R.string.player_status_buffering
        PlayerStatus.RETRYING -> R.string.player_status_retrying
        PlayerStatus.SWITCHING_ENGINE -> R.string.player_status_switching_engine
        else -> null
    }

    /** A line under the video: live, what the player is busy with, and the source when there are several. */
    @JvmStatic
    @Composable
    fun PlaybackStatusBar(coordinator: PlaybackCoordinator, enabled: Boolean) {
        val ui by coordinator.appHost.player.uiState.collectAsState()
        // Nothing shows while disabled or while the player has no content.
        if (!enabled || !ui.hasContent()) return
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (ui.live) Text(stringResource(R.string.player_live))
            ui.busyWith?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            // sourceIndex counts from 0, so the first of three sources reads as 1 of 3.
            if (ui.sourceCount > 1) Text(stringResource(R.string.player_source_of, (ui.sourceIndex + 1).toString(), ui.sourceCount))
        }
    }

    /** Previous channel, play or pause, and next channel; the buttons answer only while [enabled]. */
    @JvmStatic
    @Composable
    fun PlayerOverlayRow(coordinator: PlaybackCoordinator, enabled: Boolean) {
        val ui by coordinator.appHost.player.uiState.collectAsState()
        if (ui.hasContent()) TransportRow(coordinator, ui, enabled, Modifier.fillMaxWidth())
    }

    @Composable
    private fun TransportRow(coordinator: PlaybackCoordinator, ui: PlaybackUi, enabled: Boolean, modifier: Modifier) {
        val player = coordinator.appHost.player
        Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
            // zap takes a step, -1 for the previous channel and 1 for the next; the middle
            // button's label switches on PAUSED.
            TextButton({ player.zap(-1) }, enabled = enabled) { Text(stringResource(R.string.player_previous_channel)) }
            TextButton({ player.togglePause() }, enabled = enabled) {
                Text(stringResource(if (ui.status == PlayerStatus.PAUSED) R.string.player_play else R.string.player_pause))
            }
            TextButton({ player.zap(1) }, enabled = enabled) { Text(stringResource(R.string.player_next_channel)) }
            // The first commit's record control (PlayerActions), which hands the playing live channel to the length sheet.
            if (ui.live) TextButton({ coordinator.controls.toggleRecord() }, enabled = enabled) { Text(stringResource(R.string.record_action)) }
        }
    }

    /** In picture-in-picture only a spinner fits over the video, shown while it buffers. */
    @JvmStatic
    @Composable
    fun renderPipOverlay(coordinator: PlaybackCoordinator, isPipMode: Boolean) {
        val ui by coordinator.appHost.player.uiState.collectAsState()
        // Shown only in picture-in-picture and only while the spinner flag is set.
        if (!isPipMode || !ui.spinner) return
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The episode's title and subtitle at the top of the player box. */
    @JvmStatic
    @Composable
    fun BoxScope.EpisodeHeader(coordinator: PlaybackCoordinator, details: EpisodeDetails) {
        Column(Modifier.align(Alignment.TopStart).windowInsetsPadding(WindowInsets.statusBars).padding(16.dp)) {
            Text(details.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            details.subtitle?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
    }

    /** The transport row along the bottom of the player box, for the given playback state. */
    @JvmStatic
    @Composable
    fun BoxScope.PlaybackNavRow(coordinator: PlaybackCoordinator, ui: PlaybackUi, enabled: Boolean) {
        if (ui.hasContent()) {
            TransportRow(coordinator, ui, enabled, Modifier.align(Alignment.BottomCenter).fillMaxWidth().windowInsetsPadding(WindowInsets.navigationBars))
        }
    }

    /** The status and seek overlays over the whole screen. */
    @JvmStatic
    @Composable
    fun PlayerOverlayScreen(coordinator: PlaybackCoordinator) {
        // Both overlays share one full-size box, with the seek bar drawn over the status spinner.
        Box(Modifier.fillMaxSize()) {
            ChannelStatusOverlay(coordinator)
            PositionOverlays(coordinator)
        }
    }

    /** The video surface, with the picture-in-picture overlay on top. */
    @JvmStatic
    @Composable
    fun PlayerPane(coordinator: PlaybackCoordinator, geometry: ShellGeometry, isPipMode: Boolean) {
        Box(Modifier.fillMaxSize()) {
            // An offset of 0 keeps the surface where the geometry puts it, with no dock slide.
            renderVideoSurface(coordinator, geometry, 0f)
            renderPipOverlay(coordinator, isPipMode)
        }
    }

    /** Title and subtitle over back, play and more buttons. */
    @JvmStatic
    @Composable
    fun BoxScope.detailHeader(
        title: String,
        subtitle: String?,
        onBack: () -> Unit,
        onPlay: () -> Unit,
        onMore: () -> Unit,
        options: HeaderOptions,
    ) {
        Column(Modifier.align(Alignment.TopStart).fillMaxWidth().padding(16.dp)) {
            Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis)
            subtitle?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onBack) { Text(stringResource(R.string.library_back)) }
                TextButton(onPlay) { Text(stringResource(R.string.library_play_now)) }
                TextButton(onMore) { Text(stringResource(R.string.player_more)) }
            }
        }
    }

    /** The media sheet along the bottom of the box, hidden from accessibility while [covered]. */
    @JvmStatic
    @Composable
    fun BoxScope.sheetContent(coordinator: PlaybackCoordinator, geometry: ShellGeometry, covered: Boolean) {
        // Passing null as the cast summary means only locally playing content fills the sheet.
        Box(applyOptionalModifier(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), covered)) {
            app.player.ui3.renderMediaSheet(coordinator, geometry, null)
        }
    }
}

/**
 * Collects the live screen's state from the channel view model, the coordinator and the app host,
 * works out the refresh message and the banner list, and hands everything to the live layout in
 * one positional call.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun LiveContent(coordinator: PlaybackCoordinator, geometry: ShellGeometry) {
    val viewModel = coordinator.viewModel
    val appHost = coordinator.appHost
    val context = coordinator.context

    val liveState by viewModel.drawer.collectAsState()
    val sources by viewModel.sources.collectAsState()
    val categories by viewModel.categories.collectAsState()
    val recents by viewModel.recents.collectAsState()
    val selection by viewModel.selectionFlow.collectAsState()
    val rows by viewModel.rows.collectAsState()
    val shownRows by coordinator.visibleRows.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val syncState by appHost.getSyncState().uiState.collectAsState()

    // compactRows reads true until the setting emits; showLogos counts only an explicit true, so
    // null or any other value hides logos.
    val compactRows by remember { appHost.settings().flow(SettingKey.COMPACT_ROWS) }
        .collectAsState(true)
    val showLogos by remember { appHost.settings().flow(SettingKey.SHOW_LOGOS).map { it == true } }
        .collectAsState(false)

    // Only a status that belongs to the currently shown source is reported
    val status = coordinator.refreshTask.state.value
        ?.takeIf { it.sourceId == liveState.source?.id }

    // Refreshing source ids and downloading guides let the message show background work when no
    // refresh task reports for this source.
    val refreshingSources by appHost.sources().refreshing.collectAsState()
    val downloadingGuides by remember { appHost.guides.downloading() }.collectAsState(emptySet())

    val currentSourceId = liveState.source?.id

    // With no task status for this source, a refresh of it outranks a guide download; with a
    // status, its kind picks the text, and a finished refresh names its channel count, formatted
    // with the current configuration.
    val message = when (status) {
        null -> when {
            currentSourceId == null -> null
            currentSourceId in refreshingSources -> context.getString(R.string.app_refreshing)
            currentSourceId in downloadingGuides -> context.getString(R.string.playlist_downloading_guide)
            else -> null
        }
        is SourceRunning -> context.getString(R.string.app_refreshing)
        is RefreshedState -> context.resources.getQuantityString(
            R.plurals.app_refreshed,
            status.channels,
            formatCount(status.channels, context.resources.configuration),
        )
        is RefreshFailed -> errorMessage(context, status.message)
        else -> null
    }

    val contentFocus = coordinator.contentFocus

    // Re-applies the selection whenever it, the shown source or the coordinator's play target
    // changes.
    LaunchedEffect(selection, liveState.source?.id, coordinator.playTarget) {
        coordinator.applySelection(selection, liveState.source)
    }

    // sheetHeight is read only while the sheet is open; otherwise the sheet adds 0 dp.
    val sheetOffset = if (coordinator.playerController.getSheetValue() == PanelVisibility.Sheet) {
        // sheetHeight is in pixels. It adds to the bottom padding only while the player's sheet is open.
        with(LocalDensity.current) { coordinator.sheetHeight.intValue.toDp() }
    } else {
        0.dp
    }

    val profileId = syncState.channel?.id
    // On a split layout the chrome shows only while the coordinator says it is visible; on other
    // layouts it always shows.
    val showChrome = !geometry.isSplit || coordinator.chrome.isVisible()
    // bottomPadding adds the sheet height to the tab-bar inset; its dp value is passed below as a
    // Float.
    val bottomPadding = geometry.bottomInset + sheetOffset
    val rowsEmpty = rows.isEmpty()

    // mapLatest drops an unfinished count when favourites emit again, so only the newest list's
    // count lands; it reads 0 until then.
    val missingFavourites by remember {
        viewModel.favourites.mapLatest { appHost.countMissing(it) }
    }.collectAsState(0)

    val licence by appHost.licensing().state.collectAsState()
    val updateInfo by appHost.activity.appComponent().updateCheck.available.collectAsState()
    val localContext = LocalContext.current

    // An ACTIVE or null licence gives no banner, and licenceMessage can also return null, which
    // gives none either.
    val licenceStatus = licence?.status?.takeIf { it != LicenseStatus.ACTIVE }
    val licenceBanner = licenceStatus?.let { shown ->
        licenceMessage(shown)?.let { (messageRes, count) ->
            val key = "licence:$shown"
            // The key embeds the status, so dismissing hides only this status's banner; a later
            // change of status gets a new key and shows again.
            if (coordinator.dismissedBannerKey.value != key) {
                // With a count, the plural text uses it both to pick the form and to fill in the
                // number; without one, the plain string is used.
                val text = if (count != null) {
                    localContext.resources.getQuantityString(messageRes, count, count)
                } else {
                    localContext.getString(messageRes)
                }
                // The third argument is false only for LOCKED.
                LiveBanner(
                    "licence",
                    text,
                    shown != LicenseStatus.LOCKED,
                    localContext.getString(R.string.licence_see_plans),
                    { coordinator.openPlans() },
                    { coordinator.dismissBanner(key) },
                )
            } else {
                null
            }
        }
    }

    val banners = buildList {
        // Shown while some favourites are missing and the stored index differs from the count;
        // dismissing stores the count, e.g. 3, so the banner returns once the count becomes 4.
        if (missingFavourites > 0 && coordinator.selectedIndex.intValue != missingFavourites) {
            val text = pluralStringResource(
                R.plurals.app_banner_missing_favourites,
                missingFavourites,
                missingFavourites,
            )
            val action = stringResource(R.string.app_banner_review)
            add(
                LiveBanner(
                    "missing",
                    text,
                    true,
                    action,
                    { coordinator.reviewFavourites() },
                    { coordinator.selectedIndex.intValue = missingFavourites },
                )
            )
        }

        // The crash banner holds the crash id; acting on it clears the crash before reporting it,
        // while dismissing only clears it.
        coordinator.lastCrash.value?.let { crashId ->
            val clearCrash = { coordinator.clearCrash(appHost, crashId) }
            val text = stringResource(R.string.app_banner_crash)
            val action = stringResource(R.string.app_banner_report)
            add(
                LiveBanner(
                    "crash",
                    text,
                    true,
                    action,
                    {
                        clearCrash()
                        coordinator.reportCrash()
                    },
                    { clearCrash() },
                )
            )
        }

        // The hint shows only while the coordinator's isVisible is false and there are rows to
        // point at.
        if (!coordinator.isVisible.value && !rowsEmpty) {
            add(
                LiveBanner(
                    "hint",
                    stringResource(R.string.app_banner_hint),
                    false,
                    null,
                    {},
                    { coordinator.dismissHint(appHost) },
                )
            )
        }

        if (licenceBanner != null) {
            add(licenceBanner)
        }

        // The update banner appears only while an update is available; its text names the version
        // and where to get it.
        updateInfo?.let { info ->
            val activity = appHost.activity
            val where = if (listOf("https://app-vendor.example/firestick").size > 1) {
                R.string.update_where_play
            } else {
                R.string.update_where_site
            }
            val text = stringResource(R.string.app_banner_update, info.versionName, activity.getString(where))
            val action = stringResource(R.string.app_banner_update_action)
            add(LiveBanner("update", text, false, action, appHost::openStore, appHost::dismissUpdate))
        }
    }

    // While rows are shown, the banner list is kept from when they appeared; newer banner data
    // replaces entries by key, and acted-on banners stay only while they are still current.
    val showBanners = rows.isNotEmpty()
    // Keyed on showBanners, this holds the banner list from the pass in which rows became
    // non-empty, and null while they are empty; a banner first built later, such as an update
    // notice, is not listed until the rows empty and fill again.
    val retained = remember(showBanners) { if (showBanners) banners else null }
    // Dismissed and acted-on keys live as long as this composable and are never cleared here, so a
    // dismissed key stays hidden even if its banner comes back.
    val dismissedKeys = remember { mutableStateListOf<String>() }
    val actedKeys = remember { mutableStateListOf<String>() }
    // track wraps a banner so that its action and dismiss first record the key and then run the
    // original callbacks; remembered once, it is the same function on every pass.
    val track: (LiveBanner) -> LiveBanner = remember {
        { banner ->
            LiveBanner(
                banner.key,
                banner.text,
                banner.warn,
                banner.action,
                {
                    actedKeys.add(banner.key)
                    banner.onAction()
                },
                {
                    dismissedKeys.add(banner.key)
                    banner.onDismiss?.invoke()
                },
            )
        }
    }
    // Without a retained list, the current banners show minus the dismissed ones. With one, an
    // acted-on banner stays only while the current list still has its key: acting on the crash
    // banner clears lastCrash, its key leaves banners, and it drops out.
    val visibleBanners = if (retained == null) {
        banners.filter { it.key !in dismissedKeys }.map(track)
    } else {
        retained
            .filter { banner ->
                banner.key !in dismissedKeys &&
                    (banner.key !in actedKeys || banners.any { it.key == banner.key })
            }
            .map { banner -> track(banners.firstOrNull { it.key == banner.key } ?: banner) }
    }

    // null when the coordinator has no sheet, otherwise the set of its items, used for membership
    // checks in the layout.
    val sheetIds = coordinator.sheet?.items?.toSet()

    // Every argument is positional and several are lambdas of the same shape, so their order has
    // to follow the layout's parameter list exactly.
    LiveContentLayout(
        liveState,
        liveState.fixed,
        liveState.folders + categories,
        selection,
        shownRows,
        profileId,
        coordinator.currentTime,
        showChrome,
        bottomPadding.value,
        contentFocus,
        { coordinator.toggleSheet(geometry) },
        { coordinator.selectEntry(it as SelectionEntry) },
        { row, _ -> (row as RowModel).let { coordinator.playRow(ChannelRow(it.id, it.channel), rows, viewModel.getCurrentContext()) } },
        null,
        { coordinator.openSearch() },
        { coordinator.openSettings() },
        { coordinator.openSources() },
        status is SourceRunning,
        message,
        status is RefreshFailed,
        coordinator::refreshPlaylist,
        { coordinator.openGroup(it) },
        { coordinator.optionsRow.value = it as RowModel },
        app.ui4.ActionHandler(viewModel, coordinator, context, 12),
        viewModel::loadMore,
        recents,
        { coordinator.revealRow(viewModel, rows, contentFocus, it) },
        compactRows,
        showLogos,
        { coordinator.refreshAll(viewModel, context) },
        visibleBanners,
        coordinator.selectedIds,
        { coordinator.select((it as RowModel).id) },
        sheetIds,
        { coordinator.openProgramme(it) },
        isLoading,
        d2.t_2.of(currentComposer),
        0,
    )
}

/** The body of the sheet shown when picture-in-picture is refused: what to do, with the way to the settings. */
@Composable
@Suppress("UNCHECKED_CAST")
fun PipFallbackBody(activity: ActivityAccess) {
    Column {
        (app.feature.player.TaggedFunction(17, activity) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(e1.v_2.a, d2.t_2.of(currentComposer), 0)
    }
}

/**
 * Applies the shell layout whenever television mode, orientation or picture-in-picture changes,
 * handles collapse requests, and shows the fullscreen chrome while the sheet is fullscreen.
 */
@Composable
internal fun renderFullscreenControls(coordinator: PlaybackCoordinator, geometry: ShellGeometry) {
    val sheetState = coordinator.panelState
    val activity = coordinator.controller
    val inPip = activity.mainActivity.pipStateHolder.inPictureInPicture.collectAsState()
    // The device counts as a television when the uiMode type bits equal UI_MODE_TYPE_TELEVISION.
    val isTelevision = (coordinator.context.resources.configuration.uiMode and
        android.content.res.Configuration.UI_MODE_TYPE_MASK) == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
    val isLandscape = geometry.isLandscape

    // geometry itself is not a key, so a geometry change that keeps these three values does not
    // apply the layout again.
    LaunchedEffect(isTelevision, isLandscape, inPip.value) {
        coordinator.applyShellLayout(geometry, sheetState, inPip.value)
    }

    val collapseRequested = coordinator.collapseRequested.value
    // Runs again with each new value of collapseRequested.
    LaunchedEffect(collapseRequested) {
        coordinator.onCollapseRequest(sheetState, collapseRequested)
    }

    FullscreenChrome(
        activity.fullscreenState(),
        sheetState.getSheetValue() == PanelVisibility.Fullscreen,
    )

    // onVisibilityChanged runs each time the sheet value changes.
    LaunchedEffect(sheetState.getSheetValue()) {
        sheetState.onVisibilityChanged(coordinator)
    }
}

/**
 * Draws the films or series overview from the matching browse model, with the My list favourites
 * narrowed to that kind.
 */
@Composable
internal fun renderLibraryTab(
    coordinator: PlaybackCoordinator,
    geometry: ShellGeometry,
    isSeries: Boolean,
) {
    val isMovies = !isSeries
    val overview = (if (isMovies) coordinator.filmsVm else coordinator.seriesVm).uiState.collectAsState()
    val favorites = coordinator.myList.items.collectAsState()
    val libraryState = coordinator.libraryState
    val title = stringResource(if (isMovies) R.string.app_tab_movies else R.string.app_tab_series)
    // For films only "vod:" entries count and for series only "series:" entries, each without its
    // prefix.
    val favoriteIds = filterPrefixedIds(favorites.value, isMovies)
    val playContinue = coordinator::playContinue
    // keyTarget is the drawer-reopen callback or null, as ordinal decides.
    val keyTarget = ordinal(coordinator, geometry)
    val padding = geometry.contentPadding()
    val emptyMessage = if (isMovies)
        stringResource(R.string.app_movies_empty)
    else
        stringResource(R.string.app_series_empty)
    OverviewContent(
        title,
        overview.value,
        favoriteIds,
        { tile -> libraryState.openDetail(tile.id, isMovies, coordinator) },
        playContinue,
        { shelf -> SessionEventHandler(coordinator.navigator, isMovies, coordinator).invoke(shelf) },
        { shelf -> SessionEventHandler(coordinator, coordinator.navigator, isMovies).invoke(shelf) },
        { coordinator.openSearch() },
        { coordinator.openSettings() },
        padding,
        emptyMessage,
        Modifier,
        { event -> coordinator.onLibraryKey(event) },
        keyTarget,
    )
}

/**
 * Places the bottom tabs to the right of the rail, as wide as the rest of the root width.
 */
@Composable
internal fun renderHomeList(scope: e1.q_2, coordinator: PlaybackCoordinator, geometry: ShellGeometry, covered: Boolean) {
    val current = coordinator.currentHomeTab()
    val aligned = scope.b(r2.c_2.a0)
    val shifted = aligned.offset { geometry.homeListOffset(this) }
    // Example: a 1920 px root with a 144 px rail gives a 1776 px list, converted to dp for the
    // width.
    val listWidth = geometry.rootWidth - geometry.railWidth
    // The tabs' semantics are cleared while covered is true.
    TabSelector(
        current,
        { tab -> PlayerPickHandler(coordinator, geometry, 0).invoke(tab) },
        applyOptionalModifier(shifted.width(with(geometry.density) { listWidth.toDp() }), covered),
    )
}

/**
 * Draws the video only while the player has content and the sheet is not hidden.
 */
@Composable
internal fun renderVideoSurface(coordinator: PlaybackCoordinator, geometry: ShellGeometry, sheetOffset: Float) {
    val sheetState = coordinator.panelState
    val activity = coordinator.controller
    val playbackStatus = activity.player.uiState.collectAsState()
    if (!playbackStatus.value.hasContent() ||
        sheetState.getSheetValue() == PanelVisibility.Hidden) return
    val fitKey by activity.aspectMode.collectAsState()
    var fit = ScreenFit.fromValue(fitKey as String?)
    val isFullscreen = sheetState.getSheetValue() == PanelVisibility.Fullscreen
    // The tap and double-tap handlers capture isFullscreen from this pass.
    val onTap = { sheetState.onVideoTap(isFullscreen, geometry, sheetOffset) }
    val onDoubleTap = { sheetState.onVideoDoubleTap(isFullscreen, geometry) }
    // Outside fullscreen every mode other than Fit is shown as Fill.
    if (!isFullscreen) {
        fit = if (fit != ScreenFit.Fit) ScreenFit.Fill else ScreenFit.Fit
    }
    // The tap handler goes in as onDraw, the double tap as onClick, the aspect ratio as alpha, the
    // spinner flag as visible and the palette background bits as durationMs; the trailing content
    // draws the cast panel over the video.
    RenderViewItem(
        coordinator.playerView,
        onTap,
        playbackStatus.value.aspectRatio,
        fit,
        onDoubleTap,
        playbackStatus.value.spinner,
        LocalAppPalette.current.background.value.toLong(),
    ) { ShowCastPanel(coordinator, geometry, playbackStatus, isFullscreen) }
}

/**
 * Shows the details under the player while the sheet is in its Sheet state, and during a cast
 * session with a guide also the draggable cast sheet.
 */
@Composable
internal fun renderMediaSheet(
    coordinator: PlaybackCoordinator,
    geometry: ShellGeometry,
    summary: MediaCastState?,
) {
    val sheetState = coordinator.panelState
    val activity = coordinator.controller
    val playbackStatus = activity.player.uiState.collectAsState()

    if (sheetState.getSheetValue() == PanelVisibility.Sheet &&
        (playbackStatus.value.hasContent() || summary != null)
    ) {
        // The channel comes from the local player first, else from a cast Live item; the same
        // order picks the media below, so both sections show when both are set.
        val episodePayload = playbackStatus.value.channel
            ?: (summary?.item as? Live)?.channel
        if (episodePayload != null) {
            PlayerComposables.EpisodeSection(coordinator, geometry, episodePayload, summary != null)
        }

        val channelPayload = playbackStatus.value.media
            ?: (summary?.item as? Media2)?.info
        if (channelPayload != null) {
            PlayerComposables.ChannelSection(coordinator, geometry, channelPayload, summary != null)
        }
    }

    val guide = activity.guide()
    // derivedStateOf, kept per sheetState, recomputes isSettling only when state it reads changes.
    val settling = remember(sheetState) { derivedStateOf { sheetState.isSettling() } }

    // The cast sheet shows while a drag has a start offset or the sheet is settling.
    if (summary != null && guide != null && sheetState.getSheetValue() == PanelVisibility.Sheet &&
        (sheetState.startOffset != null || settling.value)
    ) {
        val nowMs = activity.clock().collectAsState().value.nowMs
        val videoRect = geometry.watchVideo
        val left = videoRect.left
        val density = geometry.density
        val sheetHeight = with(density) { (videoRect.bottom - videoRect.top).toDp() }
        val mainActivity = activity.mainActivity
        // prepare is called on every pass while this block is composed.
        mainActivity.epgViewModel().prepare()
        val saveSession = mainActivity.epgViewModel().saveSession
        val saveState = saveSession?.state?.collectAsState()?.value

        // travel is the distance between the collapsed and expanded tops, e.g. 1800 - 600 = 1200
        // px, so progress 0.5 offsets the sheet by 600 px.
        val travel = geometry.collapsedBounds.top - geometry.expandedBounds.top
        // The sheet's semantics are cleared while no drag start offset is set.
        val panelModifier = applyOptionalModifier(
            Modifier
                .padding(start = geometry.toDp(left))
                // The sheet follows its offset: 0 expanded, 1 collapsed, a full travel lower.
                .offset { IntOffset(0, (sheetState.progress.value as Float * travel).roundToInt()) }
                .width(with(density) { (videoRect.right - left).toDp() })
                .onKeyEvent { coordinator.onSheetKey(it) }
                .onFocusChanged { sheetState.onFocusChanged(it) },
            sheetState.startOffset == null,
        )

        // pointerInput keyed on travel restarts drag tracking when travel changes, so drags are
        // scaled against the current layout.
        MediaDesignSheet(
            summary,
            guide,
            nowMs,
            sheetHeight,
            panelModifier.pointerInput(travel) { sheetState.trackDrag(this, travel) },
            saveState,
        ) { SheetControls(coordinator) }
    }
}

/**
 * Moves the sheet with vertical drags, each as a share of [travel]; on release it settles by the
 * upward speed (positive opens), a cancelled drag as a release at rest.
 */
private suspend fun app.player.ui.SheetState.trackDrag(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    travel: Float,
) {
    // One tracker serves the whole gesture loop; it is reset at each drag start, so a fling speed
    // reflects only the current drag.
    val velocity = androidx.compose.ui.input.pointer.util.VelocityTracker()
    scope.detectVerticalDragGestures(
        onDragStart = { velocity.resetTracking() },
        onDragEnd = { onFling(-velocity.calculateVelocity().y) },
        onDragCancel = { onFling(0f) },
    ) { change, dragAmount ->
        change.consume()
        // Positions are fed in with their uptime; the fling uses the negated y speed, so an upward
        // drag at 800 px/s gives onFling(800).
        velocity.addPosition(change.uptimeMillis, change.position)
        onDrag(dragAmount, travel)
    }
}

/**
 * Bottom tab bar: a divider line, one selectable pill-and-label cell per tab,
 * and navigation-bar inset space underneath. Label text ignores font scaling
 * above 1.3x.
 */
@Composable
fun TabSelector(
    current:    HeaderInfo,
    onSelect:   (HeaderInfo) -> Unit,
    modifier:   Modifier
) {
    val ink = LocalInk.current

    // Example: at font scale 2.0 the size is multiplied by 1.3 / 2.0 = 0.65, which renders at 1.3
    // times the base size; at 1.0 or below the factor is 1.
    val fontScale = LocalDensity.current.fontScale
    val type = LocalTypography.current
    var labelStyle = type.tab.copy(
        fontSize   = type.tab.fontSize * (minOf(fontScale, 1.3f) / fontScale),
        lineHeight = 1.2.em
    )

    Column(modifier.background(ink.barBackground)) {
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ink.divider)
        )

        // ── Tabs ─────────────────────────────────────────────────────────────
        Row(
            Modifier
                .fillMaxWidth()
                .height(PlayerComposables.bottomBarHeight - 9.dp)
                .padding(bottom = 8.dp)
                .semantics { selectableGroup() },
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // One cell per HeaderInfo entry, in declaration order; each takes an equal share of
            // the row through weight(1f).
            HeaderInfo.entries.forEach { tab ->
                val selected = tab == current
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .selectable(
                            selected = selected,
                            role = Role.Tab,
                            onClick = { onSelect(tab) }
                        ),
                    verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        Modifier
                            .testTag("tab-pill")
                            .width(56.dp)
                            .height(30.dp)
                            .clip(CircleShape)
                            .background(if (selected) ink.pill else Color.Transparent),
                        contentAlignment = Alignment.Center
                    ) {
                        // The when covers every tab and is used as a value, so it needs no else; a
                        // new HeaderInfo entry does not compile until it gets an icon here.
                        val selIcon = when (tab) {
                            HeaderInfo.LIVE_TV  -> LazyValues.feedIconFilled
                            HeaderInfo.GUIDE    -> (LazyValues.lazy3.value as e3.f).real
                            HeaderInfo.SERIES   -> LazyValues.seriesIconFilled
                            HeaderInfo.MOVIES   -> LazyValues.moviesIconFilled
                            HeaderInfo.REPLAYS  -> LazyValues.replaysIconFilled
                            HeaderInfo.SEARCH   -> LazyValues.browseIconFilled
                        }

                        val iconColor = if (selected) ink.onPill else ink.inactive
                        Icon(imageVector = selIcon, null, Modifier.size(22.dp), iconColor)
                    }

                    Text(
                        text      = stringResource(tab.labelRes),
                        color     = if (selected) ink.activeLabel else ink.inactive,
                        overflow  = TextOverflow.Ellipsis,
                        maxLines  = 1,
                        style     = labelStyle
                    )
                }
            }
        }

        // The spacer takes the navigation-bar inset as its height, so the bar's background reaches
        // under the system bar.
        Spacer(
            Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
        )
    }
}

/**
 * Chrome drawn over the player box. While the sheet is collapsed on a
 * non-mobile layout only the channel logo and a buffering spinner show, and
 * the whole box becomes a tap/drag surface that expands the sheet. Otherwise
 * subtitles, gestures, controls, the error banner, the seek bar and the
 * episode header are laid out.
 */
@Composable
fun BoxScope.PlayerOverlay(
    coordinator: PlaybackCoordinator,
    layout: ShellGeometry,
    state: PlaybackUi,
    isMobile: Boolean
) {
    // activeEpisode is read at the end, for the header and for the seek bar's bottom padding.
    val activeEpisode = coordinator.activeEpisode
    val sheet = coordinator.playerController
    val services = coordinator.services
    // derivedStateOf keeps collapsed in step with the sheet's expanded state.
    val collapsed = remember(sheet) { derivedStateOf { !sheet.isExpanded } }
    // glassHidden holds only on a non-mobile layout with a collapsed sheet.
    val glassHidden = !isMobile && collapsed.value
    // The channel is withheld while a source change is pending, so no logo shows then.
    val brandChannel =
        state.channel.takeUnless { it == null || state.pendingSource != null }
    if (brandChannel != null && !state.selectRow && glassHidden) {
        // The parsed logo is remembered per channel.
        val logo = remember(brandChannel) {
            CommonHelpers.parseHttpUrl(brandChannel.logoUrl, brandChannel.id)
        }
        ChannelLogo(
            logo,
            TextSanitizer.sanitize(brandChannel.name),
            36,
            Modifier.align(Alignment.Center),
            RoundedCornerShape(10),
            LocalTypography.current.logo,
            LogoStyle.Plain,
            Color(ThemeDefaults.outline.toULong())
        )
    }
    if (!glassHidden) {
        val cues by coordinator.appHost.player.subtitleLines.collectAsState()
        // Any stored subtitle size other than small or large, the initial normal included, gives
        // scale 1.0.
        val wire by remember { coordinator.appHost.preferences.observeSetting(SettingsRegistry.subtitleSize) }
            .collectAsState("normal")
        val textScale = if (wire == "small") 0.85f else if (wire == "large") 1.3f else 1.0f
        PlayerSheetsKt.TextLines(
            cues,
            isMobile,
            r2.p_2.of(Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 24.dp)
                .padding(bottom = if (isMobile) 28.dp else 10.dp)),
            textScale,
            d2.t_2.of(currentComposer),
            0
        )
    }
    val controlsVisible = coordinator.controls.isVisible()
    val isBuffering = state.isBuffering
    // Indicator size: 44 dp while glassHidden and buffering, 36 dp while buffering with the
    // controls hidden, otherwise none.
    val indicatorSize = if (glassHidden) {
        if (isBuffering) 44.dp else null
    } else if (isBuffering && !controlsVisible) {
        36.dp
    } else {
        null
    }
    if (glassHidden) {
        // With no size, 36 is passed as the value and the visible flag is false.
        PlayerViews.BufferingOverlay(e1.r_2.a, indicatorSize != null, (indicatorSize ?: 36.dp).value, d2.t_2.of(currentComposer), 0)
    } else {
        PlayerViews.BufferingStatusMark(
            e1.r_2.a,
            indicatorSize != null,
            state.status,
            if (isMobile) 64f else 48f,
            null,
            d2.t_2.of(currentComposer),
            0
        )
    }
    val gesturePrefs by services.gesturePrefs.collectAsState()
    // Example: with the screen locked, the mobile spec is (false, false, false, false, true,
    // false), whatever the gesture settings say.
    val gestureSpec: GestureSpec? = if (isMobile) {
        val locked = coordinator.isLocked()
        val enabled = gesturePrefs.enabled
        val doubleTap = gesturePrefs.doubleTap
        val hasAudioTracks = coordinator.audioTracks(state) != null
        // While the screen is locked only the unlock gesture stays active.
        GestureSpec(
            state.autoplay && !locked,
            enabled && !locked,
            enabled && doubleTap && !locked,
            false,
            locked,
            enabled && hasAudioTracks && !locked
        )
    } else if (!glassHidden) {
        // Off mobile with the overlay showing, the spec keeps autoplay and sets only the fourth
        // flag.
        GestureSpec(state.autoplay, false, false, true, false, false)
    } else {
        null
    }
    // A null spec happens only when glassHidden, so the whole box becomes a tap that expands the
    // sheet and a vertical drag that moves it; the return skips the controls.
    if (gestureSpec == null) {
        // Drag amounts are scaled against the distance between the collapsed and expanded tops.
        val dragRange = layout.collapsedBounds.top - layout.expandedBounds.top
        Spacer(
            Modifier
                .matchParentSize()
                .clickable(onClick = sheet::expand)
                .pointerInput(dragRange) {
                    detectVerticalDragGestures { change, dragAmount ->
                        change.consume()
                        sheet.onDrag(dragAmount, dragRange)
                    }
                }
        )
        return
    }
    ObserveChannels(e1.r_2.a, coordinator, layout, state, gestureSpec, d2.t_2.of(currentComposer), 0)
    // The seek notice that the controls' skip buttons and the double-tap seek leave in pendingSave.
    PlayerViews.CountBadge(e1.r_2.a, coordinator.pendingSave.value as app.player.ui.RippleEvent?, d2.t_2.of(currentComposer), 0)
    // On mobile, EpisodeControls builds the error banner with controlsVisible as enabled; other
    // layouts get the full controls panel.
    if (isMobile) {
        EpisodeControls(e1.r_2.a, coordinator, state, controlsVisible, d2.t_2.of(currentComposer), 0)
    } else {
        PlayerControlsKt.ControlsPanel(
            e1.r_2.a,
            coordinator.hideUi,
            state,
            vl.Adapt.`as`(d2.a3_2::class.java, coordinator.appHost.player.position.collectAsState()),
            state.live,
            coordinator.controls,
            d2.t_2.of(currentComposer),
            0,
        )
    }
    // On error, the banner is also composed when mobile or with the sheet expanded, with isMobile
    // as enabled.
    if (state.status == PlayerStatus.ERROR && (isMobile || sheet.isExpanded)) {
        EpisodeControls(e1.r_2.a, coordinator, state, isMobile, d2.t_2.of(currentComposer), 0)
    }

    if (isMobile) {
        app.player.ui.PlayerControls.SeekBar(
            vl.Adapt.`as`(d2.a3_2::class.java, coordinator.appHost.player.position.collectAsState()),
            true,
            jm.c_2<Float, Unit> { fraction -> coordinator.controls.seekToFraction(fraction) },
            r2.p_2.of(Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.displayCutout)
                .padding(horizontal = 16.dp)
                .padding(
                    bottom = if (activeEpisode.value != null) {
                        // With an episode active, the seek bar sits 24 dp above the sheet height
                        // converted to dp; without one it keeps 68 dp.
                        layout.toDp(coordinator.sheetHeight.intValue.toFloat()) + 24.dp
                    } else {
                        68.dp
                    }
                )),
            null,
            d2.t_2.of(currentComposer),
            0,
            0x10,
        )
    }
    val activeQueryTarget = activeEpisode.value
    if (activeQueryTarget != null) {
        with(PlayerComposables) { EpisodeHeader(coordinator, activeQueryTarget) }
    }
}

// Hosts the given view centered in a box, with an optional cover and a drawn overlay on top.
@Composable
fun RenderViewItem(
    view: View,
    onDraw: () -> Unit,
    alpha: Float,
    shape: ResizeMode,
    onClick: () -> Unit,
    visible: Boolean,
    durationMs: Long,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // Layer order inside the box: the view, the optional cover, the canvas, then the content on
    // top.
    val backgroundColor = LocalAppColors.current.playerBackground
    Box(
        Modifier
            .layout(fd.q2_2(2, onDraw))
            .offset(a1.g0_2(6, onDraw) as androidx.compose.ui.unit.Density.() -> IntOffset)
            .graphicsLayer(a1.g0_2(7, onClick) as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)
            .background(backgroundColor)
    ) {
        // The AndroidView is centred and laid out from the alpha value and the fit mode passed in.
        AndroidView(
            factory = wa.a_2(12, view),
            modifier = Modifier.align(Alignment.Center).layout(ne.b_2(alpha, shape, 1)),
        )
        // When visible is false, a box in the same background colour covers the view.
        if (!visible) {
            Box(Modifier.matchParentSize().background(backgroundColor))
        }
        Canvas(Modifier.matchParentSize(), i1.w_2(2, durationMs, onClick))
        content()
    }
}

/**
 * The delete sheet passes enabled through, and its fourth flag is true where the other panels in
 * this code pass false.
 */
@Composable
fun modalSheetFor(coordinator: PlaybackCoordinator, enabled: Boolean) {
    // The sheet shows exactly while coordinator.pendingPlayback (the delete target) holds a non-null value.
    val composer = d2.t_2.of(currentComposer)
    PlayerPanel(
        coordinator.pendingPlayback.value != null,
        vl.Adapt.`as`(jm.a_2::class.java, PageActionTask(coordinator, 6)),
        enabled,
        true,
        l2.i_2.c(243615955, SheetContent2(coordinator, 3), composer),
        composer,
        0,
        0,
    )
}

@Composable
fun DrawItemContent(
    coordinator: PlaybackCoordinator,
    geometry: ShellGeometry,
    content: @Composable BoxScope.() -> Unit,
) {
    // The box starts after the rail, takes a graphics layer built from the panel state and
    // geometry, and hides its semantics while the panel is not closed.
    val panel = coordinator.panelState
    Box(
        Modifier
            .fillMaxSize()
            .padding(start = geometry.startInset(geometry.railWidth))
            .graphicsLayer(b2_2(panel, geometry))
            .background(LocalAppColors.current.panelBackground)
            .nullIfDisabled(!panel.isClosed())
    ) {
        content()
    }
}

/** The shell's measures in dp; its fields hold pixels, the side column is the rail and tabBar the bottom inset. */
fun ShellGeometry.toDp(px: Float): Dp = with(density) { px.toDp() }
/**
 * startInset and startPadding both only convert pixels to dp; neither adds an offset.
 */
fun ShellGeometry.startInset(px: Float): Dp = toDp(px)
fun ShellGeometry.startPadding(px: Float): Dp = toDp(px)
/**
 * These read the geometry's fields directly: railWidth and startInsetPx are both listLeft, and
 * bottomInsetPx is tabBar.
 */
val ShellGeometry.rootWidth: Float get() = width
val ShellGeometry.railWidth: Float get() = listLeft
val ShellGeometry.bottomInset: Dp get() = toDp(tabBar)
val ShellGeometry.startInsetPx: Float get() = listLeft
val ShellGeometry.bottomInsetPx: Float get() = tabBar
/** The controls band above the bottom bar. */
val ShellGeometry.drawerBounds: x2.Rect get() = dockRect
/** The space the library tabs keep clear below their content: the bottom bar and navigation inset. */
fun ShellGeometry.contentPadding(): Dp = bottomInset
/** The bottom tabs start right of the rail. */
fun ShellGeometry.homeListOffset(density: androidx.compose.ui.unit.Density): IntOffset = IntOffset(railWidth.roundToInt(), 0)
/** Where the mini player sits collapsed, and the player area it expands to. */
val ShellGeometry.collapsedBounds: x2.Rect get() = dockRect
/**
 * expandedBounds reads castSlot, while collapsedBounds and drawerBounds read the same dockRect;
 * the drag ranges in this code are collapsedBounds.top minus expandedBounds.top.
 */
val ShellGeometry.expandedBounds: x2.Rect get() = castSlot

/** The programme on air on [channelId], looked up again each minute of [now]. */
@Composable
fun rememberCurrentProgramme(channels: ChannelViewModel, channelId: String?, now: d2.l1_2): app.live.ui.ScheduleEntry? =
    produceState<app.live.ui.ScheduleEntry?>(null, channelId, (now.value as Long) / 60000) {
        // A null channelId gives null without a lookup; the key now / 60000 makes the lookup run
        // again once a minute, e.g. 125000 ms gives key 2.
        value = channelId?.let { channels.findChannel(it) }
    }.value

// Hides this element's semantics from accessibility services when hasToggle is set.
fun Modifier.nullIfDisabled(hasToggle: Boolean): Modifier =
    if (hasToggle) clearAndSetSemantics(yc.n_2(13)) else this

// The library's drawer button: on a wide layout whose side column is collapsed, it opens the column again.
fun ordinal(
    coordinator: PlaybackCoordinator,
    geometry: ShellGeometry,
): (() -> Unit)? =
    if (geometry.isWide() && coordinator.collapsedColumns.visible.value) {
        { coordinator.toggleSheet(geometry) }
    } else {
        null
    }

// Returns the ids without their prefix, keeping only those prefixed "vod:" or "series:" as chosen.
fun filterPrefixedIds(
    values: Set<String>,
    vod: Boolean,
): HashSet<String> = values
    .mapNotNullTo(HashSet()) { id ->
        val key = id.substringAfter(':')
        // Example: {"vod:12", "series:7", "x"} with vod true gives {"12"}; "x" has no colon, so
        // its key is "x", but it fails the prefix test.
        key.takeIf { id.startsWith(if (vod) "vod:" else "series:") }
    }

// Resolves "vod:" and "series:" ids to entries, skipping items that are missing or excluded.
suspend fun collectPrefixedItems(
    repository: ContentRepository,
    ids: Collection<String>,
    restricted: Boolean,
): List<ContentEntry> = ids.mapNotNull { id ->
    val key = id.substringAfter(':')
    // Any id without the vod: prefix is looked up as a series, under the text after its first
    // colon, or under the whole id when it has no colon.
    if (id.startsWith("vod:")) {
        val vod = repository.findVod(key)
        // A title missing from the repository, or excluded for the restricted flag, is dropped, so
        // the result can be shorter than ids.
        if (vod == null || repository.isVodExcluded(key, restricted)) {
            null
        } else {
            // The entry id is rebuilt from the prefix and the repository's own id.
            ContentEntry("vod:" + vod.id, vod.title, vod.poster, vod.year, vod.rating, vod.categoryId)
        }
    } else {
        val series = repository.findSeries(key)
        if (series == null || repository.isSeriesExcluded(key, restricted)) {
            null
        } else {
            ContentEntry("series:" + series.id, series.title, series.poster, series.year, series.rating, series.categoryId)
        }
    }
}

@Composable
fun collectScreenState(
    coordinator: PlaybackCoordinator,
): ScreenState? {
    val controller = coordinator.navigator.current()
    // Kept per current controller; with no controller, a fresh MutableStateFlow(null) is used, so
    // the result is null.
    val state: StateFlow<ScreenState?> = remember(controller) {
        controller?.state ?: MutableStateFlow(null)
    }
    return state.collectAsState().value
}

// The low bits of `changed` tell for each argument whether the caller already knows it as changed or unchanged.
fun EpisodeControls(
    layoutScope: e1.q_2,
    viewModel: PlaybackCoordinator,
    playerState: PlaybackUi,
    enabled: Boolean,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(1687884251)
    var dirty = changed
    // Each argument owns two flag bits: 2 and 4 for layoutScope, 0x10 and 0x20 for viewModel, 0x80
    // and 0x100 for playerState, 0x400 and 0x800 for enabled, the higher value marking a change. A
    // slot the caller left at zero is filled from composer.g or composer.i.
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(layoutScope)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(viewModel)) 0x20 else 0x10)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.i(playerState)) 0x100 else 0x80)
    }
    if (changed and 0xC00 == 0) {
        dirty = dirty or (if (composer.h(enabled)) 0x800 else 0x400)
    }
    // (dirty and 0x493) != 0x492 is false only when all four arguments are marked unchanged and
    // bit 0 is clear, since 0x2 | 0x10 | 0x80 | 0x400 = 0x492; if viewModel is marked 0x20
    // instead, the test is true.
    if (composer.T(dirty and 1, (dirty and 0x493) != 0x492)) {
        val playerNav = viewModel.playerNav
        val episodeNavigator = viewModel.episodeNavigator
        val playbackController = viewModel.activity.getComposer()
        val error = playerState.error
        val currentEpisode = playerState.currentEpisode
        var serverAction: (() -> Unit)? = null
        // code stays null when there is no error, and showError then maps it through
        // errorMessageRes.
        val code: String? = if (error != null) error.displayCode else null
        val title = playerState.title
        val retryChanged = composer.i(playbackController)
        // retry is reused from composer.Q() unless playbackController differs or the value equals
        // empty; in those cases a new reference to retry is made and handed to composer.o0.
        var retry = composer.Q()
        val empty = d2.o_2.a
        if (retryChanged || retry === empty) {
            retry = playbackController::retry
            composer.o0(retry)
        }
        val retryAction = retry as () -> Unit
        // The dismiss action captures enabled, playerNav and viewModel, so it is rebuilt when
        // enabled's bits are exactly 0x800, when composer.g(playerNav) is true, or when viewModel
        // is marked 0x20.
        val dismissChanged = ((dirty and 0x1C00) == 0x800) or composer.g(playerNav)
        val viewModelDirty = dirty and 0x70
        val toggleChanged = dismissChanged or (viewModelDirty == 0x20)
        var dismiss = composer.Q()
        if (toggleChanged || dismiss === empty) {
            dismiss = DismissAction(enabled, playerNav, viewModel, 3)
            composer.o0(dismiss)
        }
        val dismissAction = dismiss as () -> Unit
        // url prefers the playing source over the episode's stream; with neither, serverAction
        // stays null, and showError cannot offer stop-and-watch, which needs onClose.
        val url: String? = playerState.source?.url ?: currentEpisode?.streamUrl
        if (url == null) {
            composer.d0(-1716771558)
        } else {
            composer.d0(-1716771557)
            // The play action captures viewModel, url and playbackController, and a change in any
            // of them rebuilds it.
            val playChanged = (viewModelDirty == 0x20) or composer.g(url) or composer.i(playbackController)
            var play = composer.Q()
            if (playChanged || play === empty) {
                play = ActionRunner(viewModel, url, playbackController, 27)
                composer.o0(play)
            }
            serverAction = play as () -> Unit
        }
        composer.q(false)
        val controls: ScreenEvent
        // An active episode makes the event a CloseEvent, which showError draws with a close
        // button and the locked title; otherwise a StateTransition gives previous and next
        // buttons.
        if (currentEpisode != null) {
            composer.d0(-1440843119)
            // stop captures only viewModel, so only viewModel's changed flag rebuilds it.
            val stopChanged = viewModelDirty == 0x20
            var stop = composer.Q()
            if (stopChanged || stop === empty) {
                val stopPlayback: () -> Unit = viewModel::stopPlayback
                stop = stopPlayback
                composer.o0(stop)
            }
            val stopAction = stop as () -> Unit
            controls = CloseEvent(object : jm.Function0<Unit> { override fun invoke() = stopAction() })
            composer.q(false)
        } else {
            composer.d0(-1440841418)
            // previous and next each depend only on episodeNavigator.
            val previousChanged = composer.i(episodeNavigator)
            var previous = composer.Q()
            if (previousChanged || previous === empty) {
                previous = episodeNavigator::previous
                composer.o0(previous)
            }
            val previousAction = previous as () -> Unit
            val nextChanged = composer.i(episodeNavigator)
            var next = composer.Q()
            if (nextChanged || next === empty) {
                next = episodeNavigator::next
                composer.o0(next)
            }
            val nextAction = next as () -> Unit
            controls = StateTransition(previousAction, nextAction)
            composer.q(false)
        }
        // The arguments map onto showError as code, detail = title, onRetry = retry, onSeePlans =
        // dismiss, onClose = serverAction, event = controls.
        val banner: @Composable () -> Unit = {
            with(PlayerComposables) { e1.v_2.a.showError(code, title, retryAction, dismissAction, serverAction, controls) }
        }
        // The composable lambda is called as a function of (Composer, Int), with changed 0.
        @Suppress("UNCHECKED_CAST")
        (banner as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    } else {
        composer.W()
    }
    // When composer.u() returns a value, its d is set to call this function again with the same
    // arguments and changed or 1, so bit 0 is set on that call.
    val restartScope = composer.u()
    if (restartScope != null) {
        // Re-runs this group with the same arguments when it recomposes.
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            EpisodeControls(layoutScope, viewModel, playerState, enabled, nextComposer, changed or 1)
        }
    }
}

/**
 * Builds eight callbacks for the player's gesture layer, each kept across passes unless an
 * argument it captures is marked changed, and hands them, bundled in one LoginResult, to a
 * GestureInputBlock together with the gesture spec.
 */
fun ObserveChannels(
    layoutScope: e1.q_2,
    viewModel: PlaybackCoordinator,
    shellGeometry: ShellGeometry,
    playerState: PlaybackUi,
    gesture: GestureSpec,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(-1610840125)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(layoutScope)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.g(viewModel)) 0x20 else 0x10)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.g(shellGeometry)) 0x100 else 0x80)
    }
    // playerState, the fourth argument, has no check, so its bits stay as the caller gave them and
    // the mask below leaves them out; gesture uses 0x2000 and 0x4000.
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.g(gesture)) 0x4000 else 0x2000)
    }
    // The test is false only when layoutScope, viewModel, shellGeometry and gesture are all marked
    // unchanged and bit 0 is clear, since 0x2 | 0x10 | 0x80 | 0x2000 = 0x2092.
    if (composer.T(dirty and 1, (dirty and 0x2093) != 0x2092)) {
        val activity = viewModel.activity
        val playbackController = activity.getComposer()
        val toggleState = viewModel.toggleState
        val viewModelDirty = dirty and 0x70
        val toggleChanged = (viewModelDirty == 0x20) or composer.g(toggleState)
        var toggle = composer.Q()
        val empty = d2.o_2.a
        if (toggleChanged || toggle === empty) {
            toggle = ToggleAction(20, viewModel, toggleState)
            composer.o0(toggle)
        }
        // Each rebuild condition lists exactly what its callback captures; the apply callback, for
        // instance, depends on playbackController, activity and viewModel.
        val applyChanged = composer.i(playbackController) or composer.i(activity) or (viewModelDirty == 0x20)
        var applyCallback = composer.Q()
        if (applyChanged || applyCallback === empty) {
            applyCallback = SheetCallback(playbackController, activity, viewModel, 10)
            composer.o0(applyCallback)
        }
        val selectChanged = composer.i(activity) or (viewModelDirty == 0x20)
        var selectCallback = composer.Q()
        if (selectChanged || selectCallback === empty) {
            selectCallback = GestureHandler(activity, viewModel)
            composer.o0(selectCallback)
        }
        val tabChanged = viewModelDirty == 0x20
        var tabCallback = composer.Q()
        if (tabChanged || tabCallback === empty) {
            tabCallback = CoordinatorCallback(viewModel, 12)
            composer.o0(tabCallback)
        }
        val fetchChanged = composer.i(playbackController) or composer.g(toggleState) or (viewModelDirty == 0x20)
        var fetchChannelsCallback = composer.Q()
        if (fetchChanged || fetchChannelsCallback === empty) {
            fetchChannelsCallback = SheetCallback(playbackController, toggleState, viewModel, 11)
            composer.o0(fetchChannelsCallback)
        }
        // (dirty and 0x380) == 0x100 means shellGeometry is marked changed, and PlayerPickHandler
        // captures it.
        val switchChanged = ((dirty and 0x380) == 0x100) or (viewModelDirty == 0x20)
        var handleAction = composer.Q()
        if (switchChanged || handleAction === empty) {
            handleAction = PlayerPickHandler(viewModel, shellGeometry, 1)
            composer.o0(handleAction)
        }
        val actionChanged = viewModelDirty == 0x20
        var onAction = composer.Q()
        if (actionChanged || onAction === empty) {
            onAction = CoordinatorCallback(viewModel, 18)
            composer.o0(onAction)
        }
        val openChanged = viewModelDirty == 0x20
        var openChannels = composer.Q()
        if (openChanged || openChannels === empty) {
            openChannels = viewModel::openChannels
            composer.o0(openChannels)
        }
        val toggleRef = d2.u_2.H(toggle, composer)
        val applyRef = d2.u_2.H(applyCallback, composer)
        val selectRef = d2.u_2.H(selectCallback, composer)
        val tabRef = d2.u_2.H(tabCallback, composer)
        val fetchChannelsRef = d2.u_2.H(fetchChannelsCallback, composer)
        val handleActionRef = d2.u_2.H(handleAction, composer)
        val onActionRef = d2.u_2.H(onAction, composer)
        val openChannelsRef = d2.u_2.H(openChannels, composer)
        var handler = composer.Q()
        // LoginResult is built only when the value equals empty, so the first instance is kept on
        // later passes; it holds the values d2.u_2.H returns for the eight callbacks.
        if (handler === empty) {
            handler = LoginResult(
                toggleRef,
                applyRef,
                selectRef,
                tabRef,
                fetchChannelsRef,
                handleActionRef,
                onActionRef,
                openChannelsRef
            )
            composer.o0(handler)
        }
        val gestureHandler = handler as LoginResult
        val matchedModifier = layoutScope.a(r2.m_2.a)
        val scope = viewModel.scope
        // The gesture block gets the coordinator's scope, the spec and the handler.
        e1.n_2.a(l3.i0_2.a(matchedModifier, gesture, GestureInputBlock(scope, gesture, gestureHandler, 1)), composer, 0)
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            ObserveChannels(layoutScope, viewModel, shellGeometry, playerState, gesture, nextComposer, changed or 1)
        }
    }
}

/**
 * Shows a panel while coordinator.adGuard holds a value and playerState.canShowAdGuard() is true.
 */
fun PlayerOverlay(
    viewModel: PlaybackCoordinator,
    playerState: PlaybackUi,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(-1495917010)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(viewModel)) 4 else 2)
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.i(playerState)) 0x20 else 0x10)
    }
    // (dirty and 0x13) != 0x12 is false only when both arguments are marked unchanged (0x2 | 0x10)
    // and bit 0 is clear; showPlayer passes changed 0, so both flags come from composer.g and
    // composer.i there.
    if (composer.T(dirty and 1, (dirty and 0x13) != 0x12)) {
        val playbackController = viewModel.activity.getComposer()
        val adGuardVisible = viewModel.adGuard.value != null && playerState.canShowAdGuard()
        // 4 in the low slot means viewModel is flagged changed. viewModel is the only argument
        // ViewActions captures besides its kind, 2, which clears adGuard.
        val dismissChanged = (dirty and 0xE) == 4
        var dismiss = composer.Q()
        if (dismissChanged || dismiss === d2.o_2.a) {
            dismiss = ViewActions(viewModel, 2)
            composer.o0(dismiss)
        }
        PlayerPanel(
            adGuardVisible,
            dismiss as jm.a_2<*>,
            true,
            false,
            l2.i_2.c(2135091171, SheetContent(viewModel, playbackController, playerState, 22), composer),
            composer,
            24960,
            8
        )
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            PlayerOverlay(viewModel, playerState, nextComposer, changed or 1)
        }
    }
}

/**
 * Shows a panel while pendingDetails is set; viewModel is its only argument, so dismiss is rebuilt
 * only when viewModel is marked changed.
 */
fun ErrorBanner(
    viewModel: PlaybackCoordinator,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(1667318941)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = dirty or (if (composer.g(viewModel)) 4 else 2)
    }
    // (dirty and 3) != 2 is false only when viewModel is marked unchanged and bit 0 is clear.
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val activity = viewModel.activity
        val channelBrowser = viewModel.navigator
        val isLoading = viewModel.pendingDetails.value != null
        val dismissChanged = (dirty and 0xE) == 4
        var dismiss = composer.Q()
        if (dismissChanged || dismiss === d2.o_2.a) {
            dismiss = ViewActions(viewModel, 8)
            composer.o0(dismiss)
        }
        PlayerPanel(
            isLoading,
            dismiss as jm.a_2<*>,
            false,
            false,
            l2.i_2.c(-1659947566, SheetContent(viewModel, channelBrowser, activity, 20), composer),
            composer,
            24576,
            12
        )
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            ErrorBanner(viewModel, nextComposer, changed or 1)
        }
    }
}

/**
 * Composes a FilmsPanel and then one prompt each for the pending channel, pending programme, exit,
 * details, info, fullscreen, sheet, settings and ad-guard states, with each prompt's dismiss
 * action kept across passes.
 */
fun PlayerScreenContent(
    viewModel: PlaybackCoordinator,
    composer: d2.t_2,
    changed: Int
) {
    // exitPromptVisible is read before the group, so the fullscreen and sheet prompts below can
    // yield to it.
    val exitPromptVisible = viewModel.exitPromptVisible
    composer.f0(-2098801988)
    // No argument flags are filled in here; with changed 0 the test (0 and 3) != 2 is true.
    if (composer.T(changed and 1, (changed and 3) != 2)) {
        val playerNav = viewModel.playerNav
        val homeNav = viewModel.navigator
        var settingFlow = composer.Q()
        val empty = d2.o_2.a
        // The setting flow is created once and kept; browseState reads false until it emits.
        if (settingFlow === empty) {
            settingFlow = viewModel.activity.getSettings().observe(settings.SettingKeys.BROWSE_ENABLED)
            composer.o0(settingFlow)
        }
        val browseState = d2.u_2.n(settingFlow as ym.h_2, false, null, composer, 48, 2)
        val isLive = viewModel.getMode() == ContentMode.Live
        val channels = homeNav.items
        val promptChannels = homeNav.items
        val hasServers = channels.isEmpty()
        val browse: Boolean = browseState.value as Boolean
        var overlayWake = composer.Q()
        if (overlayWake === empty) {
            // This and the other ViewActions values below are stored once with no key, so
            // each keeps the viewModel from the first pass.
            overlayWake = ViewActions(viewModel, 0)
            composer.o0(overlayWake)
        }
        val wakePlaybackForOverlay = overlayWake as () -> Unit
        var secondAction = composer.Q()
        if (secondAction === empty) {
            secondAction = ViewActions(viewModel, 3)
            composer.o0(secondAction)
        }
        val handler2 = secondAction as () -> Unit
        var dismiss = composer.Q()
        if (dismiss === empty) {
            dismiss = ViewActions(viewModel, 4)
            composer.o0(dismiss)
        }
        FilmsPanel(
            isLive,
            hasServers,
            browse,
            wakePlaybackForOverlay,
            handler2,
            dismiss as () -> Unit,
            0L,
            null,
            composer,
            0
        )
        // The pending channel and pending programme prompts need the navigator's item list to be
        // empty.
        val pendingChannelVisible = viewModel.getPendingChannel() != null && promptChannels.isEmpty()
        var pendingChannelDismiss = composer.Q()
        if (pendingChannelDismiss === empty) {
            pendingChannelDismiss = ViewActions(viewModel, 5)
            composer.o0(pendingChannelDismiss)
        }
        ChromecastPrompt(pendingChannelVisible, pendingChannelDismiss as jm.a_2<*>, composer, 0, 0)
        val pendingProgramVisible = viewModel.getPendingProgram() != null && promptChannels.isEmpty()
        var pendingProgramDismiss = composer.Q()
        if (pendingProgramDismiss === empty) {
            pendingProgramDismiss = ViewActions(viewModel, 6)
            composer.o0(pendingProgramDismiss)
        }
        ChromecastPrompt(pendingProgramVisible, pendingProgramDismiss as jm.a_2<*>, composer, 0, 0)
        val exitVisible: Boolean = exitPromptVisible.value
        var exitDismiss = composer.Q()
        if (exitDismiss === empty) {
            exitDismiss = ViewActions(viewModel, 7)
            composer.o0(exitDismiss)
        }
        ChromecastPrompt(exitVisible, exitDismiss as jm.a_2<*>, composer, 0, 0)
        val detailsVisible = viewModel.pendingDetails.value != null
        var detailsDismiss = composer.Q()
        if (detailsDismiss === empty) {
            detailsDismiss = ViewActions(viewModel, 8)
            composer.o0(detailsDismiss)
        }
        ChromecastPrompt(detailsVisible, detailsDismiss as jm.a_2<*>, composer, 0, 0)
        val infoVisible: Boolean = viewModel.infoDialogVisible.value
        var infoDismiss = composer.Q()
        if (infoDismiss === empty) {
            infoDismiss = ViewActions(viewModel, 9)
            composer.o0(infoDismiss)
        }
        ChromecastPrompt(infoVisible, infoDismiss as jm.a_2<*>, composer, 0, 0)
        // The fullscreen and sheet prompts need different sheet values and both stay hidden while
        // the exit prompt shows, so at most one of those three is up.
        val fullscreenVisible = !exitPromptVisible.value && playerNav.getSheetValue() == PanelMode.Fullscreen
        var fullscreenDismiss = composer.Q()
        if (fullscreenDismiss === empty) {
            fullscreenDismiss = ViewActions(viewModel, 10)
            composer.o0(fullscreenDismiss)
        }
        ChromecastPrompt(fullscreenVisible, fullscreenDismiss as jm.a_2<*>, composer, 0, 0)
        val sheetVisible = !exitPromptVisible.value && playerNav.getSheetValue() == PanelMode.Sheet && playerNav.isExpanded()
        val playerNavChanged = composer.g(playerNav)
        var sheetDismiss = composer.Q()
        // Unlike the actions around it, this one is rebuilt when playerNav changes, since
        // StateCheckAction captures playerNav; kind 0 lowers the sheet to its peek height.
        if (playerNavChanged || sheetDismiss === empty) {
            sheetDismiss = StateCheckAction(playerNav, 0)
            composer.o0(sheetDismiss)
        }
        ChromecastPrompt(sheetVisible, vl.Adapt.`as`(jm.a_2::class.java, sheetDismiss), composer, 0, 0)
        val settingsVisible: Boolean = viewModel.settingsDialogVisible.value
        var settingsDismiss = composer.Q()
        if (settingsDismiss === empty) {
            settingsDismiss = ViewActions(viewModel, 1)
            composer.o0(settingsDismiss)
        }
        ChromecastPrompt(settingsVisible, settingsDismiss as jm.a_2<*>, composer, 0, 0)
        val adGuardVisible = viewModel.adGuard.value != null
        var adGuardDismiss = composer.Q()
        if (adGuardDismiss === empty) {
            adGuardDismiss = ViewActions(viewModel, 2)
            composer.o0(adGuardDismiss)
        }
        ChromecastPrompt(adGuardVisible, adGuardDismiss as jm.a_2<*>, composer, 0, 0)
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { nextComposer: d2.t_2, _: Int ->
            PlayerScreenContent(viewModel, nextComposer, changed or 1)
        }
    }
}

/**
 * Shows the channel queue sheet in fullscreen while queueVisible is set and the coordinator has
 * rows for the current player state.
 */
@Composable
fun showChannelList(coordinator: PlaybackCoordinator) {
    val host = coordinator.appHost
    val channels = coordinator.viewModel
    val playerState by host.player.uiState.collectAsState()
    val rowsSnapshot = coordinator.queueFor(playerState)

    if (!coordinator.queueVisible || coordinator.playerController.getSheetValue() != PanelVisibility.Fullscreen || rowsSnapshot == null) {
        return
    }

    val drawer by channels.drawer.collectAsState()
    // Title fallback: the matching drawer entry's label, then a non-blank category name, then a
    // non-blank folder name, then the generic channel-list text; without a contextSource it is the
    // generic text at once.
    val title = coordinator.contextSource?.let { sel ->
        val group = sel.selection
        // Prefer the label of the drawer entry that matches the selected source and group
        drawer.allEntries().firstOrNull {
            // The source test does not depend on the entry, so when the drawer shows another
            // source, no entry matches.
            drawer.source?.id == sel.sourceId && it.selection.key == group.key
        }?.label
            ?: (group as? CategoryKey)?.name?.takeIf { it.isNotBlank() }
            ?: (group as? FolderKey)?.name?.takeIf { it.isNotBlank() }
    } ?: stringResource(R.string.player_channel_list)

    // rowIds changes only with the snapshot, and a new list restarts the guide load below.
    val rowIds = remember(rowsSnapshot) { rowsSnapshot.map { it.id } }
    // Created once per composition. The guide loads again when a guide download starts or ends,
    // and nothing loads while no source is active.
    val guideLoader = remember {
        val repository = channels.repository
        val activeSource = channels.filteredChannelsFlow()
        GuideLoader(repository::filterVisibleChannels, repository::updateSortOrder, host.guides.downloading(), { activeSource.value }, 8)
    }
    val guideFlow = remember(rowIds) {
        guideLoader.load({ rowIds }, coordinator.guideRefresh, { null })
    }
    // The guide is an empty map until the loader emits.
    val guide by guideFlow.collectAsState(emptyMap())
    val playingId = playerState.channel?.id

    // Picking a channel plays it, and closing clears queueVisible, which hides the sheet on the
    // next pass.
    ChannelSheets.showChannelSheet(
        title,
        rowsSnapshot,
        playingId,
        guide,
        coordinator.currentTime,
        { coordinator.play(it as Account) },
        { coordinator.showChannelMenu(it) },
        { coordinator.queueVisible = false },
        null,
        d2.t_2.of(currentComposer),
        0
    )
}

@Composable
fun showCountdown(coordinator: PlaybackCoordinator) {
    val countdownEnd by coordinator.appHost.player.sleepTimerEnd.collectAsState()
    // Keyed on whether a countdown exists, so it restarts only when one starts or ends; the lambda
    // reads the state on each call and sees later end times.
    LaunchedEffect(countdownEnd == null) {
        coordinator.trackCountdown { countdownEnd }
    }
    // watchCountdown runs once, for as long as this call stays composed.
    LaunchedEffect(Unit) {
        coordinator.watchCountdown()
    }
    // onCountdownChanged runs on every new end value, null included.
    LaunchedEffect(countdownEnd) {
        coordinator.onCountdownChanged()
    }
}

/**
 * Shows the docked controls bar in the Sheet state: a cast mini controller during a cast session,
 * else a dock for the playing channel or title.
 */
@Composable
fun showControls(coordinator: PlaybackCoordinator, shape: ShellGeometry, media: MediaCastState?, tail: Float) {
    val sheetValue = coordinator.playerController
    val appHost = coordinator.appHost
    val playerState by appHost.player.uiState.collectAsState()

    // && binds tighter than ||, so this returns when the sheet is not in its Sheet state, or when
    // there is neither local content nor a cast item.
    if (sheetValue.getSheetValue() != PanelVisibility.Sheet || !playerState.hasContent() && media == null) {
        return
    }

    val offsetModifier = Modifier.offset {
        IntOffset(shape.drawerBounds.left.roundToInt(), tail.roundToInt())
    }
    val drawerBounds = shape.drawerBounds
    val drawerWidth = drawerBounds.right - drawerBounds.left
    val sizedModifier = offsetModifier
        .width(with(shape.density) { drawerWidth.toDp() })
        .graphicsLayer {
            alpha = if (sheetValue.getSheetValue() == PanelVisibility.Sheet) 1f else 0f
        }
    val dragRange = shape.collapsedBounds.top - shape.expandedBounds.top
    // Dragging the bar up by more than half the range opens the full sheet
    val cascadeBtn = sizedModifier.pointerInput(dragRange) {
        var dragged = 0f
        // Example with a 1000 px range: dragging up 600 px leaves dragged at -600, and 600 > 500
        // expands the sheet; a 400 px drag does nothing.
        detectVerticalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = { if (-dragged > dragRange / 2) sheetValue.expand() }
        ) { change, dragAmount ->
            change.consume()
            dragged += dragAmount
        }
    }
    val castController = appHost.castController()

    // During a cast the function ends here; without a cast controller nothing is drawn for it.
    if (media != null) {
        if (castController != null) {
            CastMiniController(media, castController, sheetValue::expand, cascadeBtn)
        }
        return
    }

    val programme = rememberCurrentProgramme(coordinator.channels, playerState.channel?.id, coordinator.currentTime)
    // Title: a library title wins; otherwise the channel number and name are joined by a middle
    // dot, so 7 and News give "7 · News", and a missing number leaves only the name.
    val title = playerState.media?.title ?: listOfNotNull(
        playerState.channel?.number?.toString(),
        playerState.channel?.name
    ).joinToString(" \u00b7 ")
    val subtitle = playerState.media?.subtitle ?: programme?.title
    val onSwipe: (Float) -> Unit = { coordinator.onSwipe(it) }

    // The horizontal swipe is added on top of the vertical drag modifier, so the dock answers
    // drags in both directions.
    PlayerControlsKt.RecordingDock(
        playerState,
        title,
        subtitle,
        { coordinator.openProgramme(programme) },
        sheetValue::expand,
        appHost.player::togglePause,
        coordinator::stopPlayback,
        cascadeBtn.pointerInput(Unit) {
            detectHorizontalDragGestures { _, dragAmount -> onSwipe(dragAmount) }
        }.let { r2.p_2.of(it) },
        d2.t_2.of(currentComposer),
        0
    )
}

@Composable
fun showEpisodes(coordinator: PlaybackCoordinator, shape: ShellGeometry, media: PageEntry) {
    // The page's flag picks the films model when true and the series model when false; the same
    // flag picks the favourite prefix and what a tile opens.
    val isExpanded = media.flag
    val channels = coordinator.channels
    val pages = coordinator.navigator
    val browseModel = if (isExpanded) coordinator.filmsVm else coordinator.seriesVm

    LaunchedEffect(media) {
        // The grid lists the page's category; a page without one lists every category.
        browseModel.open(media.title, media.categoryId?.let { CategoryKey(it, media.title) } ?: app.batch2.AllChannelsKey)
    }
    // query starts again from the page's own query whenever the page changes.
    var query by remember(media) { mutableStateOf(media.query) }
    val search by channels.searchQuery.collectAsState()
    // The search is applied only when it differs from the last one taken, so a pass with the same
    // text does nothing.
    LaunchedEffect(media, search) {
        if (search != query) {
            query = search
            channels.applySearch(media, search)
            // The grid asks for its first page again.
            browseModel.refreshInterval.value = 60
        }
    }

    val gridState by browseModel.gridState.collectAsState()
    // The titles on My List are marked in the grid.
    val selectedCategories by coordinator.myList.items.collectAsState()
    val compactGrid by remember {
        coordinator.appHost.settings().observe(app.providers.SettingKey.CompactGrid).map { it == true }
    }.collectAsState(false)
    val activeSelection = filterPrefixedIds(selectedCategories, isExpanded)

    LibraryGrid(
        gridState,
        activeSelection,
        // A tile opens as a film on the films page, else as a show.
        { tile -> val id = (tile as ContentEntry).id; pages.push(if (isExpanded) Film(id) else ShowItem(id)) },
        { coordinator.scope.launch { browseModel.cycleSortMode() } },
        browseModel::loadMore,
        { pages.pop() },
        24.dp,
        Modifier
            .padding(start = shape.toDp(shape.railWidth))
            .windowInsetsPadding(WindowInsets.statusBars),
        compactGrid,
        { coordinator.setCompactGrid(!compactGrid) }
    )
}

// While the content is covered, it is hidden from accessibility services.
fun applyOptionalModifier(modifier: Modifier, isActive: Boolean): Modifier =
    if (isActive) modifier.clearAndSetSemantics { } else modifier

/** The transport row over the player, for [PlayerComposables.PlayerScaffold]; a cast session [item] keeps its own controls. */
@Composable
fun PlayerOverlay(coordinator: PlaybackCoordinator, item: MediaCastState?, enabled: Boolean) {
    // During a cast session nothing is drawn here.
    if (item == null) PlayerComposables.PlayerOverlayRow(coordinator, enabled)
}

/** The controls sheet: the player's playback controls for [ui]. */
@Composable
fun PlayerControlsSheet(coordinator: PlaybackCoordinator, ui: PlaybackUi) =
    PlayerControlsKt.PlaybackControls(ui, coordinator.controls, r2.p_2.of(Modifier.padding(16.dp)), 16f, 64f, d2.t_2.of(currentComposer), 0)

/** The connecting or buffering status and the seek position over the player while [ui] has content. */
@Composable
fun PlayerStateOverlay(coordinator: PlaybackCoordinator, ui: PlaybackUi) {
    if (ui.hasContent()) PlayerComposables.PlayerOverlayScreen(coordinator)
}
