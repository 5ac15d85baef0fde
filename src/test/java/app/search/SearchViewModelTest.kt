package app.search

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.ui8.AppViewModelFactory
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Search screen's view model, as the main screen's factory (kind 10) makes it, over a playlist with a guide. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    @Test fun queryFindsTheProgrammeOnItsChannelAndAnOtherFindsNone() {
        val app = AppStart.app() as SolvolixApp
        val start = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        val time = SimpleDateFormat("yyyyMMddHHmmss Z")
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        val files = mapOf(
            "/list.m3u" to "#EXTM3U url-tvg=\"$base/guide.xml\"\n#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",First HD\n$base/one.ts\n",
            "/guide.xml" to "<?xml version=\"1.0\"?>\n<tv><channel id=\"one\"><display-name>One</display-name></channel>\n" +
                "<programme start=\"${time.format(Date(start))}\" stop=\"${time.format(Date(start + 3_600_000L))}\" channel=\"one\"><title>Evening Weather</title></programme></tv>\n",
        )
        for ((path, body) in files) server.createContext(path) { exchange ->
            exchange.sendResponseHeaders(200, body.toByteArray().size.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            AppStart.run(2_000)
            val sourceId = onIo { app.playlists.loadPlaylist(PlaylistDraft(SourceKind.M3uUrl, "", "$base/list.m3u", "", "", null, "", RefreshMode.Manual, null), null) }
            val request = OneTimeWorkRequest.Builder(GuideRefreshWorker::class.java).build()
            WorkManager.getInstance(app).enqueue(request)
            AppStart.runUntil(30_000) { WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state?.isFinished == true }

            val viewModel = AppViewModelFactory(app, 10).invoke(CreationExtras.Empty) as SearchViewModel
            viewModel.search("weather", false)
            AppStart.runUntil(20_000) { viewModel.uiState.value.hits.isNotEmpty() }
            assertEquals(listOf("First HD" to "Evening Weather"), viewModel.uiState.value.hits.map { it.row.name to it.programme.title })
            viewModel.search("cartoons", false)
            AppStart.runUntil(2_000) { viewModel.uiState.value.hits.isEmpty() }
            assertTrue(viewModel.uiState.value.hits.isEmpty())
            // Channel names, as the live screen's search (GuideViewModel's SearchQuery) asks the app's repository.
            assertEquals(listOf("First HD"), onIo { app.repository.searchChannels(sourceId, "first") }.map { it.name })
            assertEquals(emptyList<Any>(), onIo { app.repository.searchChannels(sourceId, "cartoons") })
        } finally {
            server.stop(0)
        }
    }

    private fun <T> onIo(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        AppStart.runUntil(30_000) { result.isCompleted }
        return runBlocking { result.await() }
    }
}
