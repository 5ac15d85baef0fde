package app.library.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvolix.player.R
import java.util.HashSet

/** Shelf screen: a header row with the drawer button (only when a drawer
 *  callback is given), the title and the search / settings buttons; below
 *  it nothing while loading, [emptyText] when there is nothing to show,
 *  else the shelf list (rows, "see all", locked shelves). */
@Composable
fun LibraryShelf(
    title: String,
    state: ShelvesState,
    lockedShelves: HashSet<String>?,
    onOpen: (String) -> Unit,
    onContinue: (String) -> Unit,
    onSeeAll: (String) -> Unit,
    onLockedShelf: (String) -> Unit,
    onSearch: () -> Unit,
    onSettings: () -> Unit,
    bottomPadding: Dp,
    emptyText: String,
    modifier: Modifier = Modifier,
    onItemAction: ((String) -> Unit)?,
    onOpenDrawer: (() -> Unit)?,
) {
    val a = SolvolixTheme.colors
    Column(modifier.fillMaxSize().background(a.background)) {
        Row(
            Modifier.fillMaxWidth().padding(
                // Less leading space when the drawer button sits in front of the title.
                start = if (onOpenDrawer != null) 8.dp else 18.dp,
                end = 8.dp,
                bottom = 8.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onOpenDrawer != null) {
                IconBtn(SolvolixIcons.Menu, stringRes(R.string.live_open_drawer), onClick = onOpenDrawer)
            }
            val t = SolvolixTheme.type
            // The weight takes all leftover width, pushing search and settings to the end edge.
            Text(title, Modifier.weight(1f), color = a.textPrimary, style = t.title)
            IconBtn(SolvolixIcons.Search, stringRes(R.string.library_search), onClick = onSearch)
            IconBtn(SolvolixIcons.Settings, stringRes(R.string.library_settings), onClick = onSettings)
        }

        when {
            // Loading wins over the empty check, so the empty message never shows during a load.
            state.loading -> {}
            // Continue rows alone are enough to show the list, even when the shelves report empty.
            state.empty && state.continueRows.isEmpty() -> {
                val t = SolvolixTheme.type
                Text(
                    emptyText,
                    Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 40.dp),
                    color = a.textSecondary,
                    textAlign = TextAlign.Center,
                    style = t.body,
                )
            }
            else -> LazyColumn(contentPadding = PaddingValues(bottom = bottomPadding)) {
                // The order here differs from this function's parameter order, and most callbacks
                // are (String) -> Unit, so a mix-up compiles silently.
                shelfItems(state, onContinue, onItemAction, onSeeAll, onOpen, lockedShelves, onLockedShelf)
            }
        }
    }
}

/** Show detail page: one full-screen list on the theme background, padded
 *  at the bottom by [bottomPadding]. */
@Composable
fun EpisodeDetail(
    state: ShowPageState?,
    onBack: () -> Unit,
    onPrimary: () -> Unit,
    onSeason: (Int) -> Unit,
    onEpisode: (Int) -> Unit,
    onMarkSeason: () -> Unit,
    onMyList: () -> Unit,
    onRetry: () -> Unit,
    bottomPadding: Dp,
    modifier: Modifier = Modifier,
    onEpisodeAction: ((Int) -> Unit)?,
) {
    val a = SolvolixTheme.colors
    LazyColumn(
        modifier.fillMaxSize().background(a.background),
        contentPadding = PaddingValues(bottom = bottomPadding),
    ) {
        // Arguments are positional and several share a type (onBack, onPrimary, onMyList, onRetry,
        // onMarkSeason are all () -> Unit), so a swapped pair still compiles but wires the wrong
        // action.
        showDetailItems(state, onBack, a, onPrimary, onMyList, onRetry, onSeason, onMarkSeason, onEpisodeAction, onEpisode)
    }
}

/** Show page host, keyed on [id] so switching to another show starts from
 *  fresh state. */
@Composable
fun BoxScope.ShowScreen(
    id: String,
    source: LibrarySource?,
    index: LibraryIndex?,
    player: PlaybackController,
    myList: MyListStore,
    selectedId: String?,
    toast: SnackbarState,
    onBack: () -> Unit,
    onPlaying: () -> Unit,
    bottomPadding: Dp,
    images: DetailImages?,
    onChanged: () -> Unit = {},
    prefs: PlaybackPrefs?,
) {
    // Everything remembered inside ShowScreenContent is tied to this key, so a new id drops the
    // previous show's state instead of reusing it.
    key(id) {
        // Positional arguments; keep them in ShowScreenContent's parameter order.
        ShowScreenContent(
            id, source, index, player, myList, selectedId, toast, onBack, onPlaying,
            bottomPadding, images, onChanged, prefs,
        )
    }
}
