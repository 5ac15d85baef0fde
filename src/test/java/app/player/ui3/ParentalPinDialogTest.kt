/*
 * Serves a two-group playlist locally and loads it off the main thread. It stores a PIN hash in
 * the lock's store, applies a seal event, and locks the Kids group before launching the main
 * screen. It then taps the Kids chip and reads the PIN dialog through its own window. A wrong PIN
 * and then the right one are entered digit by digit, and after each the test checks the selection
 * flow, the screen text and the playing channel. The helpers lay out each root before reading its
 * semantics, and run suspend work on the IO dispatcher while the main looper turns.
 */
package app.player.ui3

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.batch2.CategoryKey
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.live.ui.ChannelViewModel
import com.solvolix.player.AppStart
import com.solvolix.player.MainActivity
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import lockstate.SealContinuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import parental.PersistentStore

/** A PIN-locked group asks for the PIN on the main screen: a wrong PIN keeps it shut, the right one opens it to play. */
@RunWith(RobolectricTestRunner::class)
class ParentalPinDialogTest {
    /** The semantics of [view]'s window, laid out first as a frame would (AppStart lays out only the activity's). */
    private fun roots(view: View?): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search that returns the first node whose texts include text exactly. Content
     * descriptions are not checked.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) this
        else children.firstNotNullOfOrNull { it.find(text) }

    /**
     * Flattens every shown text in the subtree, for dialog checks and failure messages.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** Taps the control that shows [text] in the window of [view]. */
    private fun click(view: View?, text: String) {
        // roots(null) returns an empty list, so a missing dialog ends in the assertion below, not
        // an exception.
        val node = roots(view).firstNotNullOfOrNull { it.find(text) }
        // generateSequence with a null seed is empty, so target is null when no text matched.
        val target = generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        assertTrue("no '$text' to tap: ${roots(view).flatMap { texts(it) }}", target != null)
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the looper so each tap takes effect before the next digit.
        AppStart.run(300)
    }

    /**
     * The looper keeps turning while the block runs, so work it posts to the main thread can
     * finish. runBlocking then only collects the result or rethrows its failure. If 30 s pass
     * first, runBlocking waits with the looper stopped.
     */
    private fun <T> onIo(block: suspend () -> T): T {
        val job = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.IO) { block() }
        AppStart.runUntil(30_000) { job.isCompleted }
        return runBlocking { job.await() }
    }

    @Test fun lockedGroupOpensOnlyWithTheRightPin() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/tv.m3u") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha News\nhttp://127.0.0.1:1/alpha\n" +
                "#EXTINF:-1 group-title=\"Kids\",Cartoons\nhttp://127.0.0.1:1/kids\n"
            // body.length equals the byte count only because the body is ASCII.
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        try {
            val app = AppStart.app() as SolvolixApp
            val draft = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}/tv.m3u", "", "", null, "", RefreshMode.Manual, null)
            // Kept so that this playlist's groups can be looked up below.
            val sourceId = onIo { app.playlists.loadPlaylist(draft, null) }
            // The parental page's calls: the PIN's hash is stored and sealed, then the group is locked.
            assertTrue(AppStart.runUntil(10_000) { app.solleTix.value != null })
            // !! relies on the wait above having seen a lock object.
            val lock = app.solleTix.value!!
            (lock.store as PersistentStore).save("parental.hash", lock.hashPin("2468"))
            lock.applyEvent(SealContinuation(System.currentTimeMillis()))
            // single throws unless exactly one group is labelled Kids. The cast throws if its
            // selection is not a CategoryKey.
            val kids = onIo { app.repository.sourceGroups(sourceId) }.single { it.label == "Kids" }.selection as CategoryKey
            onIo { app.repository.setSectionLocked(kids, true) }

            val activity = AppStart.launch() as MainActivity
            val live = ViewModelProvider(activity)[ChannelViewModel::class.java]
            val screen = { AppStart.screenText(activity) }
            val playing = { activity.viewModel.playback.uiState.value.channel?.name }
            // The locked group shows as a chip, its channel nowhere.
            assertTrue(screen().toString(), AppStart.runUntil(20_000) { "Kids 1" in screen() })
            assertTrue("Cartoons" !in screen())
            click(activity.window.decorView, "Kids 1")
            // Re-read on each call: the latest dialog's decor view while it is showing, otherwise
            // null, which is how the closing is detected.
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
            val dialogText = { roots(dialog()).flatMap { texts(it) } }
            assertTrue(screen().toString(), AppStart.runUntil(5_000) { "Enter the PIN to open Kids" in dialogText() })

            "1111".forEach { click(dialog(), it.toString()) }
            assertTrue(dialogText().toString(), AppStart.runUntil(5_000) { "Wrong PIN." in dialogText() })
            // A wrong PIN must leave the selection elsewhere and nothing playing.
            assertNotEquals(kids, live.selectionFlow.value)
            assertTrue("Cartoons" !in screen() && playing() == null)

            "2468".forEach { click(dialog(), it.toString()) }
            // The right PIN must close the dialog and select the group.
            assertTrue(AppStart.runUntil(5_000) { dialog() == null })
            assertEquals(kids, live.selectionFlow.value)
            assertTrue(screen().toString(), AppStart.runUntil(20_000) { "Cartoons" in screen() })
            click(activity.window.decorView, "Cartoons")
            // Tapping the now visible channel must start its playback.
            assertTrue(AppStart.runUntil(10_000) { playing() == "Cartoons" })
        } finally {
            server.stop(0)
        }
    }
}
