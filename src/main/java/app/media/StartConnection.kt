/*
 * Builds coroutine tasks that send a resume, pause or mute command for a connection through
 * withControl.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

/**
 * A true play resumes playback; false pauses it.
 */
internal fun Playback.playOrPauseOn(conn: Connection, play: Boolean): suspend CoroutineScope.() -> Unit = {
    withControl(conn, playOrPause(play))
}

internal fun Playback.muteOn(conn: Connection, muted: Boolean): suspend CoroutineScope.() -> Unit = {
    withControl(conn, muteAction(muted))
}
