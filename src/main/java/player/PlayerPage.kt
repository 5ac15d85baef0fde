package player

import app.player.ui3.EpgProgram

/** The player page on the page stack: the state machine pushes it when playback takes the screen. */
object PlayerPage : EpgProgram
