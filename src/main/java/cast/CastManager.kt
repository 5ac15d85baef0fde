// Plain stand-in for the cast session manager: it keeps the state of the current session as it was
// last sent to the renderer; no device is driven or polled.
package cast

import app.media.CastSource
import app.media.CastState
import app.media.EndReason
import app.media.PlaybackState2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CastManager(@JvmField val scope: CoroutineScope, val clock: () -> Long) {
    @JvmField val mutableState = MutableStateFlow<CastState?>(null)
    @JvmField val state: StateFlow<CastState?> = mutableState
    /** True while a session plays on a renderer. */
    val isActive: StateFlow<Boolean> = mutableState.map { it != null }.stateIn(scope, SharingStarted.Eagerly, false)
    @JvmField var source: CastSource? = null
    @JvmField var pending: Any? = null
    var pendingTarget: Any? = null
    var current: CastSession? = null
    var onEnded: (() -> Unit)? = null
    /** The renderer connection the session plays on, once one is open. */
    @Volatile internal var connection: app.media.Connection? = null

    fun start(session: CastSession, source: CastSource, item: Any?, positionMs: Long) {
        current = session
        play(source, item, positionMs)
    }

    /**
     * Starts a session on an open renderer connection: the connection loads the source on the
     * renderer, and the state then follows as for play. A failed load closes the connection and
     * ends the session with START_FAILED.
     */
    fun start(connection: app.media.Connection, source: CastSource, item: Any?, positionMs: Long) {
        this.connection = connection
        scope.launch {
            val routed = try {
                connection.connect(source)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                connection.close()
                end(EndReason.START_FAILED, e)
                return@launch
            }
            this@CastManager.source = routed
            pending = null
            mutableState.value = CastState(
                connection.control.renderer, item, routed.title, routed.live, !routed.live, PlaybackState2.LOADING,
                positionMs, null, null, null, false, false, false, false,
            )
        }
    }

    fun replace(source: CastSource, item: Any?, positionMs: Long) = play(source, item, positionMs)

    /** Sends the source to the current session's renderer, which then plays it from positionMs. */
    fun play(source: CastSource, item: Any?, positionMs: Long) {
        val session = current ?: return
        val planned = session.planner(source)
        this.source = planned
        pending = null
        mutableState.value = CastState(
            session.renderer.renderer, item, planned.title, planned.live, !planned.live, PlaybackState2.LOADING,
            positionMs, null, null, null, false, false, false, false,
        )
    }

    /** Moves a seekable session to positionMs; false when nothing seekable is playing. */
    fun seekTo(positionMs: Long): Boolean {
        val st = mutableState.value ?: return false
        if (!st.canSeek()) return false
        mutableState.value = CastState(
            st.renderer, st.item, st.title, st.live, st.seekable, st.transport, positionMs, st.durationMs,
            st.volume, st.muted, st.sending, st.seekRefused, st.finished, st.volumeRead,
        )
        return true
    }

    fun setPaused(paused: Boolean) {
        val st = mutableState.value ?: return
        mutableState.value = CastState(
            st.renderer, st.item, st.title, st.live, st.seekable, if (paused) PlaybackState2.PAUSED else PlaybackState2.PLAYING,
            st.positionMs, st.durationMs, st.volume, st.muted, st.sending, st.seekRefused, st.finished, st.volumeRead,
        )
    }

    fun isCasting(): Boolean = current != null

    fun seekBy(deltaMs: Long): Boolean {
        val st = mutableState.value ?: return false
        return seekTo(((st.positionMs ?: 0L) + deltaMs).coerceAtLeast(0L))
    }

    fun playPause() {
        val st = mutableState.value ?: return
        setPaused(st.transport == PlaybackState2.PLAYING)
    }

    /** Steps a known volume within 0..100; every other field of the state is kept. */
    fun adjustVolume(delta: Int) {
        val st = mutableState.value ?: return
        val volume = ((st.volume ?: return) + delta).coerceIn(0, 100)
        mutableState.value = CastState.copy(st, null, null, false, false, null, null, null, volume, null, false, false, false, false, 16126)
    }

    fun toggleMute() {
        val st = mutableState.value ?: return
        mutableState.value = CastState.copy(st, null, null, false, false, null, null, null, null, st.muted != true, false, false, false, false, 15870)
    }

    fun applyTarget(target: Any?) {
        pendingTarget = target
    }

    /** Ends the session for the given reason; the error, if any, was already reported by the caller. */
    fun end(reason: EndReason, error: Any?) {
        current = null
        source = null
        pending = null
        mutableState.value = null
        onEnded?.invoke()
    }

    companion object {
        /** UPnP AVTransport errors for a refused seek (710 seek mode, 711 seek target): the stream is live. */
        val ERROR_CODES = setOf(710, 711)
    }
}
