package app.settings2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.providers.SettingsRegistry
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the start, Settings opens the settings page; its Theme row's picker stores Light, which MainActivity then reads. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun nodes(view: View?): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun labels(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(view: View?) = nodes(view).flatMap(::labels)

    /** Taps the last control showing [text] (the page's own over the main screen's), as a tap on it does. */
    private fun tap(view: View?, text: String) {
        var node = nodes(view).lastOrNull { text in labels(it) }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        assertTrue("no '$text' to tap: ${texts(view)}", node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Launches the app, opens Settings from the main screen, filters the page by [query] and taps the row [row]. */
    private fun openRow(query: String, row: String): View {
        val activity = AppStart.launch()
        val screen = activity.window.decorView
        assertTrue(texts(screen).toString(), AppStart.runUntil(20_000) { "Settings" in texts(screen) })
        tap(screen, "Settings")
        assertTrue(texts(screen).toString(), AppStart.runUntil(10_000) { "Playlists" in texts(screen) && nodes(screen).any { SemanticsActions.SetText in it.config } })
        nodes(screen).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        assertTrue(texts(screen).toString(), AppStart.runUntil(10_000) { row in texts(screen) })
        tap(screen, row)
        return screen
    }

    @Test fun themeRowStoresTheChosenTheme() {
        val app = AppStart.app() as SolvolixApp
        val screen = openRow("theme", "Theme")
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppStart.runUntil(10_000) { "Light" in texts(dialog()) })
        tap(dialog(), "Light")
        val prefs = app.getSharedPreferences("native.ui", Context.MODE_PRIVATE)
        assertTrue(AppStart.runUntil(10_000) { prefs.getString("theme", null) == "light" })
        assertEquals("light", runBlocking { app.settings.observeSetting(SettingsRegistry.theme).first() })
        assertTrue(texts(screen).toString(), "Light" in texts(screen))
    }

    /** The PIN row opens the parental page (drawn by nothing before): a PIN typed twice sets the lock. */
    @Test fun pinRowSetsTheParentalPin() {
        val app = AppStart.app() as SolvolixApp
        val screen = openRow("pin", "Parental PIN")
        assertTrue(texts(screen).toString(), AppStart.runUntil(10_000) { "Choose a 4-digit PIN" in texts(screen) })
        "1234".forEach { tap(screen, it.toString()); AppStart.run(200) }
        assertTrue(texts(screen).toString(), AppStart.runUntil(10_000) { "Enter the new PIN again" in texts(screen) })
        "1234".forEach { tap(screen, it.toString()); AppStart.run(200) }
        assertTrue(texts(screen).toString(), AppStart.runUntil(10_000) { app.solleTix.value?.isLocked() == true })
    }

    private fun <T> await(block: suspend () -> T): T {
        val job = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.IO) { block() }
        AppStart.runUntil(30_000) { job.isCompleted }
        return runBlocking { job.await() }
    }

    /** The Groups row opens the groups page (drawn by nothing before): its Hidden tab shows a hidden channel again. */
    @Test fun groupsRowShowsAHiddenChannelAgain() {
        val app = AppStart.app() as SolvolixApp
        val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha News\nhttp://127.0.0.1:1/a\n#EXTINF:-1 group-title=\"Sport\",Beta Sport\nhttp://127.0.0.1:1/b\n"
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/list.m3u") { it.sendResponseHeaders(200, body.length.toLong()); it.responseBody.use { o -> o.write(body.toByteArray()) } }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/list.m3u"
            val id = await { app.playlists.loadPlaylist(PlaylistDraft(SourceKind.M3uUrl, "", url, "", "", null, "", RefreshMode.Manual, null), null) }
            val names = { await { app.db.channelDao.loadSourceChannels(id, true) }.map { it.name } }
            val beta = await { app.db.channelDao.loadSourceChannels(id, true) }.first { it.name == "Beta Sport" }
            await { app.repository.setChannelHidden(beta.id, true) } // as the channel sheet's Hide does
            assertEquals(listOf("Alpha News"), names())
            val screen = openRow("groups", "Groups")
            assertTrue(texts(screen).toString() + app.errorLog.entries.value, AppStart.runUntil(10_000) { "Hidden" in texts(screen) })
            tap(screen, "Hidden")
            assertTrue(texts(screen).toString() + app.errorLog.entries.value, AppStart.runUntil(10_000) { "Show Beta Sport again" in texts(screen) })
            tap(screen, "Show Beta Sport again")
            assertTrue(texts(screen).toString(), AppStart.runUntil(10_000) { "Show Beta Sport again" !in texts(screen) })
            assertEquals(listOf("Alpha News", "Beta Sport"), names().sorted())
        } finally {
            server.stop(0)
        }
    }
}
