package app.library.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.unit.dp
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.importer.CatalogImporter
import app.library2.MediaKind
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import iptv.model.ContentType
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

    /** A playlist loaded as the app loads one, with [added] films written as the library sync writes them. */
    private fun source(app: SolvolixApp, query: String, vararg added: Long?): String {
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}/films.m3u?$query",
            "", "", null, "", RefreshMode.Manual, null)
        val id = runBlocking { app.playlists.loadPlaylist(draft, null) }
        val films = listOf("Beta Film", "Alpha Film").mapIndexed { i, title ->
            VodItem("$id/$i", id, null, "$i", title, title.lowercase(), null, 2020, null, null, added.getOrNull(i), "http://127.0.0.1:1/$i.mp4", "mp4", null)
        }
        runBlocking { CatalogImporter(app.db) { 1L }.importItems(id, ContentType.VOD, films, emptyList(), false) }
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
