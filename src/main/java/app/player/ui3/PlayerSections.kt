package app.player.ui3

import android.content.Context
import android.os.SystemClock
import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.db.entity.EpgProgramEntity
import app.library.ui.FolderVideoUi
import app.live.ui.RowModel
import app.live.ui.ScheduleEntry
import app.player.ui.PanelVisibility
import app.player.ui.SheetState
import app.player2.MediaInfo
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.ui8.ActivityAccess
import com.solvolix.player.R
import details.DetailsActions
import details.DetailsOptions
import details.DetailsState
import iptv.model.Account

/** The programme on air on [channelId] and the one after it, looked up again each minute of playback. */
@Composable
fun rememberChannelSchedule(
    store: ChannelStore,
    channelId: String,
    positionMs: MutableLongState,
): State<Pair<EpgProgramEntity?, EpgProgramEntity?>> =
    produceState(Pair<EpgProgramEntity?, EpgProgramEntity?>(null, null), channelId, positionMs.longValue / 60000) {
        value = store.scheduleAt(store.loadEpisodes(channelId), System.currentTimeMillis())
    }

private fun timeRange(context: Context, start: Long, stop: Long): String {
    val format = DateFormat.getTimeFormat(context)
    return format.format(start) + " – " + format.format(stop)
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text,
        style = LocalAppTypography.current.sectionTitle,
        color = LocalAppColors.current.text,
        modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
    )
}

@Composable
private fun ProgrammeLine(context: Context, start: Long, stop: Long, title: String, highlight: Boolean) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(timeRange(context, start, stop), style = LocalAppTypography.current.caption, color = colors.textMuted)
        Text(
            title,
            style = LocalAppTypography.current.body,
            color = if (highlight) colors.accent else colors.text,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}

/**
 * The details of the playing live channel under the player: its name and group, the favourite
 * button, a recording in progress, the programme on air and the next ones, what its catch-up still
 * reaches, and channels of the same group, each of which plays on a tap.
 */
