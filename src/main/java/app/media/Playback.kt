package app.media

/** Drives one cast connection: runs commands on its renderer and polls the renderer's state. */
internal class Playback {
    /** Set while the renderer is loading or buffering, when its state changes quickly. */
    @Volatile var pollFast = false

    suspend fun withControl(conn: Connection, block: suspend (RendererApi) -> Unit) = block(conn.control)

    /** False once the renderer has stopped, so polling ends. */
    suspend fun poll(conn: Connection): Boolean {
        val state = conn.control.state()
        pollFast = state == PlaybackState2.LOADING || state == PlaybackState2.BUFFERING
        return state != PlaybackState2.STOPPED
    }
}
