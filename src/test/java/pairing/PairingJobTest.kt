/*
 * Runs the whole pairing path against one local HTTP server that serves both an M3U playlist and
 * the pairing endpoints. The test stores that playlist and launches the main activity. The TV side
 * then asks for a code, and the server keeps the public key from that request in tvKey. The phone
 * side looks the code up and gets tvKey back, then submits a body that the server keeps in sealed.
 * Until that submit happens, each poll gets a 204; the next poll gets the stored body, and the TV
 * moves to a confirm state.
 */
package pairing

import androidx.lifecycle.viewmodel.CreationExtras
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.playlist4.DispatchLambda
import app.request.Choose
import app.request.RequestViewModel
import app.request.Sent
import app.ui8.ActivityAccess
import com.solvolix.player.AppStart
import com.solvolix.player.MainActivity
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A stored playlist sent from the phone's request page reaches the TV's pairing panel, through the app's pairing client
 * and a pairing service on this machine (the solvolix.pairing.api setting points the client at it).
 */
@RunWith(RobolectricTestRunner::class)
class PairingJobTest {
    /**
     * Written by the server's handler thread and read on other threads, which is why it is
     * volatile.
     */
    @Volatile private var tvKey = ""
    /**
     * While this is null, /v1/pair/poll answers 204, so the TV keeps waiting until the phone has
     * submitted.
     */
    @Volatile private var sealed: String? = null
    /**
     * Port 0 lets the system pick a free port, and base reads that port back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val (status, reply) = when (exchange.requestURI.path) {
                "/list.m3u" -> 200 to "#EXTM3U\n#EXTINF:-1,Alpha News\nhttp://127.0.0.1:1/alpha\n"
                "/v1/pair/new" -> {
                    // Takes the "pub" value from the JSON body; if the body has no "pub", the !!
                    // throws inside the handler.
                    tvKey = Regex("\"pub\":\"([^\"]+)\"").find(body)!!.groupValues[1]
                    201 to """{"code":"ABCD2345","token":"${"0".repeat(64)}","expiresAt":0,"pollMs":1000}"""
                }
                "/v1/pair/key" -> 200 to """{"pub":"$tvKey"}"""
                "/v1/pair/submit" -> { sealed = body; 202 to "" }
                "/v1/pair/poll" -> sealed?.let { 200 to it } ?: (204 to "")
                else -> 204 to ""
            }
            val bytes = reply.toByteArray()
            // A length of -1 tells HttpExchange that no body follows, which the 202 and 204
            // replies with an empty text need.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            // Closing the response body through use ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * Clearing the property keeps later tests from reaching this stopped server.
     */
    @After fun stop() {
        server.stop(0)
        System.clearProperty("solvolix.pairing.api")
    }

    @Test fun playlistSentFromThePhoneReachesTheTv() {
        // Set before the app is obtained, so the pairing client is pointed at this server.
        System.setProperty("solvolix.pairing.api", base)
        val app = AppStart.app() as SolvolixApp
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "$base/list.m3u", "", "", null, "", RefreshMode.Manual, null)
        // Stored off the main thread, which the app's start needs (AppStart.runUntil runs it meanwhile).
        val stored = CoroutineScope(Dispatchers.IO).async { app.playlists.loadPlaylist(draft, null) }
        assertTrue(AppStart.runUntil(20_000) { stored.isCompleted })
        val access = ActivityAccess(AppStart.launch() as MainActivity, null)
        // The TV's pairing panel (BaseEncoder.ActionsContent) shows a code.
        val tv = PairController(access.pairTransport, MainScope(), MainScope())
        tv.fresh()
        assertTrue(AppStart.runUntil(10_000) { tv.readOnlyState.value is ShowingState })
        // The phone's request page (playlist4.DispatchLambda kind 20) looks the code up and sends its playlist.
        val phone = DispatchLambda(20, access.pairTransport, access).invoke(CreationExtras.Empty) as RequestViewModel
        // The code shown on the TV state is what the phone looks up through /v1/pair/key.
        phone.request = PairTarget((tv.readOnlyState.value as ShowingState).code, null)
        phone.reload(true)
        assertTrue(phone.uiState.value.toString(),
            AppStart.runUntil(10_000) { phone.uiState.value is Choose && phone.sharedUiState.value.isNotEmpty() })
        // Sends the first shared playlist to the TV that the Choose state found.
        phone.sendTo((phone.uiState.value as Choose).tv, phone.sharedUiState.value.first())
        assertTrue(tv.readOnlyState.value.toString(), AppStart.runUntil(10_000) { tv.readOnlyState.value is ConfirmEvent })
        assertEquals(Sent.INSTANCE, phone.uiState.value)
        // The URL that arrives equals the stored playlist's address, so the playlist went from the
        // phone to the TV.
        assertEquals("$base/list.m3u", ((tv.readOnlyState.value as ConfirmEvent).payload as M3uSource).url)
    }
}
