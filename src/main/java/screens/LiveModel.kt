package screens

import app.guide2.GuideProgramme
import kotlinx.coroutines.flow.MutableStateFlow

/** The live list's state: its guide, a scroll waiting for enough rows, the long-press hint and the selection. */
class LiveModel(val guide: Guide) {
    /** The programme on now on a channel, or null. */
    fun interface Guide {
        fun current(channelId: String): GuideProgramme?
    }

    val pendingScroll = MutableStateFlow<Int?>(null)
    val hintSeen = MutableStateFlow(false)
    val selection = MutableStateFlow<LiveSelection?>(null)

    fun applySelection(selection: LiveSelection) {
        this.selection.value = selection
    }
}
