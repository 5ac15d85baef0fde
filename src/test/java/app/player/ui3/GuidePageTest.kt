/*
 * Serves a playlist and a guide XML from a local HTTP server, then loads the playlist on a worker
 * thread. It runs the guide refresh worker through WorkManager until the work finishes, and stops
 * the server. Only then does it launch the app and tap the Guide tab, expecting both programmes.
 * Clicking climbs from the first node that shows or describes the text to a clickable ancestor,
 * then runs the looper.
 */
package app.player.ui3

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's Guide tab opens the EPG grid of the playlist's url-tvg guide: its channel and programmes. */
@RunWith(RobolectricTestRunner::class)
class GuidePageTest {
    @Test
    fun guideTabShowsTheGridOfThePlaylistGuide() {
        val app = AppStart.app() as SolvolixApp
        val hour = 3_600_000L
        // Truncates to the whole hour: 10:47:12 becomes 10:00:00. Morning News then runs 10:00 to
        // 11:00 and Late Film 11:00 to 12:00.
        val now = System.currentTimeMillis() / hour * hour
        // Timestamps carry a numeric zone offset, so they mean the same instant whatever the
        // default zone is.
        val time = SimpleDateFormat("yyyyMMddHHmmss Z")
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Port 0 lets the system pick a free port. base is read after create, so url-tvg and the
        // stream link point back at this server.
        val base = "http://127.0.0.1:${server.address.port}"
        val files = mapOf(
            "/list.m3u" to "#EXTM3U url-tvg=\"$base/guide.xml\"\n#EXTINF:-1 tvg-id=\"one\",First HD\n$base/one.ts\n",
            "/guide.xml" to "<tv><programme start=\"${time.format(Date(now))}\" stop=\"${time.format(Date(now + hour))}\" channel=\"one\"><title>Morning News</title></programme>" +
                "<programme start=\"${time.format(Date(now + hour))}\" stop=\"${time.format(Date(now + 2 * hour))}\" channel=\"one\"><title>Late Film</title></programme></tv>\n",
        )
        // A path not in files makes !! throw inside the handler, so that request gets no 200
        // response.
        server.createContext("/") { ex -> val body = files[ex.requestURI.path]!!.toByteArray(); ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
        server.start()
        AppStart.run(2_000)
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "$base/list.m3u", "", "", null, "", RefreshMode.Manual, null)
        // join waits for the load to finish, so the playlist is stored before the guide worker is
        // enqueued.
        kotlin.concurrent.thread { runBlocking { app.playlists.loadPlaylist(draft, null) } }.join()
        val request = OneTimeWorkRequest.Builder(GuideRefreshWorker::class.java).build()
        val work = WorkManager.getInstance(app).apply { enqueue(request) }
        // The wait is not asserted, so a worker that runs out of time shows up only as missing
        // programmes later.
        AppStart.runUntil(30_000) { work.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        // Stopped before launch, so the grid can show only guide data the worker has already
        // stored.
        server.stop(0)

        val activity = AppStart.launch()
        val text = { AppStart.screenText(activity) }
        // Substring match on the channel row. The result is not asserted.
        AppStart.runUntil(10_000) { text().any { "First HD" in it } }
        click(activity, "Guide")
        assertTrue(text().toString(), AppStart.runUntil(10_000) { "Morning News" in text() && "Late Film" in text() })
    }

    /**
     * Searches only the first Compose root found, then runs the looper for 500 ms so the click
     * takes effect.
     */
    private fun click(activity: android.app.Activity, text: String) {
        val node = clickable((root(activity.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, text)
        assertTrue(AppStart.screenText(activity).toString(), node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.run(500)
    }

    /**
     * Depth-first: the view itself if it is a Compose root, otherwise the first root found among
     * its children.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        val config = node.config
        // Matches a node if one of its texts equals text exactly, or if its content descriptions
        // contain text.
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) {
            // A null here lets the caller's firstNotNullOfOrNull move on to the next sibling. This
            // node's own children are not searched.
            return generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        }
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }
}
