package app.content.sync

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.room.withTransaction
import app.fetch.ProxyConfig
import app.fetch.ResponseHeaders
import app.flow.RecordingsState
import app.media.SsdpDiscovery
import app.net2.ProxyType
import app.player.ui.ExternalPlayerIntents
import app.player.ui.HandoffSource
import app.player.ui3.PageStack
import app.player.ui3.PlaybackCoordinator
import app.settings3.ProxyDraft
import com.solvolix.player.MainActivity
import iptv.model.Account
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import solvolix.CastSessionController
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A coroutine body chosen by kind over up to four captured values: 0 resolves the UI config parts of
 * a settings topic, 2 streams a response body, 4 runs a transaction block for a suspended caller,
 * 5 opens the focused channel of the search screen, 6 drops a title that lost focus, 8 fills the
 * proxy form, 10 links the cast session, 18 runs the activity's startup tasks, 22 leaves a settings
 * page, 23 lists the external players of a source, 25 groups the selected channels, 28 records a
 * channel now.
 */
class CoroutineTask(
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val p4: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, completion: Continuation<*>?) : this(p1, p2, p3, p4, 0 as Int)

    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, completion: Continuation<*>?, kind: Int) : this(p1, p2, p3, p4, kind)

    constructor(p1: Any?, p2: Any?, p3: Any?, completion: Continuation<*>?, kind: Int) : this(p1, p2, p3, null as Any?, kind)

    constructor(p1: Any?, p2: Any?, completion: Continuation<*>?, kind: Int) : this(p1, p2, null as Any?, null as Any?, kind)

    constructor(kind: Int, p1: Any?, completion: Continuation<*>?) : this(p1, null as Any?, null as Any?, null as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val topic = (p1 as SettingsSource).readTopic(p2 as SettingsKey) as Map<String, Any?>? ?: return null
                // Only the parts the topic holds are merged, in the order of the part list.
                val merged = LinkedHashMap<String, kn.m_2>()
                for (part in p3 as List<String>) {
                    (topic[part] as? SettingsEntry)?.let { merged[part] = it.value }
                }
                if (merged.isEmpty()) return null
                return (p4 as (Any?) -> Any?)(kn.z_2(merged))
            }
            2 -> {
                val collector = receiver as FlowCollector<Any?>
                val stream = (p1 as ResponseHeaders).response.response.body?.byteStream() ?: return Unit
                stream.use {
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = it.read(buffer)
                        if (read < 0) break
                        if (read > 0) collector.emit(buffer.copyOf(read))
                    }
                }
            }
            4 -> {
                val continuation = p2 as CancellableContinuation<Any?>
                val result = (p1 as androidx.room.RoomDatabase).withTransaction { (p3 as SsdpDiscovery).run() }
                continuation.resume(result)
            }
            5 -> {
                val channel = p1 ?: return Unit
                (p3 as (Any?) -> Any?)(channel)
            }
            6 -> {
                val busy = p1 as BooleanArray
                val focused = p2 as BooleanArray
                val state = p3 as RecordingsState
                if (busy[0]) return Unit
                busy[0] = true
                try {
                    delay(500L)
                    // Focus that came back during the wait keeps the title.
                    if (!focused[0] && state.title == p4) state.title = null
                } finally {
                    busy[0] = false
                }
            }
            8 -> {
                val state = p2 as d2.b1<Any?>
                if ((state.value as ProxyDraft).form == null) {
                    // The stored proxy, as the network settings handed it to the HTTP clients.
                    val spec = (app.net2.HttpClients.client.first as app.net2.NetConfig).proxy
                    state.value = ProxyDraft(spec?.takeIf { it.isValid }?.let { ProxyConfig(it.kind, it.host, it.port.toString(), it.user, it.password != null) }
                        ?: ProxyConfig(ProxyType.OFF, "", "", "", false), "", false, false, null)
                }
            }
            10 -> {
                val busy = p3 as d2.b1<Any?>
                try {
                    (p2 as d2.b1<Any?>).value = (p1 as CastSessionController).ensureLink()
                } finally {
                    busy.value = false
                }
            }
            18 -> (p2 as MainActivity).runStartupTasks()
            22 -> {
                (p4 as d2.b1<Any?>).value = false
                (p3 as PageStack).pop()
            }
            23 -> {
                val scope = receiver as ProduceStateScope<Any?>
                scope.value = withContext(Dispatchers.IO) {
                    ExternalPlayerIntents.findExternalPlayers(p1 as Context, p2 as HandoffSource)
                }
            }
            25 -> {
                val coordinator = p3 as PlaybackCoordinator
                val repository = coordinator.viewModel.repository
                // The folder picker hands (group id, null) for a group, (null, name) for a new one.
                val groupId = (p1 as String?)?.takeIf { it.isNotEmpty() }
                    ?: repository.ensureGroup(p2 as String, System.currentTimeMillis())
                repository.assignChannelsToGroup(p4 as List<String>, groupId)
            }
            28 -> {
                val host = p1 as PlaybackCoordinator
                host.appHost.cache.startRecording(p2 as Account, null, null, null, null)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
