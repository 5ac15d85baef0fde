/*
 * Checks search end to end against a local HTTP server that serves an M3U playlist and an XMLTV
 * guide. The playlist is loaded and the guide refresh worker runs to completion before the
 * activity launches, so the page searches data that is already stored. The test then opens the
 * Search tab, types two queries and reads the result list by walking Compose semantics nodes.
 * Finally it calls the repository's channel search directly. The onIo helper runs suspend calls on
 * the IO dispatcher while AppStart keeps the app running.
 */
package app.search

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import com.solvolix.data.guide.GuideRefreshWorker
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from the main screen: its page, over the view model that the factory's kind 10 makes, on a playlist with a guide. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * Flattens a semantics subtree in preorder, with the node first and then each child's subtree
     * in turn.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /**
     * Collects every semantics node under a view, visiting child views in index order, so the list
     * follows on-screen tree order.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types [query] in the page's field and returns the texts of the result list that follows it. */
    private fun search(screen: View, query: String): () -> List<String> {
        // The first node that accepts SetText is taken as the search field; replacing its text
        // starts a search.
        nodes(screen).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        // Returns a reader rather than a snapshot because results arrive later; callers poll it
        // inside runUntil.
        return {
            // Skips every node before the search field, then takes the first node after it that
            // supports ScrollToIndex as the result list. Each node's text parts are joined with
            // spaces. If there is no list yet, the reader returns an empty list.
            nodes(screen).dropWhile { SemanticsActions.SetText !in it.config }.firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.let(::all).orEmpty()
                .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } }
        }
    }

    @Test fun queryOnTheSearchPageFindsChannelsAndProgrammes() {
        val app = AppStart.app() as SolvolixApp
        // Rounds the current time down to the hour, so the programme's hour always contains now;
        // for example, 10:37:15 becomes 10:00:00 and the programme runs until 11:00:00.
        val start = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        // Formats timestamps as digits followed by a zone offset, which is the form written into
        // the guide's start and stop attributes.
        val time = SimpleDateFormat("yyyyMMddHHmmss Z")
        // Port 0 lets the OS pick a free port; base is built from the port actually bound.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        // Only "First HD" carries tvg-id "one", which matches the guide's channel, so the
        // programme belongs to it; "Second Sport" has no guide entry.
        val files = mapOf(
            "/list.m3u" to "#EXTM3U url-tvg=\"$base/guide.xml\"\n#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",First HD\n$base/one.ts\n" +
                "#EXTINF:-1 group-title=\"News\",Second Sport\n$base/two.ts\n",
            "/guide.xml" to "<?xml version=\"1.0\"?>\n<tv><channel id=\"one\"><display-name>One</display-name></channel>\n" +
                "<programme start=\"${time.format(Date(start))}\" stop=\"${time.format(Date(start + 3_600_000L))}\" channel=\"one\"><title>Evening Weather</title></programme></tv>\n",
        )
        // Each path gets a fixed-length 200 response with the body's UTF-8 byte count.
        for ((path, body) in files) server.createContext(path) { exchange ->
            exchange.sendResponseHeaders(200, body.toByteArray().size.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            AppStart.run(2_000)
            // Loads the playlist as an M3U URL with manual refresh; the returned source id is used
            // again for the repository checks at the end.
            val sourceId = onIo { app.playlists.loadPlaylist(PlaylistDraft(SourceKind.M3uUrl, "", "$base/list.m3u", "", "", null, "", RefreshMode.Manual, null), null) }
            val request = OneTimeWorkRequest.Builder(GuideRefreshWorker::class.java).build()
            WorkManager.getInstance(app).enqueue(request)
            // Waits for any finished state, whether succeeded, failed or cancelled, so a failed
            // refresh only shows up later as missing results.
            AppStart.runUntil(30_000) { WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state?.isFinished == true }

            val activity = AppStart.launch()
            val screen = activity.window.decorView
            var tab = nodes(screen).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Search" } == true }
            // The "Search" text may sit inside the clickable tab, so the walk climbs parents until
            // one has OnClick.
            while (tab != null && SemanticsActions.OnClick !in tab.config) tab = tab.parent
            tab!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(AppStart.runUntil(10_000) { nodes(screen).any { SemanticsActions.SetText in it.config } })
            val programmes = search(screen, "weather")
            assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(20_000) { programmes().any { "Evening Weather" in it } })
            // The second query replaces the field's text; the new reader reads the same list and
            // sees the channel results.
            val channels = search(screen, "first")
            assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(20_000) { "First HD" in channels() })
            // "Second Sport" must not match "first", which shows the filter is by name and does
            // not return the whole group.
            assertFalse(channels().toString(), channels().any { "Second Sport" in it })
            // Channel names, as the live screen's search (GuideViewModel's SearchQuery) asks the app's repository.
            assertEquals(listOf("First HD"), onIo { app.repository.searchChannels(sourceId, "first") }.map { it.name })
            // A query with no match yields an empty list.
            assertEquals(emptyList<Any>(), onIo { app.repository.searchChannels(sourceId, "cartoons") })
        } finally {
            server.stop(0)
        }
    }

    /**
     * Starts the block on the IO dispatcher and polls AppStart.runUntil for up to 30 seconds so
     * the app keeps running meanwhile. The following await then returns the value or rethrows the
     * block's exception.
     */
    private fun <T> onIo(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        AppStart.runUntil(30_000) { result.isCompleted }
        return runBlocking { result.await() }
    }
}
