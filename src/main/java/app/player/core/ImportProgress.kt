package app.player.core

import kotlinx.coroutines.flow.MutableStateFlow

/** Progress of a playlist import: channels stored so far, and whether the live channels are in. */
class ImportProgress {
    val count = MutableStateFlow(0)
    val done = MutableStateFlow(false)
}
