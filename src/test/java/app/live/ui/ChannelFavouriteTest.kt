package app.live.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A live row's Options action marks its channel a favourite: the Favourites section then holds it. */
@RunWith(RobolectricTestRunner::class)
class ChannelFavouriteTest {
    @Test fun rowOptionsMarkTheChannelAFavourite() {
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
            assertTrue(AppStart.runUntil(20_000) { "Beta Sport" in AppStart.screenText(activity) })
            val beta = ViewModelProvider(activity)[ChannelViewModel::class.java].drawer.value.allChannels
                .first { it.channel.name == "Beta Sport" }.channel
            click(activity, "Beta Sport") { node -> (listOf(node) + node.children).any { isOptions(it) } }
            // The Favourites section as the drawer loads it for the playlist.
            val favourites = { runBlocking { app.repository.loadGroupItems(beta.sourceId, false, true) }.favorites }
            assertTrue(AppStart.runUntil(10_000) { favourites().map { it.channel.name } == listOf("Beta Sport") })
            // The Favourites chip (its count read when the drawer loaded) now lists only that channel.
            click(activity, "Favourites 0") { true }
            assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(10_000) {
                AppStart.screenText(activity).let { "Beta Sport" in it && "Alpha News" !in it } })
        } finally {
            server.stop(0)
        }
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** Clicks the node nearest to the one showing [text] that can be clicked and passes [match]. */
    private fun click(activity: MainActivity, text: String, match: (SemanticsNode) -> Boolean) {
        fun find(node: SemanticsNode): SemanticsNode? = node.takeIf { SemanticsActions.OnClick in it.config && match(it) }
            ?: node.children.firstNotNullOfOrNull { find(it) }
        fun near(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } == text) {
                generateSequence(node) { it.parent }.firstNotNullOfOrNull { find(it) }
            } else node.children.firstNotNullOfOrNull { near(it) }
        near(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun isOptions(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Options") == true
}
