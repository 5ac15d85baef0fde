package state

import androidx.compose.runtime.MutableState

/** The key of the focused row, as prefetch waits for it. */
typealias StateHandle = MutableState<String?>
