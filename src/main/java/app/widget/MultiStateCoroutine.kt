/*
 * Keeps up to four untyped arguments and a kind. invoke casts the arguments to whatever that
 * kind's branch needs, so a caller must put the right types in the right slots or a
 * ClassCastException follows. A kind with no branch does nothing. Kinds 14, 15 and 20 end by
 * showing a 1400 ms snackbar whose text comes from the Resources in p4.
 */
package app.widget

import android.content.res.Resources
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.db.entity.RecordingEntity
import app.db2.DatabaseQueries
import app.dispatch.DeletePlan
import app.library.DownloadController
import app.library.ui.SeriesRuleUi
import app.livetv.TvCard
import app.player.ui.SnackbarState
import app.sync2.GuideViewModel
import app.ui8.RecordNoteRepository
import com.solvolix.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A coroutine block chosen by kind: 14 deletes a recording, 15 a series rule, 18 produces the move
 * picker's results for the current query, 20 deletes the recordings of a bulk plan, 23 hides a
 * guide card's channel and 28 sends SSDP searches for renderers.
 */
class MultiStateCoroutine(
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is dropped; only the four arguments and the kind are kept.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, completion: Continuation<*>?, kind: Int) : this(p1, p2, p3, p4, kind)

    /**
     * p3 and p4 become null, which only kinds 18, 23 and 28 can take, since they read just p1 and
     * p2.
     */
    constructor(p1: Any?, p2: Any?, completion: Continuation<*>?, kind: Int) : this(p1, p2, null, null, kind)

    constructor(p1: Any?, p2: Any?, kind: Int) : this(p1, p2, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val controller = p1 as DownloadController
                val recording = p2 as RecordingEntity
                // For the recording, its download is cancelled first and its item is deleted
                // after.
                controller.cancelDownload(recording.id)
                controller.deleteItem(recording.id)
                (p3 as SnackbarState).show((p4 as Resources).getString(R.string.record_toast_deleted), true, 1400L)
            }
            15 -> {
                // The rule goes; the recordings it already scheduled stay.
                val rule = p2 as SeriesRuleUi
                d0.i_2.B(DatabaseQueries(rule.id, 6), (p1 as DownloadController).host.db, false, true)
                (p3 as SnackbarState).show((p4 as Resources).getString(R.string.files_removed, rule.title), true, 1400L)
            }
            18 -> {
                // Calls search with the current query, 20 and the continuation. If search returns
                // COROUTINE_SUSPENDED, the coroutine waits for the continuation to resume.
                // Otherwise, the returned value becomes the produced state at once.
                val search = p1 as Function3<Any?, Any?, Any?, Any?>
                val query = (p2 as State<String>).value
                (scope as ProduceStateScope<Any?>).value =
                    suspendCoroutineUninterceptedOrReturn<Any?> { search(query, 20, it) }
            }
            20 -> {
                val controller = (p1 as RecordNoteRepository).downloadController
                // Only the keys of the plan's items are read. An empty plan deletes nothing but
                // still shows the snackbar.
                for (id in (p2 as DeletePlan).items.keys) {
                    controller.cancelDownload(id)
                    controller.deleteItem(id)
                }
                (p3 as SnackbarState).show((p4 as Resources).getString(R.string.record_toast_deleted), true, 1400L)
            }
            23 -> {
                val viewModel = p1 as GuideViewModel
                viewModel.repository.setChannelHidden((p2 as TvCard).id, true)
            }
            28 -> {
                val socket = p1 as DatagramSocket
                val group = p2 as InetAddress
                // An SSDP M-SEARCH for UPnP media renderers. MX: 2 lets devices spread their
                // replies over up to 2 seconds, and the empty line at the end closes the headers.
                val search = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\n" +
                    "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").toByteArray()
                // UDP may drop a search, so it goes out three times a second apart.
                repeat(3) {
                    // Returning ends the whole block, so a cancelled scope stops the remaining
                    // sends. delay also throws on cancellation.
                    if (!scope.isActive) return
                    // The packet always goes to port 1900 of the given group, whatever group p2
                    // holds.
                    socket.send(DatagramPacket(search, search.size, group, 1900))
                    delay(1000L)
                }
            }
        }
    }
}
