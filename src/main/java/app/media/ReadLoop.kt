package app.media

/** Resumes playback when [play] is set, pauses it otherwise. */
internal fun playOrPause(play: Boolean): suspend (RendererApi) -> Unit = { control ->
    if (play) control.resume() else control.pause()
}

/**
 * Sets the mute state to the given value rather than toggling it.
 */
internal fun muteAction(muted: Boolean): suspend (RendererApi) -> Unit = { control ->
    control.setMuted(muted)
}
