/*
 * Lays out the home screen as one lazy column from a HomeUiState snapshot, with Section for
 * headings and Line for clickable text rows. Every user action leaves through a callback, and only
 * history removal suspends, so it runs in a scope kept by the composition. Sections with nothing
 * to show mostly add no heading.
 */
package home

import android.text.format.DateFormat
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.entity.ChannelEntity
import app.db2.ContinueRow
import app.db2.LibraryTile
import app.library.ui.LibraryNotice
import app.library2.MediaKind
import app.player.ui3.EpgProgram
import app.player.ui3.Film
import app.player.ui3.ShowItem
import catalog.CatalogRow
import com.solvolix.player.R
import download.DownloadItem
import kotlinx.coroutines.launch

/** A programme still to come: [titleKey] is its title as series rules match it; [poster] may be null. */
data class UpcomingItem(val id: String, val title: String, val titleKey: String, val poster: String?)

/** The continue-watching entry offered on the home screen, with how much of it was watched (0..1). */
class ResumeCard(val row: ContinueRow, val progress: Float)

/** What the home screen shows, section by section. */
data class HomeUiState(
    val resumeCard: ResumeCard?,
    val catalogRows: List<CatalogRow>,
    val upcoming: List<UpcomingItem>,
    val favorites: List<ChannelEntity>,
    val downloadRows: List<DownloadItem>,
    val suggestions: List<LibraryTile>,
    val recordSummary: String,
    val downloadSummary: String,
    val isRecording: Boolean,
)

/**
 * The home screen: the resume card, favourite channels, the catalogue rows, upcoming programmes,
 * suggestions, and the recordings and downloads summaries. [header] shows above all when given;
 * [topInset] (dp) keeps the list below the shell's bar. A long press plays a catalogue title or
 * takes a channel off the favourites.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeContent(
    state: HomeUiState,
    now: Long,
    onOpenRecordings: () -> Unit,
    onPlayTitle: (String) -> Unit,
    onPlayContinue: (String) -> Unit,
    onOpenTitle: (EpgProgram) -> Unit,
    onPlayFavorite: (ChannelEntity) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onRetryFavorites: () -> Unit,
    topInset: Float,
    onRemoveHistory: suspend (ContinueRow, Boolean) -> Unit,
    onOpenUpcoming: (UpcomingItem) -> Unit,
    onPlayRecommendation: (LibraryTile) -> Unit,
    onDismissRecommendation: (LibraryTile) -> Unit,
    header: (@Composable () -> Unit)?,
    onOpenDownloads: () -> Unit,
    onOpenSearch: () -> Unit,
    notice: LibraryNotice?,
) {
    /**
     * onRemoveHistory suspends, so it is launched here; the scope is cancelled when HomeContent
     * leaves the composition.
     */
    val scope = rememberCoroutineScope()
    /**
     * The context gives the device's time format, following its 12 or 24 hour setting.
     */
    val context = androidx.compose.ui.platform.LocalContext.current
    /**
     * topInset is a plain float taken as dp: 56f becomes 56.dp.
     */
    LazyColumn(Modifier.fillMaxSize().padding(top = topInset.dp)) {
        header?.let { item { it() } }
        item {
            Row {
                // The clock text changes only when the caller passes a new now.
                Text(DateFormat.getTimeFormat(context).format(now), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                TextButton(onOpenSearch) { Text(stringResource(R.string.library_search)) }
            }
        }
        notice?.let { item { Text(it.message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
        state.resumeCard?.let { card ->
            item { Section(R.string.library_continue_watching) }
            item {
                Row {
                    // toInt truncates and progress is not clamped: 0.456 shows 45%, 1.2 would show
                    // 120%.
                    Line("${card.row.title} · ${(card.progress * 100).toInt()}%") { onPlayContinue(card.row.refId) }
                    TextButton({ scope.launch { onRemoveHistory(card.row, false) } }) { Text(stringResource(R.string.history_continue_remove)) }
                }
            }
        }
        // Exactly one of the favourites heading and the retry button (below) appears, depending on
        // whether the list is empty.
        if (state.favorites.isNotEmpty()) item { Section(R.string.library_favourites) }
        items(state.favorites) { channel ->
            Line(channel.name, { onToggleFavorite(channel.id) }) { onPlayFavorite(channel) }
        }
        if (state.favorites.isEmpty()) item { TextButton(onRetryFavorites) { Text(stringResource(R.string.import_retry)) } }
        // Each catalogue row gets its own heading: series rows use record_series, every other kind
        // library_title.
        state.catalogRows.forEach { row ->
            item { Section(if (row.kind == MediaKind.Series) R.string.record_series else R.string.library_title) }
            // Here a long press plays the title and a tap opens it as a ShowItem for series or a
            // Film otherwise.
            items(row.items) { tile ->
                Line(tile.title, { onPlayTitle(tile.id) }) { onOpenTitle(if (row.kind == MediaKind.Series) ShowItem(tile.id) else Film(tile.id)) }
            }
        }
        // Upcoming items get a heading only when there are some; suggestions never get one.
        if (state.upcoming.isNotEmpty()) item { Section(R.string.guide_title) }
        items(state.upcoming) { Line(it.title) { onOpenUpcoming(it) } }
        items(state.suggestions) { tile ->
            Row {
                Line(tile.title) { onPlayRecommendation(tile) }
                TextButton({ onDismissRecommendation(tile) }) { Text(stringResource(R.string.live_banner_dismiss)) }
            }
        }
        item { Section(R.string.record_recordings) }
        // The dot prefix marks that a recording is running.
        item { Line((if (state.isRecording) "● " else "") + state.recordSummary, onClick = onOpenRecordings) }
        item { Section(R.string.record_downloads) }
        item { Line(state.downloadSummary, onClick = onOpenDownloads) }
        // A download with no title shows its id; tapping any row opens the downloads screen, as
        // the summary does.
        items(state.downloadRows) { Line(it.meta.title ?: it.id, onClick = onOpenDownloads) }
    }
}

@Composable
private fun Section(title: Int) {
    // Padding runs start, top, end, bottom: 16, 12, 16 and 4 dp.
    Text(stringResource(title), Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleMedium)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Line(text: String, onLongClick: (() -> Unit)? = null, onClick: () -> Unit) {
    // Clickable comes before padding, so the padded area responds too; a null onLongClick leaves
    // long press without an action.
    Text(text, Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16.dp, 8.dp))
}
