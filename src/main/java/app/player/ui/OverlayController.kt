/*
 * An empty marker type with a composition local to provide it.
 */
package app.player.ui

import androidx.compose.runtime.staticCompositionLocalOf

class OverlayController

val LocalOverlayController = staticCompositionLocalOf<OverlayController?> { null }
