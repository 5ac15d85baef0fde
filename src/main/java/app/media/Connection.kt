package app.media

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

/**
 * An open session: the command surface plus the socket it may hold open.
 */
class Connection(
    val control: RendererApi,
    private val router: (CastSource, Renderer) -> RoutePlan,
    private val io: CoroutineContext,
    private val resolve: (CastSource) -> CastSource,
    private val serve: suspend (CastSource) -> ChannelHandle,
) : Closeable {

    @Volatile var socket: ChannelHandle? = null
    @Volatile private var closed = false
    // Serialises connect() against itself.
    private val connecting = Mutex()

    private fun closeSocket() {
        // A close that throws still lets the field be cleared.
        socket?.runCatching { close() }
        socket = null
    }

    override fun close() {
        closed = true
        closeSocket()
    }

    /**
     * Resolve the offering, route it, load it. A socket left over from an
     * earlier connect is dropped first, and dropped again if loading fails.
     */
    suspend fun connect(offering: CastSource): CastSource = connecting.withLock {
        if (closed) throw SessionClosedException()
        closeSocket()
        val source = withContext(io) { resolve(offering) }
        // close() does not take the mutex, so it may have run while resolve was suspended; stop
        // here before routing.
        if (closed) throw SessionClosedException()
        val plan = router(source, control.renderer)
        val routed = plan.source
        val route = plan.route
        val toLoad = when (route) {
            null -> throw PlaybackException(RefusalReason.PROTOCOL, "no route for this stream", null)
            SourceKind.DIRECT -> routed
            SourceKind.SERVED -> {
                val sock = withContext(io) { serve(routed) }
                // Publish the socket before checking closed: a racing close() either closes it
                // itself or is caught just below.
                socket = sock
                if (closed) {
                    closeSocket()
                    throw SessionClosedException()
                }
                sock.device
            }
        }
        try {
            control.setSource(toLoad)
        } catch (e: Throwable) {
            // A failed load must not leave a served socket open; the original error is still
            // rethrown.
            closeSocket()
            throw e
        }
        routed
    }

    /**
     * Drop the local state, then send STOP to the device.
     *
     * A failed STOP is ignored: the session is already closed either way.
     */
    suspend fun shutdownGracefully() {
        close()
        runCatching { control.stop() }
    }

    companion object {
        @JvmField val planner = ConnectionPlanner
    }
}

/** Receiver of the route plans (tvPlan, chromecastPlan) that StatefulLambda binds for a connection. */
object ConnectionPlanner
