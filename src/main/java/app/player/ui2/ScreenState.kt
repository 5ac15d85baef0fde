/*
 * Loading and error flags for a screen, both false unless given.
 */
package app.player.ui2

data class ScreenState(val isLoading: Boolean = false, val hasError: Boolean = false)
