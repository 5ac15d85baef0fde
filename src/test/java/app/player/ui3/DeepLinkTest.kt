package app.player.ui3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.collect.SourceKind
import app.playlist.PlaylistFormState
import app.playlist.PlaylistViewModel
import app.request.Choose
import app.request.RequestViewModel
import com.solvolix.player.AppStart
import com.solvolix.player.MainActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Links the app is opened with (the manifest's VIEW filters) run from the start through UriLoadCoroutine. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private fun open(activity: Activity, link: String) = ReflectionHelpers.callInstanceMethod<Unit>(
        activity, "onNewIntent", ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))))

    private inline fun <reified T : androidx.lifecycle.ViewModel> model(activity: Activity) =
        ViewModelProvider(activity as ComponentActivity)[T::class.java]

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.find(text: String): SemanticsNode? =
        if (config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) this
        else children.firstNotNullOfOrNull { it.find(text) }

    /** Clicks the control that shows [text], as a tap on it does. */
    private fun click(activity: Activity, text: String) {
        var node = roots(activity.window.decorView).firstNotNullOfOrNull { it.find(text) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        assertTrue("no '$text' to click: ${AppStart.screenText(activity)}", node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test fun fileLinkAddsThePlaylistPairingLinkLooksTheTvUpSyncLinkOpensTheAccountPage() {
        // The pairing service on this machine knows the TV of code ABCD2345 under key "tvkey".
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/v1/pair/key") { exchange ->
                val body = "{\"pub\":\"tvkey\"}".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("solvolix.pairing.api", "http://127.0.0.1:${server.address.port}")
        val file = File.createTempFile("news", ".m3u").apply { writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha News\nhttp://127.0.0.1:1/news\n") }
        val link = Uri.fromFile(file).toString()
        val activity = AppStart.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val pending = (activity as MainActivity).pendingDeepLink
        val form = { model<PlaylistViewModel>(activity).formState.value as PlaylistFormState? }
        // The file is picked into the add-playlist form, named after it, and the link is used up.
        assertTrue(AppStart.runUntil(20_000) { form()?.file != null })
        assertEquals(SourceKind.File, form()!!.kind)
        assertEquals(link, form()!!.file.uri)
        assertEquals(file.name.substringBeforeLast('.'), form()!!.name)
        assertNull(pending.value)
        // The add-playlist page is open on it.
        assertTrue(AppStart.screenText(activity).toString(),
            AppStart.runUntil(10_000) { form()!!.name in AppStart.screenText(activity) })
        // Saved from there, the file's playlist lands and the main screen shows its group.
        click(activity, "Save and load")
        assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(30_000) { "News 1" in AppStart.screenText(activity) })

        // A pairing link opens the request page on its target, whose TV is looked up with the link's key.
        open(activity, "https://pair.example.org/pair#ABCD2345.tvkey")
        val requests = { model<RequestViewModel>(activity) }
        assertTrue(requests().uiState.value.toString(), AppStart.runUntil(10_000) { requests().uiState.value is Choose })
        assertEquals("ABCD2345", requests().request!!.code)
        assertEquals("tvkey", requests().request!!.tvPub)

        open(activity, "solvolix://settings/sync")
        assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(20_000) {
            AppStart.screenText(activity).containsAll(listOf("Account", "Restore purchases"))
        })
        assertNull(pending.value)
        server.stop(0)
        System.clearProperty("solvolix.pairing.api")
    }
}
