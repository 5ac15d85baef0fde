package app.playback

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/** How many panels stand docked beside the player; the controls move aside while any does. */
class DockState {
    val asideCount = mutableIntStateOf(0)
}

val LocalDockState = staticCompositionLocalOf { DockState() }
