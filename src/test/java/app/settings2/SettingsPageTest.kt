/*
 * Holds end-to-end tests of the settings page, built on a shared base class that launches the app,
 * opens Settings, filters rows and taps one. The base finds controls by walking Compose semantics
 * nodes under a view, matching both text and content descriptions, and then acts on them through
 * semantics actions. Each subclass test calls openRow first, because screen is only assigned there
 * and the default-view helpers read it. The tests then check results in app state: preferences,
 * settings flows, the database, or requests seen by a local HTTP server.
 */
package app.settings2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.*
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.SetText
import androidx.compose.ui.text.AnnotatedString
import app.collect.*
import app.providers.SettingsRegistry
import com.solvolix.player.*
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the start, Settings opens the settings page; each row's page runs its job. */
@RunWith(RobolectricTestRunner::class)
abstract class SettingsScreen {
    /**
     * Fetched anew on each access rather than stored once.
     */
    val app get() = AppStart.app() as SolvolixApp
    /**
     * Assigned by openRow; any helper that uses the default view throws if it runs before openRow.
     */
    private lateinit var screen: View

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /**
     * A null view falls to the else branch and yields no nodes; this lets a missing dialog read as
     * empty text.
     */
    private fun nodes(view: View? = screen): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Adds content descriptions to visible texts, so icon-only controls can be matched by label
     * too.
     */
    private fun labels(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(view: View? = screen) = nodes(view).flatMap(::labels)

    /**
     * By default it waits for the text to appear. A custom cond replaces that check, and text then
     * only names the wait in the failure message, together with the screen texts and the app's
     * error log.
     */
    fun waitFor(text: String, cond: () -> Boolean = { text in texts() }) =
        assertTrue("$text: ${texts()} ${app.errorLog.entries.value}", AppStart.runUntil(15_000, cond))

    /** Taps the last control showing [text] (the page's own). */
    fun tap(text: String, view: View? = screen) {
        // Picks the last match in tree order, so the control on the open page wins over an earlier
        // node with the same label.
        var node = nodes(view).lastOrNull { text in labels(it) }
        while (node != null && OnClick !in node.config) node = node.parent
        assertTrue("no '$text' to tap: ${texts(view)}", node != null)
        node!!.config[OnClick].action!!.invoke()
        // Runs the app briefly so the tap's effects recompose before the next lookup.
        AppStart.run(200)
    }

    /** Types [text] into the last field with the placeholder [hint]. */
    fun type(text: String, hint: String? = null) = nodes()
        .last { SetText in it.config && (hint == null || all(it).any { n -> hint in labels(n) }) }
        .config[SetText].action!!.invoke(AnnotatedString(text)).also { AppStart.run(200) }

    /** A local server; [seen] gets each request's URI and body. */
    fun serve(path: String, body: String, seen: MutableList<String> = mutableListOf()) = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Records each request's URI and body, then replies 200 with the given body. The length
        // sent is the character count, which matches the byte count for the ASCII bodies used
        // here.
        createContext(path) { seen += "${it.requestURI} ${it.requestBody.reader().readText()}"; it.sendResponseHeaders(200, body.length.toLong()); it.responseBody.use { o -> o.write(body.toByteArray()) } }
        start()
    }

    fun <T> await(block: suspend () -> T): T {
        // Same pattern as polling a job: it runs on IO while runUntil drives the app for up to 30
        // seconds, then await returns the result or rethrows.
        val job = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.IO) { block() }
        AppStart.runUntil(30_000) { job.isCompleted }
        return runBlocking { job.await() }
    }

    /**
     * Loads an M3U URL playlist with manual refresh and returns the new source's id.
     */
    fun load(url: String) = app.playlists.let { await { it.loadPlaylist(PlaylistDraft(SourceKind.M3uUrl, "", url, "", "", null, "", RefreshMode.Manual, null), null) } }

    /** Launches the app, opens Settings, filters the page by [query] and taps the row [row]. */
    fun openRow(query: String, row: String) {
        screen = AppStart.launch().window.decorView
        waitFor("Settings")
        tap("Settings")
        // Also waits for a text field, since the filter typed next needs one.
        waitFor("Playlists") { "Playlists" in texts() && nodes().any { SetText in it.config } }
        type(query)
        waitFor(row)
        tap(row)
    }

}

class SettingsPageTest : SettingsScreen() {
    @Test fun themeRowStoresTheChosenTheme() {
        openRow("theme", "Theme")
        // Re-evaluated on each call, so it sees the newest showing dialog; it yields null when
        // none is shown.
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertTrue(AppStart.runUntil(10_000) { "Light" in texts(dialog()) })
        tap("Light", dialog())
        val prefs = app.getSharedPreferences("native.ui", Context.MODE_PRIVATE)
        waitFor("light") { prefs.getString("theme", null) == "light" }
        // The choice must reach both the shared preferences and the settings flow.
        assertEquals("light", await { app.settings.observeSetting(SettingsRegistry.theme).first() })
        waitFor("Light")
    }

