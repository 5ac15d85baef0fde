package app.sync

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.sync5.RecoveryCodes
import app.sync5.RecoveryProblem
import app.sync5.Valid
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import android.security.keystore.KeyGenParameterSpec
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.Security
import xtream.DeviceKeyStore
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Backup and sync from the account page that solvolix://settings/sync opens. */
@RunWith(RobolectricTestRunner::class)
class SyncJobTest {
    init { if (Security.getProvider(DeviceKeyStore.name) == null) Security.addProvider(DeviceKeyStore) }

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

    @Test fun turnOnSyncKeepsANewCodeAndStopsAtTheSigningCheckBeforeAnyRequest() {
        // The sync server on this machine counts what reaches it.
        val requests = AtomicInteger()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange -> requests.incrementAndGet(); exchange.sendResponseHeaders(500, -1); exchange.close() }
            start()
        }
        System.setProperty("solvolix.sync.api", "http://127.0.0.1:${server.address.port}")
        val activity = AppStart.launch(Intent(Intent.ACTION_VIEW, Uri.parse("solvolix://settings/sync")))
        assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(20_000) { "Turn on sync" in AppStart.screenText(activity) })
        assertTrue("Sync is not set up in this build." !in AppStart.screenText(activity))
        click(activity, "Turn on sync")
        // It asks first; 'Turn on' runs the sync's first cycle.
        assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(10_000) { "Turn on sync?" in AppStart.screenText(activity) })
        val sync = (AppStart.app() as SolvolixApp).sync
        assertNull(sync.status.value.code)
        click(activity, "Turn on")
        assertTrue(sync.status.value.toString(), AppStart.runUntil(20_000) { sync.status.value.failure != null })
        // A new valid recovery code is kept among the secrets and shown on the page.
        val code = sync.status.value.code!!
        assertTrue(code, RecoveryCodes.parseCode(code) is Valid)
        assertEquals(code, sync.cipher.recoveryCode())
        assertTrue(AppStart.screenText(activity).toString(), AppStart.runUntil(10_000) { code in AppStart.screenText(activity) })
        // This build is not signed with the vendor's certificate: the cycle stops before it sends anything.
        assertEquals(Failure.NOT_CONFIGURED, sync.status.value.failure)
        assertEquals(0, requests.get())
        // A restore with that code stops at the same check, and a mistyped code is refused before it.
        assertEquals(Failed(Failure.NOT_CONFIGURED), runBlocking { sync.restore(code, null) })
        assertEquals(BadCode(RecoveryProblem.CHECKSUM), runBlocking { sync.restore(code.reversed(), null) })
        assertEquals(0, requests.get())
        server.stop(0)
        System.clearProperty("solvolix.sync.api")
    }
}
