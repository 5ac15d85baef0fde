package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sends STOP only; unlike shutdownGracefully, the socket and closed flag are left untouched.
 */
internal fun Playback.stopOn(conn: Connection): suspend CoroutineScope.() -> Unit = {
    withControl(conn) { control -> control.stop() }
}

/**
 * Polls [conn] until a poll reports false: every second while [Playback.pollFast]
 * is set, every five seconds otherwise.
 */
internal fun Playback.keepAliveLoop(conn: Connection): suspend CoroutineScope.() -> Unit = {
    while (poll(conn)) {
        delay(if (pollFast) 1000L else 5000L)
    }
}
