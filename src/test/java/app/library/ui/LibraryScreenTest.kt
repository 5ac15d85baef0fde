package app.library.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.adapters.ContentRepository
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.importer.CatalogImporter
import app.library2.MediaKind
import app.player2.SolvolixPlayer
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import iptv.model.Category
import iptv.model.ContentType
import iptv.model.Episode
import iptv.model.Season
import iptv.model.SeriesDetail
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The films' view model; the server and source the library tests share. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/films.m3u") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Gamma News\nhttp://127.0.0.1:1/live/gamma.ts\n"
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        // The films' streams never answer, so the player stays preparing them (as in PlayChannelTest).
        createContext("/film") { }
        start()
    }

    @After fun stop() = server.stop(0)

    /** A playlist loaded as the app loads one, with [added] films and a series written as the library sync writes them. */
    fun source(app: SolvolixApp, query: String, vararg added: Long?): String {
        val url = "http://127.0.0.1:${server.address.port}"
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "$url/films.m3u?$query", "", "", null, "", RefreshMode.Manual, null)
        val id = runBlocking { app.playlists.loadPlaylist(draft, null) }
        val films = listOf("Beta Film", "Alpha Film").mapIndexed { i, title ->
            VodItem("$id/$i", id, "$id/c", "$i", title, title.lowercase(), null, 2020, null, null, added.getOrNull(i), "$url/film/$i.mp4", "mp4", null)
        }
        val series = Series("$id/s", id, "$id/d", "s", "Delta Series", "delta series", null, 2021, null, null, null)
        val content = ContentRepository(app.db) { 1L }
        runBlocking {
            content.saveBatch(id, ContentType.VOD, listOf(Category("$id/c", id, "c", "Films", ContentType.VOD)), mapOf("$id/c" to 2), false)
            content.saveBatch(id, ContentType.SERIES, listOf(Category("$id/d", id, "d", "Shows", ContentType.SERIES)), mapOf("$id/d" to 1), false)
            CatalogImporter(app.db) { 1L }.importItems(id, ContentType.VOD, films, emptyList(), false)
            CatalogImporter(app.db) { 1L }.importItems(id, ContentType.SERIES, listOf(series), emptyList(), false)
            val pilot = Episode("$id/e", "$id/s", 1, 1, "Pilot", null, "$url/film/e.mp4", "mp4", null, null, null, null)
            content.saveSeriesDetail(SeriesDetail(series, null, null, listOf(Season(1, "$id/s", null, null, listOf(pilot)))), "$id/s")
        }
        return id
    }

    private fun films(app: SolvolixApp, id: String) =
        BrowseViewModel(app.libraryRepository.content, MediaKind.Films, MutableStateFlow(id), flowOf(false), MutableStateFlow(false))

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

/** Taps the innermost clickable node that holds [text]. */
private fun click(activity: Activity, text: String) {
    fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
    fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { SemanticsActions.OnClick in n.config && text in texts(n) }
    find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
}

/** media3's player behind the app's main player. */
private fun exo(app: SolvolixApp) = (app.pool.main.activeEngine as? SolvolixPlayer)?.player?.U0

/** In a JVM of their own: the app keeps statics from an earlier launch. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabsTest {
    private val films = LibraryScreenTest()

    @After fun stop() = films.stop()

    /** The main screen's Movies tab shows the playlist's films, its series only under Series, where an episode plays. */
    @Test fun moviesTabShowsFilmsSeriesTabSeries() {
        val app = AppStart.app() as SolvolixApp
        films.source(app, "tabs")
        ShadowChoreographer.setPaused(true)
        val activity = AppStart.launch()
        fun shows(text: String) = AppStart.runUntil(20_000) { text in AppStart.screenText(activity) }
        shows("127.0.0.1")
        click(activity, "Movies")
        assertTrue(AppStart.screenText(activity).toString(), shows("Alpha Film") && "Delta Series" !in AppStart.screenText(activity))
        click(activity, "Series")
        assertTrue(AppStart.screenText(activity).toString(), shows("Delta Series") && "Alpha Film" !in AppStart.screenText(activity))
        // The series' page lists its episode, whose tap hands its stream to media3.
        click(activity, "Delta Series")
        assertTrue(AppStart.screenText(activity).toString(), shows("Pilot"))
        click(activity, "Pilot")
        assertTrue(AppStart.runUntil(10_000) { "${exo(app)?.currentMediaItem?.localConfiguration?.uri}".endsWith("/film/e.mp4") })
    }
}

/** A film watched part-way is in the Movies tab's continue-watching row; a tap plays it from there. */
@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {
    private val films = LibraryScreenTest()

    @After fun stop() = films.stop()

    @Test fun aFilmWatchedPartWayResumesFromTheContinueRow() {
        val app = AppStart.app() as SolvolixApp
        val id = films.source(app, "cw")
        // Alpha Film stopped at 60 s of 120 s, stored as the player stores it.
        runBlocking { app.repository.saveEntry("vod", "$id/1", 60_000, 120_000) }
        ShadowChoreographer.setPaused(true)
        val activity = AppStart.launch()
        fun shows(text: String) = AppStart.runUntil(20_000) { text in AppStart.screenText(activity) }
        shows("127.0.0.1")
        click(activity, "Movies")
        assertTrue(AppStart.screenText(activity).toString(), shows("Continue watching"))
        // The row comes before the shelf's tile.
        click(activity, "Alpha Film")
        assertTrue(AppStart.runUntil(10_000) { exo(app)?.currentMediaItem != null })
        assertTrue("${exo(app)?.currentPosition}", exo(app)!!.currentPosition >= 55_000)
    }
}
