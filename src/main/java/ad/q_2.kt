package ad

import solvolix.CastSessionController

/** The controls of the player's cast bar and sheet, acting on the current cast session of [cast]. */
class q_2(private val cast: CastSessionController) {
    /** Plays the cast source again from its start. */
    fun replay() {
        val manager = cast.session
        val source = manager.source ?: return
        manager.replace(source, manager.state.value?.item, 0L)
    }

    fun togglePause() = cast.session.playPause()

    /** The sheet's previous (below zero) and next: zaps the cast channel queue. */
    fun adjustVolume(steps: Int) = cast.adjustVolume(steps)

    /** The volume row's buttons: step the renderer's volume by [delta], mute or unmute it. */
    fun stepVolume(delta: Int) = cast.session.adjustVolume(delta)

    fun toggleMute() = cast.session.toggleMute()

    fun stop() = cast.foo("stopped from the cast controls")

    fun seekTo(positionMs: Long) {
        cast.session.seekTo(positionMs)
    }

    /** Moves the session [deltaMs] from its current position, not before the start. */
    fun seekBy(deltaMs: Long) {
        val position = cast.session.state.value?.positionMs ?: return
        cast.session.seekTo((position + deltaMs).coerceAtLeast(0L))
    }
}
