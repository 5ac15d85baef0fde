package app.library.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.adapters.ContentRepository
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.importer.CatalogImporter
import app.library2.MediaKind
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import iptv.model.Category
import iptv.model.ContentType
import iptv.model.Series
import iptv.model.VodItem
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Films of a playlist reach the library: its view model pages them, the poster grid shows them. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/films.m3u") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Gamma News\nhttp://127.0.0.1:1/live/gamma.ts\n"
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    @After fun stop() = server.stop(0)

    /** A playlist loaded as the app loads one, with [added] films and a series written as the library sync writes them. */
    fun source(app: SolvolixApp, query: String, vararg added: Long?): String {
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}/films.m3u?$query",
            "", "", null, "", RefreshMode.Manual, null)
        val id = runBlocking { app.playlists.loadPlaylist(draft, null) }
        val films = listOf("Beta Film", "Alpha Film").mapIndexed { i, title ->
            VodItem("$id/$i", id, "$id/c", "$i", title, title.lowercase(), null, 2020, null, null, added.getOrNull(i), "http://127.0.0.1:1/$i.mp4", "mp4", null)
        }
        val series = Series("$id/s", id, "$id/d", "s", "Delta Series", "delta series", null, 2021, null, null, null)
        runBlocking {
            ContentRepository(app.db) { 1L }.saveBatch(id, ContentType.VOD, listOf(Category("$id/c", id, "c", "Films", ContentType.VOD)), mapOf("$id/c" to 2), false)
            ContentRepository(app.db) { 1L }.saveBatch(id, ContentType.SERIES, listOf(Category("$id/d", id, "d", "Shows", ContentType.SERIES)), mapOf("$id/d" to 1), false)
            CatalogImporter(app.db) { 1L }.importItems(id, ContentType.VOD, films, emptyList(), false)
            CatalogImporter(app.db) { 1L }.importItems(id, ContentType.SERIES, listOf(series), emptyList(), false)
        }
        return id
    }

    /** Lays out what changed, as Compose's test rule does (Robolectric draws no frame, where Compose would). */
    private fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) (0 until view.childCount).forEach { layout(view.getChildAt(it)) }
    }

    private fun films(app: SolvolixApp, id: String) =
        BrowseViewModel(app.libraryRepository.content, MediaKind.Films, MutableStateFlow(id), flowOf(false), MutableStateFlow(false))

    @Test fun playlistFilmsShowInThePosterGrid() {
        val app = AppStart.app() as SolvolixApp
        val id = source(app, "a")
        AppStart.launch()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The films page as the player screen shows it (PlayerComposables.showEpisodes), as posters.
        val browse = films(app, id)
        activity.setContent {
            val page by browse.gridState.collectAsState()
            LibraryGrid(page, HashSet<Any>(), {}, {}, browse::loadMore, {}, 24.dp, Modifier, true, {})
        }
        AppStart.runUntil(20_000) { layout(activity.window.decorView); AppStart.screenText(activity).containsAll(listOf("Alpha Film", "Beta Film")) }
        val shown = AppStart.screenText(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Alpha Film", "Beta Film")) && "Gamma News" !in shown)
        assertTrue(shown.toString(), shown.indexOf("Alpha Film") < shown.indexOf("Beta Film"))
    }

    /** The Added sort is offered only when the source's films carry an added date; the sort button wraps around. */
    @Test fun addedSortOnlyWithAddedDates() {
        val app = AppStart.app() as SolvolixApp
        val plain = source(app, "plain")
        assertEquals(listOf(LibrarySort.Title, LibrarySort.Year), runBlocking { films(app, plain).computeTabs(plain) })
        val dated = films(app, source(app, "dated", 1_700_000_000_000L))
        val order = (1..3).map { runBlocking { dated.cycleSortMode() }; dated.sortMode.value }
        assertEquals(listOf(LibrarySort.Added, LibrarySort.Year, LibrarySort.Title), order)
    }
}

/** The main screen's library tabs, in a JVM of their own (the app keeps statics from an earlier launch). */
@RunWith(RobolectricTestRunner::class)
class LibraryTabsTest {
    private val films = LibraryScreenTest()

    @After fun stop() = films.stop()

    /** Taps the innermost clickable node that holds [text]. */
    private fun click(activity: Activity, text: String) {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { SemanticsActions.OnClick in n.config && text in texts(n) }
        find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
    }

    /** The main screen's Movies tab shows the playlist's films, its series only under Series. */
    @Test fun moviesTabShowsFilmsSeriesTabSeries() {
        val app = AppStart.app() as SolvolixApp
        films.source(app, "tabs")
        val activity = AppStart.launch()
        fun shows(text: String) = AppStart.runUntil(20_000) { text in AppStart.screenText(activity) }
        shows("127.0.0.1")
        click(activity, "Movies")
        assertTrue(AppStart.screenText(activity).toString(), shows("Alpha Film") && "Delta Series" !in AppStart.screenText(activity))
        click(activity, "Series")
        assertTrue(AppStart.screenText(activity).toString(), shows("Delta Series") && "Alpha Film" !in AppStart.screenText(activity))
    }
}
