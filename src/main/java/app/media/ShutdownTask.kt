package app.media

import kotlinx.coroutines.CoroutineScope

/** Shuts [conn] down, swallowing any failure. */
internal fun shutdownTask(conn: Connection): suspend CoroutineScope.() -> Unit = {
    runCatching { conn.shutdownGracefully() }
}

/** Shuts [conn] down and hands back how it went. */
internal fun shutdownResult(conn: Connection): suspend CoroutineScope.() -> Result<Unit> = {
    runCatching { conn.shutdownGracefully() }
}
