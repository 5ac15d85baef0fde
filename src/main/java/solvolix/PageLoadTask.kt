package solvolix

import app.fetch.ByteLimitCollector
import app.media.Allowed
import app.media.CastSession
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

class PageLoadTask(
    private val scope: CastSessionController,
    private val target: Titled,
    private val timestamp: Long,
) {
    private suspend fun collectFlow(upstream: Flow<Any?>, collector: FlowCollector<Any?>) {
        val counter = ByteLimitCollector(km.u_2(), timestamp, vl.Adapt.`in`(collector) as ym.FlowCollector<ByteArray>)
        upstream.collect(counter)
    }

    private suspend fun loadPage() {
        val item = target
        val controller = scope
        val session = controller.commandChannel
        val castSession = controller.session
        val media = try {
            val isSolvolix = controller.activeLink() != null && controller.preferActiveLink()
            controller.buildMediaItem(item, isSolvolix)
        } catch (e: CancellationException) {
            throw e
        } catch (e: PlaybackException) {
            session.tryEmit(Media2(e.error, item is BackdropItem))
            return
        } catch (e: Exception) {
            // Other failures are reported only when a renderer name is at hand; otherwise they are
            // dropped silently.
            val d = castSession.state.value ?: return
            val device = d.renderer ?: return
            val msg = SendFailed(device.name, item.title)
            session.tryEmit(msg)
            return
        }

        // Session and renderer are read again after buildMediaItem; if either is gone, nothing is
        // played or reported.
        val d = castSession.state.value ?: return
        val device = d.renderer ?: return
        // Playback starts only when checkSource allows this media on the renderer; a Denial is
        // reported with its reason.
        when (val check = MediaUtils.checkSource(media, device)) {
            is Denial -> session.tryEmit(PlaybackError(item.title, check.reason, null, null))
            Allowed -> castSession.play(media, item, timestamp)
        }
    }

    private suspend fun fetchNowNext(connection: Connection, session: CastSession) {
        try {
            connection.api.seek(timestamp)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RendererException) {
            val code = e.code
            if (code != null) {
                // Only listed error codes mark the session live, and only while the session still
                // uses this connection; other failures are ignored.
                if (code.toInt() in CastSession.ERROR_CODES) {
                    if (session.connection === connection) {
                        val casting = session.mutableState.value
                        session.mutableState.value = casting?.copy(live = true)
                    }
                }
            }
        } catch (_: Exception) {}
    }

    private suspend fun refreshWatch(app: SolvolixApp, item: SourceItem) {
        val repository = app.services().repository
        val title = (item as Recording).title
        repository.dao.update(timestamp, title)
    }
}