@Composable
fun EpisodeContent(
    isFollowed: MutableState<Boolean>,
    account: Account,
    schedule: State<Pair<EpgProgramEntity?, EpgProgramEntity?>>,
    episodes: List<Any>?,
    category: String?,
    similarChannels: List<RowModel>,
    coordinator: PlaybackCoordinator,
    controller: ActivityAccess,
    positionMs: MutableLongState,
    shell: ShellGeometry,
    showResize: Boolean,
    channelStore: ChannelStore,
    showRecording: Boolean,
    expanded: Boolean,
    aired: List<Any>,
    layout: Any?,
    appearance: Any?,
    streamInfo: Any?,
) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val type = LocalAppTypography.current
    Text(account.name, style = type.title, color = colors.text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    val group = account.groupTitle ?: category
    if (group != null) Text(group, style = type.caption, color = colors.textMuted)
    TextButton(onClick = {
        isFollowed.value = !isFollowed.value
        coordinator.toggleFavourite(account.id)
    }) {
        Text(stringResource(if (isFollowed.value) R.string.live_favourite_remove else R.string.live_favourite_add))
    }
    if (showRecording) {
        Text(stringResource(R.string.rec_ongoing_title, account.name), style = type.caption, color = colors.danger)
    }
    val (onAir, next) = schedule.value
    val now = System.currentTimeMillis()
    if (onAir != null) {
        SectionTitle(stringResource(R.string.guide_now))
        ProgrammeLine(context, onAir.start, onAir.stop, onAir.title, true)
        LinearProgressIndicator(
            progress = { ((now - onAir.start).toFloat() / (onAir.stop - onAir.start).coerceAtLeast(1L)).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            color = colors.progress,
            trackColor = colors.progressTrack,
        )
    }
    // Collapsed, only the next programme follows; expanded, the rest of the day's list.
    val later = episodes.orEmpty().filterIsInstance<EpgProgramEntity>().filter { it.start >= (onAir?.stop ?: now) }
    for (programme in if (expanded) later else listOfNotNull(next ?: later.firstOrNull())) {
        ProgrammeLine(context, programme.start, programme.stop, programme.title, false)
    }
    val catchUp = aired.filterIsInstance<ScheduleEntry>()
    if (catchUp.isNotEmpty()) {
        SectionTitle(stringResource(R.string.search_group_catchup))
        for (entry in catchUp.asReversed()) ProgrammeLine(context, entry.start, entry.stop, entry.title, false)
    }
    val others = similarChannels.filter { it.id != account.id }
    if (others.isNotEmpty()) {
        SectionTitle(stringResource(R.string.library_more_like_this))
        for (row in others) {
            Text(
                row.name,
                style = type.body,
                color = colors.text,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth().clickable { coordinator.openChannel(row.id) }.padding(vertical = 6.dp),
            )
        }
    }
}

/**
 * The details of the playing film or episode under the player: title, how much was watched, its
 * description once loaded, My list and the title's page, the videos of the device folder it was
 * played from, and the titles like it.
 */
@Composable
fun ChannelContent(
    shell: ShellGeometry,
    navigator: PageStack,
    navigationHost: EpgProgram?,
    coordinator: PlaybackCoordinator,
    favorites: Set<String>,
    context: Context,
    bookmarks: Any?,
    details: Pair<String, DetailsOptions>?,
    media: MediaInfo,
    detailsState: DetailsState,
    actions: DetailsActions,
    controller: ActivityAccess,
    positionMs: MutableLongState,
    showResize: Boolean,
    expanded: Boolean,
    appearance: Any?,
) {
    val colors = LocalAppColors.current
    val type = LocalAppTypography.current
    val content = detailsState.content
    Text(content.title, style = type.title, color = colors.text, maxLines = 2, overflow = TextOverflow.Ellipsis)
    content.subtitle?.let { Text(it, style = type.caption, color = colors.textMuted) }
    content.progress?.let { share ->
        LinearProgressIndicator(
            progress = { share },
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            color = colors.progress,
            trackColor = colors.progressTrack,
        )
    }
    Row {
        val key = content.myListKey
        if (key != null) {
            TextButton(onClick = { actions.toggleMyList(key) }) {
                Text(stringResource(if (content.inMyList) R.string.library_in_my_list else R.string.library_my_list))
            }
        }
        if (navigationHost != null) {
            TextButton(onClick = { actions.open() }) { Text(content.playLabel) }
        }
    }
    // Until the details load only the title shows; collapsed, the description keeps to three lines.
    if (content.loaded) {
        content.description?.let {
            Text(it, style = type.body, color = colors.textSecondary, maxLines = if (expanded) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis)
        }
    }
    val folder = detailsState.folderVideos.filterIsInstance<FolderVideoUi>()
    for (video in folder) {
        Text(
            video.title,
            style = type.body,
            color = if (video.playing) colors.accent else colors.text,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        )
    }
    if (content.related.isNotEmpty()) {
        SectionTitle(content.relatedLabel ?: stringResource(R.string.library_more_like_this))
        for (tile in content.related.filterIsInstance<app.db2.LibraryTile>()) {
            Text(
                tile.title,
                style = type.body,
                color = colors.text,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth().clickable { navigator.open(if (media.episode) ShowItem(tile.id) else Film(tile.id)) }
                    .padding(vertical = 6.dp),
            )
        }
    }
}

/** The controls of the sheet that follows the dragged player: play or pause, and stop. */
@Composable
fun SheetControls(coordinator: PlaybackCoordinator) {
    val state by coordinator.appHost.player.uiState.collectAsState()
    Row {
        TextButton(onClick = { coordinator.togglePlayback() }) {
            Text(stringResource(if (state.status == app.hls.playlist.PlayerStatus.PLAYING) R.string.cast_pause else R.string.cast_play))
        }
        TextButton(onClick = { coordinator.stopPlayback() }) { Text(stringResource(R.string.player_stop)) }
    }
}

/** Two back presses within this time leave the app. */
private const val EXIT_WINDOW_MS = 2500L

/**
 * Back on the content with no page open: away from the live list it returns there ([toLive]) when
 * [browse] is on; otherwise a first press shows [onFirstBack]'s hint and a second one within
 * [EXIT_WINDOW_MS] after it runs [onExit]. [lastBackMs] is when back was last pressed, 0 for never.
 */
fun FilmsPanel(
    isLive: Boolean,
    noPageOpen: Boolean,
    browse: Boolean,
    toLive: () -> Unit,
    onFirstBack: () -> Unit,
    onExit: () -> Unit,
    lastBackMs: Long,
    modifier: Modifier?,
    composer: d2.t_2,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        val lastBack = remember { mutableLongStateOf(lastBackMs) }
        BackHandler(noPageOpen) {
            val now = SystemClock.uptimeMillis()
            when {
                !isLive && browse -> toLive()
                lastBack.longValue != 0L && now - lastBack.longValue < EXIT_WINDOW_MS -> onExit()
                else -> {
                    lastBack.longValue = now
                    onFirstBack()
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}

/** After each move of the panel the controls show again; a hidden panel closes the queue shown over it. */
fun SheetState.onVisibilityChanged(coordinator: PlaybackCoordinator) {
    if (getSheetValue() == PanelVisibility.Hidden) coordinator.queueVisible = false else coordinator.hideUi.refresh()
}

/**
 * The graphics layer of the content under the player's panel: it shows fully while the panel is
 * hidden or docked at the bottom, fades as the panel rises over it, and is gone in fullscreen.
 */
class b2_2(private val panel: SheetState, private val geometry: ShellGeometry) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = when (panel.getSheetValue()) {
            PanelVisibility.Hidden -> 1f
            PanelVisibility.Fullscreen -> 0f
            else -> ((panel.progress.value as Number).toFloat()).coerceIn(0f, 1f)
        }
    }
}
