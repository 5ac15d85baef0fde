package app.request

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.solvolix.player.AppStart
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start: the title's playlist menu, then "Set up a TV" on the playlists page opens the pair page, or on a
 * device with a camera the scanner of the TV's code (ActionRunner kind 20).
 */
@RunWith(RobolectricTestRunner::class)
class PairPageTest {
    // The pairing service stand-in: nothing is paired in this test.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
        start()
    }

    @After fun stop() {
        server.stop(0)
        System.clearProperty("solvolix.pairing.api")
    }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.find(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(this)) this else children.firstNotNullOfOrNull { it.find(match) }

    /** Clicks the control that shows [text] or whose click is labelled so, as a tap on it does. */
    private fun click(activity: Activity, text: String) {
        val find = {
            roots(activity.window.decorView).firstNotNullOfOrNull { root ->
                root.find { n ->
                    n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                        n.config.getOrNull(SemanticsActions.OnClick)?.label == text
                }
            }
        }
        AppStart.runUntil(20_000) { find() != null }
        var node = find()
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        assertTrue("no '$text' to click: ${AppStart.screenText(activity)}", node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test fun setUpATvOpensThePairPageOrWithACameraTheScanner() {
        System.setProperty("solvolix.pairing.api", "http://127.0.0.1:${server.address.port}")
        val activity = AppStart.launch() as ComponentActivity
        click(activity, "Playlist menu")
        click(activity, "Set up a TV")
        assertTrue(AppStart.screenText(activity).toString(), shows(activity, "Send to a TV", "Enter the TV code"))
        // With a camera (no permission given yet) the row opens the scanner, which asks for the camera first.
        shadowOf(activity.packageManager).setSystemFeature("android.hardware.camera.any", true)
        activity.onBackPressedDispatcher.onBackPressed()
        click(activity, "Set up a TV")
        assertTrue(AppStart.screenText(activity).toString(), shows(activity, "Scan the TV code", "Point the camera at the code on the TV.", "Continue"))
    }

    private fun shows(activity: Activity, vararg texts: String) =
        AppStart.runUntil(20_000) { AppStart.screenText(activity).containsAll(texts.toList()) }
}
