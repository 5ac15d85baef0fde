package app.live.ui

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
    @Test fun addedChannelsAreListedAndATapPlaysOne() {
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
            val row = clickable(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, "Beta Sport")!!
            row.config[SemanticsActions.OnClick].action!!.invoke()
            val player = activity.viewModel.playback.uiState
            assertTrue(AppStart.runUntil(10_000) { player.value.channel?.name == "Beta Sport" })
            // Zapping on (as the player's next-channel button does) goes through the list the row was tapped in.
            app.pool.main.zap(1)
            assertTrue(AppStart.runUntil(10_000) { player.value.channel?.name == "Alpha News" })
        } finally {
            server.stop(0)
        }
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** The nearest node that can be clicked around the node showing [text]. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
            return generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        }
        return node.children.firstNotNullOfOrNull { clickable(it, text) }
    }
}
