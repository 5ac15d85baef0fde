package app.media

import java.io.Closeable

/** An action that a FlowPump drains from its channel: it clears what it holds for a connection. */
fun interface ClearTableAction {
    fun clear(connection: Closeable)
}
