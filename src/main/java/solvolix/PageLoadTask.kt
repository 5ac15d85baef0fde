/*
 * Forwards an upstream flow to a collector through a ByteLimitCollector, using the timestamp field
 * as the byte limit when the secondary constructor builds it. The same field also serves as a
 * playback position or save time in the private cast paths. Those paths load an item onto the
 * current renderer, seek a connection, and save a recording. invoke needs upstream, so only
 * instances given a flow can be invoked.
 */
package solvolix

import app.fetch.ByteLimitCollector
import app.media.Allowed
import app.media.CastState
import app.media.seek
import cast.CastManager as CastSession
import app.media.Connection
import app.media.Denial
import app.media.MediaUtils
import app.media.RendererException
import app.player2.PlaybackException
import iptv.model.Recording
import iptv.model.SourceItem
import com.solvolix.player.SolvolixApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class PageLoadTask(
    private val scope: CastSessionController?,
    private val target: Titled?,
    private val timestamp: Long,
    private val upstream: Flow<Any?>? = null,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** Collects [upstream] through a counter that allows at most [limit] bytes. */
    constructor(upstream: Flow<Any?>, limit: Long, completion: Continuation<*>?) : this(null, null, limit, upstream)

    /**
     * The primary constructor leaves upstream null by default, so invoking such an instance throws
     * at the non-null assertion.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collectFlow(upstream!!, collector)

    private suspend fun collectFlow(upstream: Flow<Any?>, collector: FlowCollector<Any?>) {
        // The collector is adapted before wrapping, and the counter then passes each byte array on
        // only within the timestamp limit.
        val counter = ByteLimitCollector(km.u_2(), timestamp, vl.Adapt.`in`(collector) as ym.FlowCollector<ByteArray>)
        upstream.collect(counter)
    }

    private suspend fun loadPage() {
        val item = target!!
        val controller = scope!!
        val session = controller.commandChannel
        val castSession = controller.session
        // A failed build is reported on the command channel and ends the load, so no play is
        // attempted.
        val media = try {
            // This is true only when both an active link and an active renderer are set.
            val isSolvolix = controller.activeLink != null && controller.activeRenderer != null
            controller.buildSource(item, isSolvolix)
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the general catch, so a cancelled load is not
            // reported as a send failure.
            throw e
        } catch (e: PlaybackException) {
            session.tryEmit(Refused(e.error, item is Media2))
            return
        } catch (e: Exception) {
            // With no cast state or no renderer, the failure is dropped without a message.
            val d = castSession.state.value ?: return
            val device = d.renderer ?: return
            val msg = SendFailed(device.name, item.title)
            session.tryEmit(msg)
            return
        }

        val d = castSession.state.value ?: return
        val device = d.renderer ?: return
        // The source is checked against the renderer captured here. A Denial emits its reason, and
        // Allowed starts playback at timestamp.
        when (val check = MediaUtils.checkSource(media, device)) {
            is Denial -> session.tryEmit(PlaybackError(item.title, check.reason, null, null))
            Allowed -> castSession.play(media, item, timestamp)
        }
    }

    private suspend fun fetchNowNext(connection: Connection, session: CastSession) {
        try {
            // A renderer error whose code is in ERROR_CODES changes state only if the session
            // still holds this connection, so a stale connection cannot overwrite newer state. Any
            // other exception is swallowed.
            connection.control.seek(timestamp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RendererException) {
            val code = e.code
            if (code != null) {
                if (code.toInt() in CastSession.ERROR_CODES) {
                    if (session.connection === connection) {
                        val casting = session.mutableState.value
                        session.mutableState.value = casting?.let { CastState.copy(it, null, null, true, false, null, null, null, null, null, false, false, false, false, 16374) }
                    }
                }
            }
        } catch (_: Exception) {}
    }

    private suspend fun refreshWatch(app: SolvolixApp, item: SourceItem) {
        // The cast throws if the item is not a Recording.
        app.repository.saveRecording(item as Recording, timestamp)
    }
}
