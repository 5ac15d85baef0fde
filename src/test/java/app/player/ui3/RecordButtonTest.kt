/*
 * Loads a one-channel playlist from a local server whose stream path never replies. It starts that
 * channel through the play-channel intent with the choreographer paused, then taps Record and the
 * open-ended length option. A worker thread counts the channel's rows in the recordings table
 * until one appears. The click helper searches the first Compose root for a node that shows or
 * describes the text, and invokes its nearest clickable ancestor.
 */
package app.player.ui3

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's Record button opens the record length sheet; a chosen length stores a recording of the playing channel. */
@RunWith(RobolectricTestRunner::class)
class RecordButtonTest {
    @Test
    fun recordButtonAsksTheLengthAndStoresARecording() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/list.m3u") { exchange ->
                val body = "#EXTM3U\n#EXTINF:-1,News\nhttp://127.0.0.1:${address.port}/news.ts\n"
                exchange.sendResponseHeaders(200, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            // The handler sends nothing, so the stream request stays unanswered.
            createContext("/news.ts") { }
            start()
        }
        val app = AppStart.app() as SolvolixApp
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}/list.m3u", "", "", null, "", RefreshMode.Manual, null)
        // single throws unless the playlist yields exactly one channel. Its id feeds both the
        // intent and the count query.
        val channel = runBlocking { app.repository.loadSourceChannels(app.playlists.loadPlaylist(draft, null), true).single() }
        // With the choreographer paused, frames run only as the looper clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val activity = AppStart.launch(Intent("com.solvolix.player.PLAY_CHANNEL").putExtra("channelId", channel.id))
        // The playback state must name the channel before the player controls are used.
        assertTrue(AppStart.runUntil(15_000) { app.pool.main.uiState.value.channel?.id == channel.id })
        AppStart.run(1_000)
        val text = { AppStart.screenText(activity) }
        click(activity, "Record")
        assertTrue(text().toString(), AppStart.runUntil(3_000) { "How long to record?" in text() })
        click(activity, "Until I stop it")
        // Room refuses queries on the main thread, so the count is read on another.
        val count = { var n = 0; kotlin.concurrent.thread { n = app.db.query("SELECT COUNT(*) FROM recordings WHERE channel_id = ?", arrayOf(channel.id)).use { it.moveToFirst(); it.getInt(0) } }.join(); n }
        // Uses > 0 rather than == 1, so more than one stored recording also passes.
        assertTrue(AppStart.runUntil(10_000) { count() > 0 })
        server.stop(0)
    }

    private fun click(activity: android.app.Activity, text: String) {
        // Only the first Compose root under the decor view is searched, so the length sheet must
        // be reachable from it.
        val node = clickable((root(activity.window.decorView) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, text)
        assertTrue(AppStart.screenText(activity).toString(), node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the looper for 500 ms so the click takes effect before the next check.
        AppStart.run(500)
    }

    /**
     * Returns the view itself if it is a Compose root, otherwise the first root found depth-first
     * among its children.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        val config = node.config
        // Matches one of the node's texts exactly, or a content description equal to text.
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) {
            // The search climbs from the matched node itself. Null makes the caller's search go on
            // with the next sibling.
            return generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        }
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }
}
