/*
 * Collects the search view model's query, filter, results and recent queries, sorts each programme
 * hit by the current time, and passes the resulting screen state and callbacks to
 * drawSearchContent. Opening a channel or a programme first updates the search history and then
 * opens the channel through the coordinator.
 */
package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.guide2.GuideProgramme
import app.guide2.GuideRow
import app.player.ui3.PlaybackCoordinator
import app.ui8.AppViewModelFactory

/**
 * The search page (Case10Continuation) that Search on the main screen opens: drawSearchContent over the SearchViewModel
 * that AppViewModelFactory kind 10 builds, its channels and its programme hits split into on now, later and catch-up; a
 * channel or a programme plays its channel, and back pops the page.
 */
@Composable
internal fun SearchPage(coordinator: PlaybackCoordinator) {
    val search = viewModel { AppViewModelFactory(coordinator.appHost.mainActivity.playerApp, 10).invoke(this) as SearchViewModel }
    val query by search.query.collectAsState()
    val filter by search.filter.collectAsState()
    val ui by search.uiState.collectAsState()
    val recent by search.recentHistory.collectAsState()
    val now = System.currentTimeMillis()
    // The hits are split by one clock reading. A stop at or before now means past, a start after
    // now means later, and anything else is on now. With now at 100, a hit from 50 to 100 is past,
    // one from 90 to 150 is on now, and one from 101 to 200 is later.
    val (past, rest) = ui.hits.partition { it.programme.stop <= now }
    val (later, onNow) = rest.partition { it.programme.start > now }
    // A blank query, including one of spaces only, shows the recent queries instead of any
    // results.
    val state = if (query.isBlank()) IdleState(recent as List<*>) else SearchResults2(query, SearchResults(ui.channels, onNow, later, past, false))
    val open = { row: GuideRow -> SearchViewModel.updateHistory(search); coordinator.openChannel(row.id) }
    val none = object : jm.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = null }
    // The first search callback passes false and the second passes true. Clearing the history
    // empties the recent list before publishing.
    SearchScreenKt.drawSearchContent(
        query, filter, state, now,
        object : jm.Function1<String, Any?> { override fun invoke(p1: String): Any? = search.search(p1, false) },
        object : jm.Function1<Filter, Any?> { override fun invoke(p1: Filter): Any? { search.filter.value = p1; return null } },
        object : jm.Function0<Any?> { override fun invoke(): Any? = coordinator.navigator.pop() },
        object : jm.Function1<GuideRow, Any?> { override fun invoke(p1: GuideRow): Any? = open(p1) },
        object : jm.Function2<GuideRow, GuideProgramme, Any?> { override fun invoke(p1: GuideRow, p2: GuideProgramme): Any? = open(p1) },
        object : jm.Function1<String, Any?> { override fun invoke(p1: String): Any? = search.search(p1, true) },
        object : jm.Function0<Any?> { override fun invoke(): Any? { search.recentHistory.j(emptyList<String>()); return search.publish() } },
        0f, r2.p_2.of(Modifier), true, null, emptyList<Any>(), none, none, emptyList<Any>(), emptyList<Any>(), none, none,
        d2.t_2.of(currentComposer), 0, 0,
    )
}
