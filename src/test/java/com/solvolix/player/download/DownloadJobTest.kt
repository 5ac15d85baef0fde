/*
 * Drives a film download end to end under Robolectric. A local HTTP server serves a one-channel
 * playlist and the film's bytes, the playlist and a one-film catalogue are written through the
 * app's repositories, and the test taps through the main screen to the film's Download button.
 * Robolectric records started services instead of running them, so the download service's start
 * intent is taken from the shadow application and run by hand. The test then waits for the
 * download to reach DONE with every byte stored and checks that the downloads page lists the film.
 * The top-level tapText helper clicks a Compose node found by its text.
 */
package com.solvolix.player.download

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.adapters.ContentRepository
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.importer.CatalogImporter
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import download.DownloadState
import iptv.model.Category
import iptv.model.ContentType
import iptv.model.VodItem
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** Downloads a film from its page: Movies, its tile, Download, SolvolixDownloadService, the downloads page. */
@RunWith(RobolectricTestRunner::class)
class DownloadJobTest {
    /**
     * Bytes cycle through 0 to 250 (index 251 gives 0 again), so the stored size can be compared
     * with a known 200,000-byte body.
     */
    private val film = ByteArray(200_000) { (it % 251).toByte() }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One handler serves every path: a path ending in .m3u gets a one-channel playlist and any
        // other path gets the film bytes, so the film URL only has to avoid that ending.
        createContext("/") { ex ->
            val body = if (ex.requestURI.path.endsWith(".m3u")) "#EXTM3U\n#EXTINF:-1,News\nhttp://127.0.0.1:1/n.ts\n".toByteArray() else film
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After fun stop() = server.stop(0)

    @Test fun aFilmDownloadsFromItsPage() {
        val app = AppStart.app() as SolvolixApp
        // Downloads need Wi-Fi while mobile data isn't allowed for them.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val net = shadowOf(manager)
        // Both the NetworkInfo and the capabilities of the same active network are faked, so
        // either way of reading the connection sees a connected, validated Wi-Fi network.
        net.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        net.setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // A playlist loaded as the app loads one, with its film.
        val base = "http://127.0.0.1:${server.address.port}"
        val id = runBlocking { app.playlists.loadPlaylist(PlaylistDraft(SourceKind.M3uUrl, "", "$base/a.m3u", "", "", null, "", RefreshMode.Manual, null), null) }
        runBlocking {
            // The category is saved first and the film then names its id "$id/c"; the map pairs
            // that id with 1, matching the single film imported next.
            ContentRepository(app.db) { 1L }.saveBatch(id, ContentType.VOD, listOf(Category("$id/c", id, "c", "Films", ContentType.VOD)), mapOf("$id/c" to 1), false)
            CatalogImporter(app.db) { 1L }.importItems(id, ContentType.VOD,
                listOf(VodItem("$id/1", id, "$id/c", "1", "Big Film", "big film", null, 2020, null, null, null, "$base/film.mp4", "mp4", null)), emptyList(), false)
        }
        // The start loads the library's storage, which runs the download manager.
        assertTrue(AppStart.runUntil(10_000) { app.libraryRepository.syncWorker != null })
        val activity = AppStart.launch()
        // Each step waits up to 20 seconds for its text to appear and then taps it, so Movies, the
        // film tile and Download are clicked in order as each screen composes.
        for (step in listOf("Movies", "Big Film", "Download")) {
            assertTrue("$step: " + AppStart.screenText(activity), AppStart.runUntil(20_000) { step in AppStart.screenText(activity) })
            tapText(activity, step)
        }
        // The request starts SolvolixDownloadService for the download manager.
        val name = SolvolixDownloadService::class.java.name
        var start: Intent? = null
        // Draining nextStartedService until it returns null empties the shadow's queue of started
        // services, keeping the last intent aimed at the download service; runUntil repeats this
        // until one has appeared.
        assertTrue(AppStart.runUntil(10_000) { generateSequence { shadowOf(app).nextStartedService }.forEach { if (it.component?.className == name) start = it }; start != null })
        // The service is built with the captured intent and its start command runs with flags 0
        // and start id 1, which is what begins the transfer here.
        Robolectric.buildService(SolvolixDownloadService::class.java).create().withIntent(start).startCommand(0, 1)
        // Download ids are vod: followed by the item id, so for playlist id P the film is vod:P/1.
        val done = { app.downloads.cache.downloads.value.firstOrNull { it.id == "vod:$id/1" } }
        AppStart.runUntil(40_000) { done()?.state == DownloadState.DONE }
        // State and byte count are compared as one pair, so a DONE download holding fewer than
        // 200,000 bytes fails the same assertion.
        assertEquals(DownloadState.DONE to film.size.toLong(), done()?.let { it.state to it.bytes })
        // OPEN_DOWNLOADS opens the downloads page (in the running MainActivity, which takes the app's request).
        val page = AppStart.launch(Intent("com.solvolix.player.OPEN_DOWNLOADS"))
        // AppStart.run lays out only the activity launched last, now the downloads page, so this
        // local helper measures the first activity's Compose roots before each read.
        fun layout(v: View): Unit = if (v is ViewRootForTest) v.measureAndLayoutForTest() else (0 until ((v as? ViewGroup)?.childCount ?: 0)).forEach { layout((v as ViewGroup).getChildAt(it)) }
        val texts = { layout(activity.window.decorView); listOf(activity, page).map { AppStart.screenText(it) } }
        // The downloads page may show in either activity, so the check passes when one screen has
        // both a line starting with Downloads use and the film's title.
        assertTrue(texts().toString(), AppStart.runUntil(5_000) { texts().any { t -> t.any { it.startsWith("Downloads use") } && "Big Film" in t } })
    }
}

/** Taps the innermost clickable node that holds [text] (its text or content description). */
internal fun tapText(activity: Activity, text: String) {
    // Returns the first Compose root found depth-first; the !! below throws if the window holds
    // none or if no node matches.
    fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.children.flatMap { texts(it) }
    // Children are searched before the node itself, so the deepest clickable node whose own or
    // descendants' texts include an entry equal to text wins over its clickable ancestors.
    fun find(n: SemanticsNode): SemanticsNode? = n.children.firstNotNullOfOrNull { find(it) } ?: n.takeIf { SemanticsActions.OnClick in n.config && text in texts(n) }
    // Invokes the OnClick semantics action directly, running the handler a tap would reach without
    // dispatching touch events.
    find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
}
