package app.live.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import com.solvolix.player.AppStart
import com.solvolix.player.MainActivity
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Live TV from the start: an added playlist's channels are listed on the main screen, a tap plays one, and zapping goes on. */
@RunWith(RobolectricTestRunner::class)
class LiveChannelsTest {
    @Test fun addedChannelsAreListedAndATapPlaysOne() = withLiveList { app, activity ->
        click(activity, "Beta Sport")
        val player = activity.viewModel.playback.uiState
        assertTrue(AppStart.runUntil(10_000) { player.value.channel?.name == "Beta Sport" })
        // Zapping on (as the player's next-channel button does) goes through the list the row was tapped in.
        app.pool.main.zap(1)
        assertTrue(AppStart.runUntil(10_000) { player.value.channel?.name == "Alpha News" })
    }

}

/** Adds an M3U playlist of Alpha News (News) and Beta Sport (Sport) from a local server, then starts the main screen showing both. */
internal fun withLiveList(block: (SolvolixApp, MainActivity) -> Unit) {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/tv.m3u") { exchange ->
        val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha News\nhttp://127.0.0.1:1/alpha\n" +
            "#EXTINF:-1 group-title=\"Sport\",Beta Sport\nhttp://127.0.0.1:1/beta\n"
        exchange.sendResponseHeaders(200, body.length.toLong())
        exchange.responseBody.use { it.write(body.toByteArray()) }
    }
    server.start()
    try {
        val app = AppStart.app() as SolvolixApp
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}/tv.m3u",
            "", "", null, "", RefreshMode.Manual, null)
        val added = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.IO) { app.playlists.loadPlaylist(draft, null) }
        AppStart.runUntil(30_000) { added.isCompleted }
        val activity = AppStart.launch() as MainActivity
        assertTrue(AppStart.screenText(activity).toString(),
            AppStart.runUntil(20_000) { AppStart.screenText(activity).containsAll(listOf("Alpha News", "Beta Sport")) })
        block(app, activity)
    } finally {
        server.stop(0)
    }
}

private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

/** Clicks (or [action]s) the nearest clickable node around the node showing [text] that passes [match], else one beside it that does. */
internal fun click(activity: MainActivity, text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> =
    SemanticsActions.OnClick, match: (SemanticsNode) -> Boolean = { true }) {
    fun all(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { all(it) }
    val nodes = all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).toList()
    val shown = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } == text }
    val fits = { node: SemanticsNode -> action in node.config && match(node) }
    val y = shown.boundsInRoot.center.y
    (generateSequence(shown) { it.parent }.firstOrNull(fits) ?: nodes.first { fits(it) && y in it.boundsInRoot.run { top..bottom } })
        .config[action].action!!.invoke()
}

/** Whether [node] or one of its children is described as [description]. */
internal fun described(node: SemanticsNode, description: String) = (listOf(node) + node.children)
    .any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
