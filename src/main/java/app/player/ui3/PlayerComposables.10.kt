package app.player.ui3

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.batch2.CategoryKey
import app.batch2.FolderKey
import app.library.ui.LibraryGrid
import app.live.ui.GuideLoader
import app.media.CastState as MediaCastState
import app.player.ui.ChannelSheet
import app.player.ui.MiniPlayerBar
import app.player.ui.PanelVisibility
import app.providers.SettingKey
import app.ui5.CastMiniController
import com.solvolix.player.R
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.map

@Composable
fun showChannelList(coordinator: PlaybackCoordinator) {
    val host = coordinator.appHost
    val channels = coordinator.channels
    val playerState by host.player().state.collectAsState()
    val rowsSnapshot = coordinator.channelsFor(playerState)

    if (!coordinator.channelListVisible.value || coordinator.sheet.visibility != PanelVisibility.Fullscreen || rowsSnapshot == null) {
        return
    }

    val drawer by channels.drawer.collectAsState()
    val title = coordinator.selectedGroup.value?.let { sel ->
        val group = sel.group
        // Prefer the label of the drawer entry that matches the selected source and group
        drawer.allEntries().firstOrNull {
            drawer.source?.id == sel.sourceId && it.selection.key == group.key
        }?.label
            ?: (group as? CategoryKey)?.name?.takeIf { it.isNotBlank() }
            ?: (group as? FolderKey)?.name?.takeIf { it.isNotBlank() }
    } ?: stringResource(R.string.player_channel_list)

    // The guide flow below is keyed on this list, so a new snapshot with the same ids keeps the
    // running flow.
    val rowIds = remember(rowsSnapshot) { rowsSnapshot.map { it.id } }
    // Created once per composition, so the source provider is the one captured on first
    // composition.
    val guideLoader = remember {
        val repository = channels.repository
        val sourceProvider = repository.sourceProvider()
        GuideLoader(repository::guideLinks, repository::nowNext, channels.reloadGuide, { sourceProvider() }, 8)
    }
    val guideFlow = remember(rowIds) {
        guideLoader.load({ rowIds }, coordinator.guideRefresh, { null })
    }
    val guide by guideFlow.collectAsState(emptyMap())
    val playingId = playerState.channel?.id

    ChannelSheet(
        title,
        rowsSnapshot,
        playingId,
        guide,
        coordinator.currentTime,
        { coordinator.play(it) },
        { coordinator.showChannelMenu(it) },
        { coordinator.closeChannelList() },
        null
    )
}

@Composable
fun showCountdown(coordinator: PlaybackCoordinator) {
    val countdownEnd by coordinator.appHost.player().countdownEnd.collectAsState()
    // Keyed on whether a countdown exists, so tracking restarts only when one starts or ends; the
    // lambda still reads the latest end value on every call.
    LaunchedEffect(countdownEnd == null) {
        coordinator.trackCountdown { countdownEnd }
    }
    // Runs once for as long as this composable stays in composition.
    LaunchedEffect(Unit) {
        coordinator.watchCountdown()
    }
    // Fires again for every distinct end value, including the change back to null.
    LaunchedEffect(countdownEnd) {
        coordinator.onCountdownChanged()
    }
}

@Composable
fun showControls(coordinator: PlaybackCoordinator, shape: ShellGeometry, media: MediaCastState?, tail: Float) {
    val sheetValue = coordinator.sheet
    val appHost = coordinator.appHost
    val playerState by appHost.player().state.collectAsState()

    // && binds tighter than ||, so the bar is hidden outside the Sheet state, or when there is
    // neither local media nor cast media.
    if (sheetValue.visibility != PanelVisibility.Sheet || !playerState.hasMedia() && media == null) {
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
            alpha = if (sheetValue.visibility == PanelVisibility.Sheet) 1f else 0f
        }
    // For example, a collapsed top of 800 px and an expanded top of 200 px give a 600 px range, so
    // an upward drag of more than 300 px expands.
    val dragRange = shape.collapsedBounds.top - shape.expandedBounds.top
    // Dragging the bar up by more than half the range opens the full sheet
    val cascadeBtn = sizedModifier.pointerInput(dragRange) {
        var dragged = 0f
        detectVerticalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = { if (-dragged > dragRange / 2) sheetValue.expand() }
        ) { change, dragAmount ->
            change.consume()
            // Upward drags give negative amounts, which is why the end check negates the total.
            dragged += dragAmount
        }
    }
    val castController = appHost.castController()

    // Cast media takes precedence. If no cast controller is available, nothing is shown rather
    // than the local bar.
    if (media != null) {
        if (castController != null) {
            CastMiniController(media, castController, sheetValue::expand, cascadeBtn)
        }
        return
    }

    val programme = rememberCurrentProgramme(coordinator.channels, playerState.channel?.id, coordinator.currentTime)
    // For example, channel number 5 named "News" gives "5 · News". With neither a number nor a
    // name, the title is empty.
    val title = playerState.media?.title ?: listOfNotNull(
        playerState.channel?.number?.toString(),
        playerState.channel?.name
    ).joinToString(" \u00b7 ")
    val subtitle = playerState.media?.subtitle ?: programme?.title
    val onSwipe: (Float) -> Unit = { coordinator.onSwipe(it) }

    MiniPlayerBar(
        playerState,
        title,
        subtitle,
        { coordinator.openProgramme(programme) },
        sheetValue::expand,
        appHost.player()::togglePause,
        coordinator::stopPlayback,
        cascadeBtn.pointerInput(Unit) {
            // Each raw horizontal delta is passed on as it arrives, not accumulated.
            detectHorizontalDragGestures { _, dragAmount -> onSwipe(dragAmount) }
        }
    )
}

@Composable
fun showEpisodes(coordinator: PlaybackCoordinator, shape: ShellGeometry, media: CastState) {
    val isExpanded = media.expanded
    val channels = coordinator.channels
    val pages = coordinator.pages
    val browseModel = if (isExpanded) coordinator.filmsVm else coordinator.seriesVm

    LaunchedEffect(media) {
        browseModel.open(media)
    }
    // The query resets whenever the media changes.
    var query by remember(media) { mutableStateOf(media.query) }
    val search by channels.searchQuery.collectAsState()
    LaunchedEffect(media, search) {
        // Search is only applied, and paging reset, when the query actually differs.
        if (search != query) {
            query = search
            channels.applySearch(media, search)
            pages.reset()
        }
    }

    val gridState by browseModel.gridState.collectAsState()
    val selectedCategories by coordinator.library.selectedCategories.collectAsState()
    val compactGrid by remember {
        // Any value other than true, including null, counts as not compact.
        coordinator.appHost.settings().observe(SettingKey.CompactGrid).map { it == true }
    }.collectAsState(false)
    val activeSelection = filterPrefixedIds(selectedCategories, isExpanded)

    LibraryGrid(
        gridState,
        activeSelection,
        { pages.open(media, it) },
        { coordinator.retry(browseModel) },
        browseModel::loadMore,
        pages::pop,
        24.dp,
        Modifier
            .padding(start = shape.toDp(shape.railWidth))
            .windowInsetsPadding(WindowInsets.statusBars),
        compactGrid,
        { coordinator.setCompactGrid(!compactGrid) }
    )
}
