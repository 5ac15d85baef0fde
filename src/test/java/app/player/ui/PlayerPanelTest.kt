/*
 * Checks the player panel while a channel plays. A local server serves a one-channel M3U whose
 * stream path accepts requests but never replies. The playlist is loaded, and the channel is
 * opened through a PLAY_CHANNEL intent that carries its id. The node tagged "dock" must then show
 * the channel's name and a pause control, and invoking that control must turn playWhenReady false.
 * views and root walk the view tree, and tagged and clickable walk the Compose semantics tree.
 */
package app.player.ui

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.player2.SolvolixPlayer
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player on screen: a played channel's name shows on the player panel, and its pause button pauses media3's player. */
@RunWith(RobolectricTestRunner::class)
class PlayerPanelTest {
    @Test
    fun playedChannelShowsOnThePanelAndPausePauses() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/list.m3u") { exchange ->
                val body = "#EXTM3U\n#EXTINF:-1,Gamma News\nhttp://127.0.0.1:${address.port}/news.m3u8\n"
                exchange.sendResponseHeaders(200, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            // The handler never sends a response, so loading the stream never completes.
            createContext("/news.m3u8") { }
            start()
        }
        val app = AppStart.app() as SolvolixApp
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}/list.m3u", "", "", null, "", RefreshMode.Manual, null)
        // loadPlaylist returns the new source's id, and single() fails unless exactly one channel
        // was stored.
        val channel = runBlocking { app.repository.loadSourceChannels(app.playlists.loadPlaylist(draft, null), true).single() }
        // Robolectric's choreographer is paused before launch, so frame callbacks no longer run as
        // soon as they are posted.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val activity = AppStart.launch(Intent("com.solvolix.player.PLAY_CHANNEL").putExtra("channelId", channel.id))
        // The lambda re-reads the chain on each call, so it stays null until the active engine is
        // a SolvolixPlayer and then follows the current one.
        val exo = { (app.pool.main.activeEngine as? SolvolixPlayer)?.player?.U0 }
        assertTrue(AppStart.runUntil(15_000) { exo()?.currentMediaItem != null })
        // The panel: the video surface is in the window, and the player's dock shows the channel's name and a pause button.
        val dock = { tagged(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "dock") }
        assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(5_000) { dock() != null })
        // The video surface must be both in the view tree and attached to the window.
        assertTrue(views(activity.window.decorView).any { it is app.player2.VideoSurfaceLayout && it.isAttachedToWindow })
        assertTrue(exo()!!.playWhenReady)
        assertNotNull(clickable(dock()!!, "Gamma News"))
        // The control is matched by its text or its content description, and clickable climbs to
        // its nearest clickable ancestor.
        clickable(dock()!!, "Pause")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppStart.runUntil(2_000) { exo()?.playWhenReady == false })
        server.stop(0)
    }

    /**
     * Returns the view followed by all of its descendants in depth-first pre-order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the first node in depth-first order whose test tag equals the given tag, or null if
     * none does.
     */
    private fun tagged(node: SemanticsNode, tag: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { tagged(it, tag) }

    /**
     * Returns the first Compose root found depth-first under the view, or null if there is none.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** The nearest clickable node around the node under [node] whose text or description is [text]. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        // A node matches on an exact text entry or on a content description containing the string,
        // and then the walk climbs to the first ancestor, the node included, that has OnClick.
        // That climb can still yield null.
        val config = node.config
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true) {
            return generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        }
        // If the node does not match, its children are searched in order and the first one that
        // yields a result wins.
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }
}
