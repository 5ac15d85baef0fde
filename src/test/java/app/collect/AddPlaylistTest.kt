/*
 * Tests adding M3U playlists through app.playlists.loadPlaylist against a local HTTP server that
 * serves two playlists and one path answering 401. Each call to the repository or a DAO goes
 * through await, which runs it on Dispatchers.IO while AppStart.runUntil turns the main looper.
 * The tests then check the stored source, channels, films and series, and the first test also
 * checks the rows of the main screen's ChannelViewModel. The server starts when the test instance
 * is built, and stop() shuts it after each test.
 */
package app.collect

import app.live.ui.ChannelViewModel
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Adding an M3U playlist by address, as the playlist form's save does (PlaylistRepository.loadPlaylist). */
@RunWith(RobolectricTestRunner::class)
class AddPlaylistTest {
    /**
     * Port 0 lets the system pick a free port, which draft later reads back from server.address,
     * and a backlog of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/list.m3u") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha News\nhttp://127.0.0.1:1/alpha\n" +
                "#EXTINF:-1 group-title=\"News\",Beta Sport\nhttp://127.0.0.1:1/beta\n"
            // The declared length counts characters, which equals the byte count only because the
            // body is plain ASCII.
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        // The three links differ by their /live/, /movie/ and /series/ paths, so the last test
        // expects one live channel, one film and one series. The series title is expected to lose
        // its S01E02 suffix.
        createContext("/films.m3u") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Gamma News\nhttp://127.0.0.1:1/live/gamma.ts\n" +
                "#EXTINF:-1 group-title=\"Movies\",Alpha Film\nhttp://127.0.0.1:1/movie/u/p/7.mp4\n" +
                "#EXTINF:-1 group-title=\"Shows\",Delta Show S01E02\nhttp://127.0.0.1:1/series/u/p/9.mp4\n"
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        // A length of -1 sends no body, and loadPlaylist is expected to turn this 401 into
        // FileError.LinkRefused.
        createContext("/locked.m3u") { exchange -> exchange.sendResponseHeaders(401, -1); exchange.close() }
        start()
    }

    @After fun stop() = server.stop(0)

    /**
     * Only the kind, the address and the manual refresh mode are filled in. The first test checks
     * that the source's name then comes from the address's host.
     */
    private fun draft(path: String) = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}$path",
        "", "", null, "", RefreshMode.Manual, null)

    /** Runs [block] off the main thread while the main looper turns, as on a device. */
    private fun <T> await(block: suspend () -> T): Result<T> {
        // runCatching inside the job keeps a failure as a Result value, so the refused-address
        // test can read it with exceptionOrNull instead of the test throwing.
        val job = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        // Its Boolean is ignored, so if 30 s pass first, runBlocking below simply goes on waiting
        // for the job.
        AppStart.runUntil(30_000) { job.isCompleted }
        return runBlocking { job.await() }
    }

    @Test fun addedPlaylistsChannelsReachTheMainScreen() {
        val app = AppStart.app() as SolvolixApp
        // getOrThrow rethrows any load failure, which fails the test right here.
        val id = await { app.playlists.loadPlaylist(draft("/list.m3u"), null) }.getOrThrow()
        assertEquals("127.0.0.1", await { app.db.sourceDao.byId(id)?.name }.getOrThrow())
        // Sorting keeps the check from depending on the order in which the DAO returns channels.
        assertEquals(listOf("Alpha News", "Beta Sport"), await { app.db.channelDao.loadSourceChannels(id, true) }.getOrThrow().map { it.name }.sorted())
        val activity = AppStart.launch() as androidx.activity.ComponentActivity
        // The main screen's live list reads its rows from this view model.
        val live = androidx.lifecycle.ViewModelProvider(activity)[ChannelViewModel::class.java]
        // The view model fills its rows asynchronously after launch, so the test polls for up to
        // 20 s until both rows arrive.
        assertTrue(AppStart.runUntil(20_000) { live.rows.value.size == 2 })
        assertEquals(listOf("Alpha News", "Beta Sport"), live.visibleChannels.value.map { it.name })
    }

    @Test fun refusedAddressShowsLinkRefusedAndKeepsNoPlaylist() {
        // No AppStart.app(): a second PlaybackService in one test JVM fails ("Session ID must be unique").
        val app = RuntimeEnvironment.getApplication() as SolvolixApp
        val failure = await { app.playlists.loadPlaylist(draft("/locked.m3u"), null) }.exceptionOrNull()
        // The failure is expected to be a LoadException, and the test compares its nested problem.
        assertEquals(FileError.LinkRefused, (failure as LoadException).problem.problem)
        // A refused load must leave no source row behind.
        assertEquals(emptyList<Any>(), await { app.db.sourceDao.all() }.getOrThrow())
    }

    /** An M3U's films and series (by their /movie/ and /series/ links) reach the library beside its live channels. */
    @Test fun filmsAndSeriesOfTheM3uReachTheLibrary() {
        val app = RuntimeEnvironment.getApplication() as SolvolixApp
        val id = await { app.playlists.loadPlaylist(draft("/films.m3u"), null) }.getOrThrow()
        // Only the /live/ link is counted as a channel, and the film and series links are left
        // out.
        assertEquals(listOf("Gamma News"), await { app.db.channelDao.loadSourceChannels(id, true) }.getOrThrow().map { it.name })
        // The lower-case query "alpha" is expected to find "Alpha Film".
        assertEquals(listOf("Alpha Film"), await { app.db.historyDao().searchVods(id, "alpha", true, 10) }.getOrThrow().map { it.title })
        assertEquals(listOf("Delta Show"), await { app.db.historyDao().searchSeries(id, "delta", true, 10) }.getOrThrow().map { it.title })
    }
}
