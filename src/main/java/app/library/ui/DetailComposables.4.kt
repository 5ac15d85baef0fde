package app.library.ui

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.components.ToolbarIconButton
import app.library2.ContentRepository
import app.content.FilmLinks
import app.db.idList
import app.db.observeTables
import app.library.DownloadController
import app.icons.AppIcons
import app.library.grid.FilmGrid
import app.library.grid.watchPosition
import app.model.Film
import parental.SolleTix
import app.collect.PlaylistRepository
import app.progress.ProgressKind
import app.player.ui.SnackbarState
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.toolbar.ToolbarTitle
import com.solvolix.player.R
import java.util.HashSet
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@Composable
fun e1.q_2.showFilm(
    id: String,
    repository: ContentRepository,
    playlistRepository: PlaylistRepository,
    playbackController: PlaybackController,
    myListStore: MyListStore,
    expanded: Boolean,
    snackbarState: SnackbarState,
    onBack: () -> Unit,
    onSeek: (Any?) -> Unit,
    onStartPlayback: () -> Unit,
    startPadding: Dp,
    downloadController: DownloadController?,
    onShowDownloads: () -> Unit,
    solleTix: SolleTix,
) {
    val scope = rememberCoroutineScope()
    // null while the "vod" table has not answered yet; afterwards wraps the film or null
    val filmResult = remember(id) {
        observeTables(repository.store.database, arrayOf("vod")) { filmById(it, id) }
            .map { LoadResult(it) }
    }.collectAsState(null)
    val film: Film? = filmResult.value?.value
    val locked = rememberFilmLocked(id, repository) { loadLockState(repository, id) }
    val downloadStatus = remember(id, downloadController) {
        if (downloadController != null) {
            downloadController.statuses.map { it[id] }
        } else {
            // Without a controller, a single null is emitted so the status reads the same as "no
            // download".
            flow { emit(null) }
        }
    }.collectAsState(null)
    val downloadPicker = if (downloadController == null) {
        null
    } else {
        rememberDownloadPicker(downloadController, snackbarState, onShowDownloads)
    }
    val progressList = remember(id) {
        val ids = idList(id)
        repository.store.observeProgress(ProgressKind.DEFAULT, "vod", ids)
    }.collectAsState(emptyList())
    val savedKeys = myListStore.savedKeys.collectAsState()
    // Remembered per id, so opening another film starts from false until the check runs.
    val inPlaylist = remember(id) { mutableStateOf(false) }
    // Keyed on the film id rather than the film, so other changes to the row do not reload related
    // films.
    val related = produceState(emptyList<Film>(), film?.id) { loadRelatedFilms(film, repository) }
    val links = produceState<FilmLinks?>(null, film?.id, film?.category) { loadFilmLinks(film, repository) }
    // This reruns when the film's updatedAt changes as well as when the id changes.
    LaunchedEffect(id, film?.updatedAt) { checkInPlaylist(film, playlistRepository, id, inPlaylist) }
    val resources: Resources = currentResources()
    val goneMessage = stringResource(R.string.library_film_gone)

    // null: lock state still loading, true: locked, false: show the detail
    if (locked.value != false) {
        // A null lock state falls through to the return below and renders nothing until it
        // resolves.
        if (locked.value == true) {
            LockedFilmNotice(film?.title, solleTix, onBack, Modifier.padding(start = startPadding))
        }
        return
    }
    // A non-null result with no film means the "vod" table answered without this id, so the film
    // is gone rather than still loading.
    if (filmResult.value != null && film == null) {
        FilmGoneNotice(goneMessage, onBack, Modifier.padding(start = startPadding))
        return
    }
    // The table has not answered yet, so nothing is drawn until the first result arrives.
    if (film == null) return

    val runtime = film.runtime
    // Only the first progress entry for this id is used.
    val progress = progressList.value.firstOrNull()
    val metadata = metadataLabels(resources, film.year, runtime?.toLong(), film.category)
    val rating = formatRating(film.rating)
    // A blank overview counts as absent, the same as null.
    val overview = film.overview?.takeIf { !it.isBlank() }
    val directors = joinNames(film.directors)
    val cast = joinNames(film.cast)
    val position = watchPosition(progress)
    // A duration recorded with the progress wins over the catalogue runtime. With no progress,
    // runtime is used, and it may be null.
    val duration = progress?.duration ?: runtime?.toLong()
    // Saved keys combine kind and id, so film "42" is stored as "vod:42".
    val inMyList = savedKeys.value.contains("vod:$id")
    val download = if (downloadController != null) downloadIndicator(downloadStatus.value) else null
    val detail = FilmDetailState(
        film.id,
        film.title,
        film.posterUrl,
        film.backdropUrl,
        metadata,
        overview,
        directors,
        cast,
        position,
        duration,
        inMyList,
        related.value,
        inPlaylist.value,
        download,
        rating,
        links.value,
    )
    val onPlayFilm: (Any?) -> Unit = { option ->
        playFilm(scope, playbackController, id, onStartPlayback, snackbarState, goneMessage, option)
    }
    val onToggleMyList = { toggleMyList(scope, myListStore, id) }
    FilmDetailContent(
        detail,
        expanded,
        onBack,
        onPlayFilm,
        onToggleMyList,
        onSeek,
        24.dp,
        Modifier.padding(start = startPadding),
        { startDownload(downloadPicker, film, downloadStatus) },
    )
    if (downloadPicker != null) {
        DownloadPicker(downloadPicker)
    }
}

@Composable
fun showLibraryToolbar(
    page: LibraryPage?,
    selected: HashSet<Any?>,
    onOpen: (Any?) -> Unit,
    onSort: () -> Unit,
    onMore: () -> Unit,
    onBack: () -> Unit,
    bottomPadding: Dp,
    modifier: Modifier,
    showPosters: Boolean,
    onToggleView: () -> Unit,
) {
    val colors = LocalAppColors.current
    Column(modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ToolbarTitle(page?.title ?: "", onBack, Modifier.weight(1f))
            ToolbarIconButton(
                if (showPosters) AppIcons.Posters else AppIcons.ListView,
                stringResource(if (showPosters) R.string.library_show_posters else R.string.library_show_list),
                onToggleView,
            )
            // the sort control only makes sense with more than one sort option
            if (page != null && page.sortOptions.size > 1) {
                Text(
                    stringResource(page.sortOrder.labelRes),
                    Modifier.padding(end = 2.dp),
                    color = colors.textSecondary,
                    style = LocalAppTypography.current.label,
                )
                ToolbarIconButton(AppIcons.Sort, stringResource(R.string.library_change_order), onSort)
            }
        }
        // This is remembered outside the branch, so the list keeps its scroll position when the
        // view switches to posters and back. The grid state below is dropped instead.
        val listState = rememberLazyListState()
        // Keying on the item count restarts the watcher after each page arrives, so reaching the
        // end can ask for more again.
        LaunchedEffect(listState, page?.items?.size) { loadMoreOnListEnd(listState, page, onMore) }
        if (showPosters) {
            val gridState = rememberLazyGridState()
            LaunchedEffect(gridState, page?.items?.size) { loadMoreOnGridEnd(gridState, page, onMore) }
            FilmGrid(state = gridState, contentPadding = PaddingValues(bottom = bottomPadding)) {
                libraryPosterItems(page, onOpen, selected, colors)
            }
        } else {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                LibraryList(bottomPadding, listState, page, onOpen, selected)
            }
        }
    }
}