    /** The PIN row opens the parental page: a PIN typed twice sets the lock. */
    @Test fun pinRowSetsTheParentalPin() {
        openRow("pin", "Parental PIN")
        waitFor("Choose a 4-digit PIN")
        "1234".forEach { tap(it.toString()) }
        waitFor("Enter the new PIN again")
        "1234".forEach { tap(it.toString()) }
        waitFor("locked") { app.solleTix.value?.isLocked() == true }
    }

}

class GroupsPageTest : SettingsScreen() {
    /** The Groups row opens the groups page: its Hidden tab shows a hidden channel again. */
    @Test fun groupsRowShowsAHiddenChannelAgain() {
        // Two channels in separate groups; hiding one must leave the other listed.
        val server = serve("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Alpha News\nhttp://127.0.0.1:1/a\n#EXTINF:-1 group-title=\"Sport\",Beta Sport\nhttp://127.0.0.1:1/b\n")
        val id = load("http://127.0.0.1:${server.address.port}/list.m3u")
        // After one channel is hidden, this query returns only the visible channel, as the
        // assertion below shows.
        val rows = { await { app.db.channelDao.loadSourceChannels(id, true) } }
        val beta = rows().first { it.name == "Beta Sport" }.id
        await { app.repository.setChannelHidden(beta, true) } // as the channel sheet's Hide does
        assertEquals(listOf("Alpha News"), rows().map { it.name })
        openRow("groups", "Groups")
        waitFor("Hidden")
        tap("Hidden")
        waitFor("Show Beta Sport again")
        tap("Show Beta Sport again")
        // Waits until the row's action disappears, which means the show took effect.
        waitFor("gone") { "Show Beta Sport again" !in texts() }
        // Sorted because the assertion does not depend on the order rows come back in.
        assertEquals(listOf("Alpha News", "Beta Sport"), rows().map { it.name }.sorted())
        server.stop(0)
    }

}

class ReportPageTest : SettingsScreen() {
    /** Report a problem sends the note to the report server (solvolix.report.api), shows its reference. */
    @Test fun reportRowSendsTheNote() {
        val seen = mutableListOf<String>()
        // The server answers with a report id, which the page must then display.
        val server = serve("/v1/report", """{"id":"R-42"}""", seen)
        System.setProperty("solvolix.report.api", "http://127.0.0.1:${server.address.port}")
        openRow("report", "Report a problem")
        waitFor("Send report")
        type("Picture freezes")
        tap("Send report")
        waitFor("R-42")
        // Exactly one request must arrive, and its body must carry the typed note.
        assertTrue(seen.toString(), seen.single().contains("Picture freezes"))
        server.stop(0)
    }

}

class ProxyPageTest : SettingsScreen() {
    /** The Proxy form stores an HTTP proxy, which the app's HTTP client then fetches through. */
    @Test fun proxyRowStoresTheProxyThatRequestsUse() {
        val seen = mutableListOf<String>()
        // Registered at "/" so every request sent through it is caught, whatever its path.
        val proxy = serve("/", "#EXTM3U\n#EXTINF:-1,Alpha\nhttp://127.0.0.1:1/a\n", seen)
        openRow("proxy", "Proxy")
        waitFor("HTTP")
        tap("HTTP")
        waitFor("proxy.example.com")
        // Each field is picked by its placeholder, so host and port go to the right inputs.
        type("127.0.0.1", "proxy.example.com")
        type("${proxy.address.port}", "8080")
        tap("✓ Save")
        waitFor("Proxy saved")
        assertEquals("127.0.0.1", await { app.settings.observeSetting(SettingsRegistry.proxyHost).first() })
        AppStart.run(500)
        // Any failure of the load is ignored; only what reached the proxy is checked.
        runCatching { load("http://list.example/list.m3u") }
        // A client that goes through an HTTP proxy puts the absolute URL in the request line, so
        // the recorded URI starts with the full address of the host that was never resolved.
        assertTrue(seen.toString(), seen.any { it.startsWith("http://list.example/list.m3u") })
        proxy.stop(0)
    }

}

class ComputersPageTest : SettingsScreen() {
    /** Remembered computers lists the browsers that the web server remembered; Forget drops one. */
    @Test fun computersRowForgetsAComputer() {
        app.rememberedComputers.remember("h1", "Office PC") // as the web server does for a browser
        openRow("computers", "Remembered computers")
        waitFor("Office PC")
        tap("Forget")
        waitFor("No computers remembered.")
        // The list is cast to List<*> only to count it, without naming its element type.
        assertEquals(0, (app.rememberedComputers.computers.value as List<*>).size)
    }
}
