/*
 * Two tests drive the playlist screens of a launched activity against a local server that serves
 * two M3U lists. One fills and saves the add form. The other switches between two preloaded
 * playlists on the playlists page and removes one. Controls are found by shown text or by click
 * label, after polling until they show, and the test climbs to the nearest node holding the needed
 * action. Database reads and direct loads go through await, which runs on the IO dispatcher while
 * the main looper turns.
 */
package app.playlist

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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

/** From the start: the title's playlist menu, "Add playlist", the form filled and saved; the playlist lands. */
@RunWith(RobolectricTestRunner::class)
class PlaylistFormTest {
    /**
     * Built and started at construction. JUnit 4 makes a new instance per test, so each test gets
     * its own server on a fresh port, stopped by stop.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/list.m3u") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha News\nhttp://127.0.0.1:1/alpha\n" +
                "#EXTINF:-1 group-title=\"News\",Beta Sport\nhttp://127.0.0.1:1/beta\n"
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        createContext("/other.m3u") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Gamma News\nhttp://127.0.0.1:1/gamma\n"
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }

    @After fun stop() = server.stop(0)

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Preorder list of every matching node in the subtree, starting with the receiver.
     */
    private fun SemanticsNode.all(match: (SemanticsNode) -> Boolean): List<SemanticsNode> =
        listOfNotNull(takeIf(match)) + children.flatMap { it.all(match) }

    /** The control that shows [text] (or whose click is labelled so), found up from the text. */
    private fun control(activity: Activity, text: String, action: (SemanticsNode) -> Boolean): SemanticsNode {
        // The wait's result is ignored. A missing control is reported by the assertion below.
        AppStart.runUntil(20_000) { text in AppStart.screenText(activity) || labelled(activity, text) != null }
        // Text matches come before the label match, so a visible text wins when both exist.
        val shown = roots(activity.window.decorView).flatMap { root ->
            root.all { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        } + listOfNotNull(labelled(activity, text))
        // For each candidate, takes the candidate itself or the nearest ancestor that passes
        // action. Candidates without one are skipped.
        val node = shown.firstNotNullOfOrNull { generateSequence(it) { n -> n.parent }.firstOrNull(action) }
        assertTrue("no '$text': ${AppStart.screenText(activity)}", node != null)
        return node!!
    }

    /**
     * Finds a node whose click action carries label, for controls named by that label and not by
     * text.
     */
    private fun labelled(activity: Activity, label: String) = roots(activity.window.decorView).firstNotNullOfOrNull { root ->
        root.all { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }.firstOrNull()
    }

    private fun click(activity: Activity, text: String) =
        control(activity, text) { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * A field is found from its label text up to the node that holds SetText. The value replaces
     * the content through that action, and 300 ms of looper time let the form take it in.
     */
    private fun type(activity: Activity, label: String, value: String) {
        control(activity, label) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppStart.run(300)
    }

    /** Runs [block] off the main thread while the main looper turns, as on a device. */
    private fun <T> await(block: suspend () -> T): T {
        // If 30 s pass without completion, runBlocking then waits with the looper stopped.
        val job = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.IO) { block() }
        AppStart.runUntil(30_000) { job.isCompleted }
        return runBlocking { job.await() }
    }

    @Test fun theFormAddsAPlaylistFromTheMainScreen() {
        val app = AppStart.app() as SolvolixApp
        val activity = AppStart.launch()
        click(activity, "Playlist menu")
        click(activity, "Add playlist")
        click(activity, "M3U link")
        type(activity, "Name", "My TV")
        type(activity, "Playlist link", "http://127.0.0.1:${server.address.port}/list.m3u")
        click(activity, "Save and load")
        // The form closes on the saved playlist, which the main screen then shows.
        assertTrue(AppStart.screenText(activity).toString(),
            AppStart.runUntil(30_000) { AppStart.screenText(activity).let { "My TV" in it && "Playlist link" !in it } })
        // Exactly one source must exist after saving.
        val source = await { app.db.sourceDao.all() }.single()
        assertEquals("My TV", source.name)
        // Sorted, so the order in which channels load does not matter.
        assertEquals(listOf("Alpha News", "Beta Sport"), await { app.db.channelDao.loadSourceChannels(source.id, true) }.map { it.name }.sorted())
    }

    /** Clicks the chip [chip] of the playlists page's card named [name] (cards: Alpha, Beta; the chip right after its name). */
    private fun cardChip(activity: Activity, name: String, chip: String) {
        AppStart.runUntil(20_000) { chip in AppStart.screenText(activity) }
        // A node's first text, or null.
        val text = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
        // Keeps only nodes that show Alpha, Beta or the chip, in tree order, and takes the chip
        // right after the card's name. For [Alpha, Guide settings, Beta, Guide settings] with name
        // Beta, this gives the second chip.
        val node = roots(activity.window.decorView).flatMap { it.all { n -> text(n) in setOf("Alpha", "Beta", chip) } }
            .zipWithNext().firstOrNull { (a, b) -> text(a) == name && text(b) == chip }?.second
        assertTrue("no '$chip' of '$name': ${AppStart.screenText(activity)}", node != null)
        // first throws if no ancestor is clickable.
        generateSequence(node!!) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** With two playlists, the page's card opens the other one on the main screen, and its Remove playlist deletes it. */
    @Test fun thePageSwitchesAndRemovesPlaylists() {
        val app = AppStart.app() as SolvolixApp
        fun add(name: String, path: String) = await { app.playlists.loadPlaylist(PlaylistDraft(SourceKind.M3uUrl,
            name, "http://127.0.0.1:${server.address.port}$path", "", "", null, "", RefreshMode.Manual, null), null) }
        // Maps each new source id to a channel that only its playlist has.
        val channel = mapOf(add("Alpha", "/list.m3u") to "Alpha News", add("Beta", "/other.m3u") to "Gamma News")
        val activity = AppStart.launch()
        // Either playlist may be active at launch; the one whose channel shows is taken as shown.
        assertTrue(AppStart.runUntil(20_000) { channel.values.any { it in AppStart.screenText(activity) } })
        val shown = channel.keys.first { channel[it]!! in AppStart.screenText(activity) }
        val other = channel.keys.single { it != shown }
        // The card is found by the name stored in the database.
        val otherName = await { app.db.sourceDao.byId(other) }!!.name
        click(activity, "Playlist menu")
        cardChip(activity, otherName, "Guide settings")
        assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(20_000) {
            AppStart.screenText(activity).let { channel[other]!! in it && channel[shown]!! !in it } })
        // The active source must follow the switch.
        assertEquals(other, await { app.activeSourceId() })
        click(activity, "Playlist menu")
        cardChip(activity, otherName, "Remove playlist")
        assertTrue(AppStart.runUntil(20_000) { otherName !in AppStart.screenText(activity) })
        // Only the shown playlist's source remains stored.
        assertEquals(listOf(shown), await { app.db.sourceDao.all() }.map { it.id })
    }
}
