/*
 * Serves a three-entry M3U playlist from a local HTTP server and loads it as a manual-refresh URL
 * source. It then checks the group labels and counts the repository reports for that source. The
 * loading runs on the IO dispatcher through onIo while the test thread waits for it.
 */
package app.batch2

import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The groups of a playlist's group-title, as the channel drawer (Categories) lists them. */
@RunWith(RobolectricTestRunner::class)
class ChannelGroupsTest {
    @Test fun playlistGroupTitlesBecomeTheDrawersGroups() {
        // No AppStart.app(): a second PlaybackService in one test JVM fails ("Session ID must be unique").
        val app = RuntimeEnvironment.getApplication() as SolvolixApp
        // Port 0 lets the system pick a free port, which the playlist URL reads back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Two entries are in News and one is in Sport, so the expected counts are News 2 and Sport
        // 1.
        val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha News\nhttp://127.0.0.1:1/a\n" +
            "#EXTINF:-1 group-title=\"Sport\",Beta Sport\nhttp://127.0.0.1:1/b\n#EXTINF:-1 group-title=\"News\",Gamma News\nhttp://127.0.0.1:1/c\n"
        server.createContext("/list.m3u") { exchange ->
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            val draft = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}/list.m3u", "", "", null, "", RefreshMode.Manual, null)
            val groups = onIo { app.repository.sourceGroups(app.playlists.loadPlaylist(draft, null)) }
            // The filter drops any other groups the repository lists, so only these two are
            // compared, in the order it returns them.
            assertEquals(listOf("News" to 2, "Sport" to 1), groups.map { it.label to it.count }.filter { it.first in setOf("News", "Sport") })
        } finally {
            // stop(0) shuts the server down without waiting for exchanges in progress, and it runs
            // even when an assertion fails.
            server.stop(0)
        }
    }

    private fun <T> onIo(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        AppStart.runUntil(30_000) { result.isCompleted }
        // Once runUntil has seen the block complete, await returns its value at once or rethrows
        // what the block threw.
        return runBlocking { result.await() }
    }
}
